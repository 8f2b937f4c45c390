package com.bradator.manager.common;

import com.blankj.utilcode.util.Utils;
import com.bradator.manager.BuildConfig;
import com.viterbi.common.base.VTBApplication;

/**
 * The application. The launcher hands channelName to the ad SDK; the privacy page gets both
 * fields. No privacy address is configured for this build, so privacyUrl stays unset.
 */
public class App extends VTBApplication {

    public static String channelName = BuildConfig.FLAVOR;
    public static String privacyUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
    }
}
