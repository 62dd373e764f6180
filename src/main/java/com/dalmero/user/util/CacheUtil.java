/*
 * Reports the total and the available size, in bytes, of the file system that holds the data
 * directory, and reads fresh statistics on every call.
 */
package com.dalmero.user.util;

import android.os.Environment;
import android.os.StatFs;

/**
 * 内部存储空间
 */
public class CacheUtil {

    public static long getTotalSize() {
        return new StatFs(Environment.getDataDirectory().getPath()).getTotalBytes();
    }

    public static long getAvailableBytes() {
        return new StatFs(Environment.getDataDirectory().getPath()).getAvailableBytes();
    }
}
