package com.dalmero.user.util;

import java.text.DecimalFormat;

public class FileSizeUtil {

    /**
     * 转换文件大小, e.g. 0 → "0B", 1536 → "1.50KB"
     */
    public static String FormetFileSize(long fileS) {
        // Each unit is 1024 of the unit below, so 1048576 gives "1.00MB" and exactly 1024 gives
        // "1.00KB". A negative size also gives "0B", and DecimalFormat uses the default locale's
        // decimal separator.
        DecimalFormat df = new DecimalFormat("0.00");
        if (fileS <= 0) {
            return "0B";
        } else if (fileS < 1024) {
            return fileS + "B";
        } else if (fileS < 1048576) {
            return df.format((double) fileS / 1024) + "KB";
        } else if (fileS < 1073741824) {
            return df.format((double) fileS / 1048576) + "MB";
        }
        return df.format((double) fileS / 1073741824) + "GB";
    }
}
