/*
 * Measures the combined byte length of the internal and external cache folders and formats it with
 * a unit, and empties both folders.
 */
package com.bradator.manager.utils;

import android.content.Context;

import com.blankj.utilcode.util.FileUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's internal and external cache folders.
 */
public class CacheUtils {

    private static final String[] UNITS = {"KB", "MB", "GB"};

    // 例如 "0KB"、"1.5MB"
    public static String getTotalCacheSize(Context context) {
        // The result starts in KB. For example, 1024 + 1536 bytes gives 2.5.
        double size = (FileUtils.getLength(context.getCacheDir()) + FileUtils.getLength(context.getExternalCacheDir())) / 1024.0;
        int unit = 0;
        // Divides by 1024 until the value is below 1024 or the unit reaches GB, so a size above
        // 1024 GB stays in GB.
        while (size >= 1024 && unit < UNITS.length - 1) {
            size /= 1024;
            unit++;
        }
        // Rounds half-up to two places and then drops trailing zeros, so 1.50 prints as 1.5.
        return BigDecimal.valueOf(size).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString() + UNITS[unit];
    }

    public static void clearAllCache(Context context) {
        // Deletes what is inside each folder but keeps the folders themselves.
        FileUtils.deleteAllInDir(context.getCacheDir());
        FileUtils.deleteAllInDir(context.getExternalCacheDir());
    }
}
