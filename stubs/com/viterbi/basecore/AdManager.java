// Stand-in for the maker's ad library (not available): shows no ads and finishes every callback at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public interface InitCallback {
        void onInitFinished();
    }

    public interface AdCallback {
        void onAdFinished();
    }

    public void init(Context context, String channel, InitCallback callback) {
        callback.onInitFinished();
    }

    public void showSplash(Activity activity, ViewGroup container, AdCallback callback) {
        callback.onAdFinished();
    }

    public void showInterstitial(Activity activity, AdCallback callback) {
        callback.onAdFinished();
    }

    public void showMainPageAd(Activity activity) {
    }

    public void showBannerAd(Activity activity, ViewGroup container) {
    }

    public void showNativeAd(Activity activity, ViewGroup container) {
    }

    public void onPageShow(Activity activity, AdPage page) {
    }

    public boolean shouldBlockTouch() {
        return false;
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("ad", Context.MODE_PRIVATE);
    }

    public boolean isPersonalizedEnabled(Context context) {
        return sp(context).getBoolean("personalized", true);
    }

    public void setPersonalizedEnabled(Context context, boolean enabled) {
        sp(context).edit().putBoolean("personalized", enabled).apply();
    }
}
