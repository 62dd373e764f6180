/*
 * Turns videos into still images and durations. The two path-based thumbnail methods pull a frame
 * with MediaMetadataRetriever and write it as PNG under /sdcard/dalmero through saveBitmap.
 * getVideoThumbFilePath uses ThumbnailUtils instead and writes into the app's files directory
 * under cover. Durations come from preparing a MediaPlayer on the path. Caught failures show up as
 * a null path or a zero duration.
 */
package com.dalmero.common.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;

import com.dalmero.base.utils.TimeUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;

public class VideoUtils {
    /* 截取视频帧并保存为图片，返回图片文件路径 */
    public static String getVideoThumbnail(String path, String fileNmae) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // The two-argument overload takes path as a URI string with request headers, here an
            // empty map, which lets it read http(s) sources; getLocalVideoThumbnail uses the plain
            // file-path overload.
            retriever.setDataSource(path, new HashMap<String, String>());
            // With no time argument the retriever picks a representative frame itself; a null
            // frame ends in a null return.
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        return saveBitmap(bitmap,fileNmae);

    }
   public static String getLocalVideoThumbnail(String path, String fileNmae) {
        Bitmap bitmap = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            // File-path overload; a bad path throws IllegalArgumentException, which is logged and
            // leads to a null return.
            retriever.setDataSource(path);
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                retriever.release();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        if (bitmap == null) {
            return null;
        }
        return saveBitmap(bitmap,fileNmae);

    }
    private static String saveBitmap(Bitmap bitmap,String fileNmae){
        String myPath = "/sdcard/dalmero";
        File bitmapFile = new File(myPath, fileNmae);
        // An existing file is deleted before writing; the directory chain is created only when the
        // file is absent, since an existing file implies its directory exists.
        if (!bitmapFile.exists()) {
            mkParentDir(myPath);
        }else {
            bitmapFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(bitmapFile);
            // PNG is lossless, so the quality value 90 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return bitmapFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // On IOException this returns null, not an image file path.
        return null;
    }

    private static String saveBitmap(Bitmap bitmap,String fileNmae,Context context){
        String myPath = context.getFilesDir().getAbsolutePath() + "/cover";
        File bitmapFile = new File(myPath, fileNmae);
        if (!bitmapFile.exists()) {
            mkParentDir(myPath);
        }else {
            bitmapFile.delete();
        }
        try {
            FileOutputStream out = new FileOutputStream(bitmapFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return bitmapFile.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Recurses up to the nearest existing ancestor, then creates each missing directory on the way
     * back down, including path itself; for /a/b/c with only /a present it makes /a/b, then
     * /a/b/c.
     */
    public static void mkParentDir(String path) {
        File file = new File(path);
        if (!file.exists()) {
            File parent = new File(file.getParent());
            mkParentDir(parent.toString());
            file.mkdir();

        }
    }

    public static Bitmap getVideoThumbnail(String videoPath) {
        return getVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
    }

    /* 获取视频缩略图，kind 参照 MediaStore.Video.Thumbnails 中的 MINI_KIND 和 MICRO_KIND */
    public static Bitmap getVideoThumbnail(String videoPath, int kind) {
        // 获取视频的缩略图
        return ThumbnailUtils.createVideoThumbnail(videoPath, kind);
    }

    public static String getVideoThumbFilePath(String videoPath, Context context) {
        Bitmap bitmap = VideoUtils.getVideoThumbnail(videoPath);
        if (bitmap == null) {
            return null;
        }
        // Fixed file name, so each call overwrites the previous cover.
        return saveBitmap(bitmap, "/video.jpg",context);
    }
    public static String getVideoTimeForUpload(String path) {
        long time = getVideoTimeSec(path);
        // Integer division drops the remainder, so 125400 ms becomes "125" before TimeUtil formats
        // it.
        return TimeUtil.videoSecondToMin("" + time / 1000);
    }
    /**
     * Returns milliseconds as reported by MediaPlayer.getDuration; prepare blocks until the source
     * is ready, and on IOException the result stays 0.
     */
    public static long getVideoTimeSec(String path) {
        long duration = 0;
        MediaPlayer mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(path);
            mediaPlayer.prepare();
            duration = mediaPlayer.getDuration();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            mediaPlayer.release();
        }
        return duration;
    }
}
