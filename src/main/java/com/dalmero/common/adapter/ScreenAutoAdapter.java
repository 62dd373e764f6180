package com.dalmero.common.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen adaptation by width: sets the density of the context's resources so that the screen is
 * designWidth dp wide.
 */
public class ScreenAutoAdapter {

    public static void match(Context context, float designWidth) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.widthPixels / designWidth;
        float fontScale = metrics.scaledDensity / metrics.density;
        metrics.density = density;
        metrics.scaledDensity = density * fontScale;
        metrics.densityDpi = (int) (DisplayMetrics.DENSITY_DEFAULT * density);
    }
}
