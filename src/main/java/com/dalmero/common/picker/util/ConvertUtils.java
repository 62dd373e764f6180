package com.dalmero.common.picker.util;

import android.content.Context;

/**
 * 单位换算
 */
public class ConvertUtils {
    /** dp 转 px */
    public static int toPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }
}
