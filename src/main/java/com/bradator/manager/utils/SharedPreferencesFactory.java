package com.bradator.manager.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings: passwords, security question and added categories, in one preferences file.
 */
public class SharedPreferencesFactory {

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("password_manager", Context.MODE_PRIVATE);
    }

    // 未保存时返回空字符串
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }
}
