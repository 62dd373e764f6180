/*
 * Turns past timestamps into Chinese relative-time labels and formats second counts as mm:ss. API
 * date strings are parsed with a fixed pattern and then passed to the relative formatter.
 */
package com.dalmero.base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 这是一个获得时间格式话的一个工具类<br>
 *
 */
public class TimeUtil {

    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    /**
     * A month is taken as 31 days, and a year as 12 such months, or 372 days.
     */
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年


    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        long diff = new Date().getTime() - date.getTime();
        long r = 0;
        // Units are checked from largest down, with strict greater-than and integer division: 90
        // minutes gives 1小时前, while exactly 60000 ms or any future date gives 刚刚.
        if (diff > year) {
            r = (diff / year);
            return r + "年前";
        }
        if (diff > month) {
            r = (diff / month);
            return r + "个月前";
        }
        if (diff > day) {
            r = (diff / day);
            return r + "天前";
        }
        if (diff > hour) {
            r = (diff / hour);
            return r + "小时前";
        }
        if (diff > minute) {
            r = (diff / minute);
            return r + "分钟前";
        }
        return "刚刚";
    }

    public static Date stringToDate(String dateStr, String format) {
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(dateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure returns the current time, so apiDateToString then yields 刚刚.
        return new Date();
    }

    public static String apiDateToString(String time) {
        return getTimeFormatText(stringToDate(time, "yyyy-MM-dd HH:mm:ss"));
    }

    public static String apiDateToStringNoSecond(String time) {
        return getTimeFormatText(stringToDate(time, "yyyy-MM-dd HH:mm"));
    }

    /**
     * 视频秒数转为 mm:ss，如 "65" 得 "01:05"
     */
    public static String videoSecondToMin(String seconds) {
        int total = Integer.parseInt(seconds);
        // Minutes are not wrapped into hours, so 3725 gives 62:05; non-numeric input throws
        // NumberFormatException.
        return String.format(Locale.CHINA, "%02d:%02d", total / 60, total % 60);
    }
}
