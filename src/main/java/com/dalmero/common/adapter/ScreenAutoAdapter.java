/*
 * Rewrites the display density so that the screen's width in pixels spans designWidth dp, keeping
 * the user's font scale. The application's metrics are always changed, and an Activity's own
 * metrics are changed too when one is passed.
 */
package com.dalmero.common.adapter;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation: scales the density so that the screen width equals designWidth dp.
 */
public class ScreenAutoAdapter {

    public static void match(Context context, float designWidth) {
        DisplayMetrics appMetrics = context.getApplicationContext().getResources().getDisplayMetrics();
        // Example: a screen 1080 px wide with designWidth 360 gives density 3.0 and densityDpi
        // 480, and a font scale ratio of 1.15 gives scaledDensity 3.45.
        float density = appMetrics.widthPixels / designWidth;
        float scaledDensity = density * (appMetrics.scaledDensity / appMetrics.density);
        int densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
        apply(appMetrics, density, scaledDensity, densityDpi);
        if (context instanceof Activity) {
            apply(context.getResources().getDisplayMetrics(), density, scaledDensity, densityDpi);
        }
    }

    private static void apply(DisplayMetrics metrics, float density, float scaledDensity, int densityDpi) {
        metrics.density = density;
        metrics.scaledDensity = scaledDensity;
        metrics.densityDpi = densityDpi;
    }
}
