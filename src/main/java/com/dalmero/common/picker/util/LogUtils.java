/*
 * Writes a throwable's full stack trace to the error log under the tag "picker".
 */
package com.dalmero.common.picker.util;

import android.util.Log;

/**
 * 选择器的日志
 */
public class LogUtils {
    private static final String TAG = "picker";

    public static void error(Throwable e) {
        Log.e(TAG, Log.getStackTraceString(e));
    }
}
