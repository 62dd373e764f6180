/*
 * Formats a duration in seconds as clock text, and a millisecond timestamp by a date pattern.
 */
package com.dalmero.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时长与时间戳的格式化
 */
public class DateTimeUtils {
    /** 秒数格式化为 mm:ss，满一小时为 HH:mm:ss */
    public static String format(int seconds) {
        // E.g. 3725 s gives hour 1, minute 2 and second 5, so "01:02:05"; 125 s has no hour and
        // gives "02:05".
        int hour = seconds / 3600;
        int minute = seconds % 3600 / 60;
        int second = seconds % 60;
        return hour > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", hour, minute, second)
                : String.format(Locale.CHINA, "%02d:%02d", minute, second);
    }

    /** 毫秒时间戳按 pattern 格式化 */
    public static String getDate(String millis, String pattern) {
        // The millis string is parsed as a long, so non-numeric input throws
        // NumberFormatException.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(Long.parseLong(millis)));
    }
}
