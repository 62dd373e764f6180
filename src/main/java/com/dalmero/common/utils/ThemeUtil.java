/*
 * Stores the day or night choice in an MMKV store and applies it as AppCompat's default night
 * mode; with nothing stored, getTheme reports day.
 */
package com.dalmero.common.utils;

import android.content.res.Resources;

import androidx.appcompat.app.AppCompatDelegate;

import com.dalmero.common.config.MMKVConfig;
import com.tencent.mmkv.MMKV;

/**
 * 日间/夜间主题，true 为日间
 */
public class ThemeUtil {
    private static final String KEY_THEME_DAY = "theme_day";

    public static boolean getTheme() {
        return MMKV.mmkvWithID(MMKVConfig.MMKV_THEME, MMKV.SINGLE_PROCESS_MODE).decodeBool(KEY_THEME_DAY, true);
    }

    public static void setTheme(Resources resources, boolean day) {
        MMKV.mmkvWithID(MMKVConfig.MMKV_THEME, MMKV.SINGLE_PROCESS_MODE).encode(KEY_THEME_DAY, day);
        // The choice is saved before it is applied, so code that reads getTheme while the mode
        // change takes effect sees the new value.
        changeThemeView(resources, day);
    }

    public static void changeThemeView(Resources resources, boolean day) {
        // Day maps to MODE_NIGHT_NO and night to MODE_NIGHT_YES, applied app-wide.
        AppCompatDelegate.setDefaultNightMode(day ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES);
    }
}
