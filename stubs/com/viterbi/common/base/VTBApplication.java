// Stand-in for the maker's common library (not available): the base Application.
package com.viterbi.common.base;

import android.app.Application;

import com.blankj.utilcode.util.ActivityUtils;

public class VTBApplication extends Application {
    private static VTBApplication instance;

    public static VTBApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public void exitApp() {
        ActivityUtils.finishAllActivities();
    }

    // Hook for the app, called once the user accepts the privacy terms.
    public void onPrivacyAgreed() {
    }
}
