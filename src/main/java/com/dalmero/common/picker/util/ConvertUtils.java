/*
 * Converts dp to pixels for the picker by passing the value on to DensityUtils.dip2px, which
 * rounds to the nearest pixel.
 */
package com.dalmero.common.picker.util;

import android.content.Context;

import com.dalmero.common.utils.DensityUtils;

/**
 * 单位换算
 */
public class ConvertUtils {
    /** dp 转 px */
    public static int toPx(Context context, float dpValue) {
        return DensityUtils.dip2px(context, dpValue);
    }
}
