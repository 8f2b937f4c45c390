// Stand-in for the maker's common library (not available): remembers the privacy consent.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrivacyUtils {
    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("privacy", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return sp(context).getBoolean("agreed", false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        sp(context).edit().putBoolean("agreed", agreed).apply();
    }
}
