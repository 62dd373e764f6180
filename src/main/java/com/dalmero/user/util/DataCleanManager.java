/*
 * Measures and empties the app's internal and external cache directories, walking each directory
 * tree recursively.
 */
package com.dalmero.user.util;

import android.content.Context;

import java.io.File;

/**
 * 应用缓存: the internal and the external cache directory
 */
public class DataCleanManager {

    public static String getTotalCacheSize(Context context) {
        return FileSizeUtil.FormetFileSize(getTotalCacheSizeLong(context));
    }

    public static long getTotalCacheSizeLong(Context context) {
        // getExternalCacheDir can return null when external storage is unavailable, and
        // getFolderSize counts null as 0.
        return getFolderSize(context.getCacheDir()) + getFolderSize(context.getExternalCacheDir());
    }

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        deleteDir(context.getExternalCacheDir());
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        // listFiles returns null on an I/O error, so that directory adds nothing to the size.
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                size += getFolderSize(f);
            }
        }
        return size;
    }

    /**
     * Empties the directory and keeps the directory itself.
     */
    private static void deleteDir(File dir) {
        if (dir == null || !dir.isDirectory()) {
            return;
        }
        File[] files = dir.listFiles();
        if (files != null) {
            for (File f : files) {
                // Emptying a subdirectory first lets delete remove it, because File.delete fails
                // on a directory that still has entries.
                deleteDir(f);
                f.delete();
            }
        }
    }
}
