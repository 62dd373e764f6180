/*
 * Downloads a single file over HTTP into the app's private download directory and reports progress
 * and outcome through listeners. getInstance hands out one shared downloader backed by one
 * OkHttpClient. download enqueues an asynchronous call whose callback writes the body to disk, or
 * reuses an existing file of the same name instead of fetching it again. Each result goes both to
 * the listener passed to download and to the shared listener set through setListener, while an
 * isDownloading flag tracks whether a call is in flight.
 */
package com.dalmero.base.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Http下载工具类
 */
public class HttpDownloader {

    /**
     * Set by download and cleared on failure, success and the early return for an existing file;
     * setListener and isDownloading read it.
     */
    private boolean isDownloading = false;
    private ResponseListener mListener;
    private static HttpDownloader mDownLoader;
    private static OkHttpClient mClient;


    /**
     * The client and the downloader are created together on the first call, and later calls return
     * that same downloader.
     */
    public static HttpDownloader getInstance() {
        if (mClient == null) {
            mClient = new OkHttpClient();
            mDownLoader = new HttpDownloader();
        }

        return mDownLoader;
    }

    public void setListener(ResponseListener listener) {
        mListener = listener;
        // With no download pending, a newly set listener is told success at once, with code 0, no
        // object and an empty path.
        if (!isDownloading && mListener != null) {
            mListener.onSuccess(0, null, "");
        }
    }

    /**
     * 下载单个文件
     *
     * @param url      链接
     */
    public void download(String url, Context ctx, ResponseListener listener) {
        isDownloading = true;

        Request request = new Request.Builder().url(url).addHeader("Connection", "close").build();
        final ResponseListener responseListener = listener;

        mClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                isDownloading = false;
                if (responseListener != null)
                    responseListener.onFailed(-1, e.getMessage());
                // Both the per-call listener and the shared one hear every outcome, with -1 as the
                // failure code.
                if (mListener != null)
                    mListener.onFailed(-1, e.getMessage());

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;

                // 储存下载文件的目录
                String savePath = ctx.getFilesDir().getAbsolutePath().concat("/download");
                File file = null;
                try {
                    is = response.body().byteStream();
                    // is is already assigned, so the finally block closes it even when this
                    // throws. A non-2xx status such as 404 becomes a -1 failure with the message
                    // "HTTP 404".
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // contentLength is -1 when the server sends no length, which makes every
                    // progress value below 0.
                    long total = response.body().contentLength();
                    String tmpFileName = "";
                    // The name is the last path segment with any query dropped, so a URL ending in
                    // /files/app.apk?v=2 gives app.apk.
                    if (url.contains("?")) {
                        tmpFileName = url.substring(url.lastIndexOf("/") + 1, url.lastIndexOf("?"));
                    } else {
                        tmpFileName = url.substring(url.lastIndexOf("/") + 1);
                    }
                    file = new File(savePath, tmpFileName);
                    // An existing file is treated as already downloaded: listeners get full
                    // progress and success code 10001, and the finally block still clears the
                    // flag.
                    if (file.exists()) {
                        if (responseListener != null) {
                            responseListener.onProgress(100, 100, file.getAbsolutePath());
                            responseListener.onSuccess(10001, null, file.getAbsolutePath());
                        }
                        if (mListener != null) {
                            mListener.onProgress(100, 100, file.getAbsolutePath());
                            mListener.onSuccess(10001, null, file.getAbsolutePath());
                        }
                        return;
                    }
                    mkParentDir(savePath);
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent done, for example 1024 of 4096 bytes gives 25.
                        int progress = total > 0 ? (int) (sum * 1.0f / total * 100) : 0;

                        if (responseListener != null) {
                            responseListener.onProgress(progress, 100, file.getAbsolutePath());
                        }

                        if (mListener != null) {
                            // The shared listener gets the total byte count as max, the per-call
                            // one gets 100, and both get the same percentage.
                            mListener.onProgress(progress, total, file.getAbsolutePath());
                        }
                    }
                    fos.flush();
                    // 下载完成
                    if (responseListener != null) {
                        // Code 10000 marks a fresh download, as opposed to 10001 for a reused
                        // file.
                        responseListener.onSuccess(10000, null, file.getAbsolutePath());
                    }

                    if (mListener != null) {
                        mListener.onSuccess(10000, null, file.getAbsolutePath());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // fos is set only after the file was opened for writing, so a partly written
                    // file is deleted and an earlier failure deletes nothing.
                    if (fos != null && file != null)
                        file.delete();
                    if (responseListener != null)
                        responseListener.onFailed(-1, e.getMessage());

                    if (mListener != null)
                        mListener.onFailed(-1, e.getMessage());
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                    isDownloading = false;
                }
            }
        });
    }


    public boolean isDownloading() {
        return isDownloading;
    }

    /**
     * Subclasses must implement onSuccess and onFailed, while onProgress does nothing unless
     * overridden; calls arrive on OkHttp's callback thread.
     */
    public static abstract class ResponseListener {

        public abstract void onSuccess(int resultCode, Object resultObj, String path);

        public void onProgress(long progress, long max, String path) {

        }

        public abstract void onFailed(int resultCode, String resultObj);
    }


    // 循环建立文件夹，不存在的文件夹自动加以创建
    public static void mkParentDir(String parentPath) {
        File p = new File(parentPath);
        if (!p.exists()) {
            // Recursing first makes each missing ancestor before its child, since mkdir creates
            // one level only; a failure is logged, not thrown.
            mkParentDir(p.getParent());
            if (!p.mkdir()) Log.e("HttpDownloader", "文件创建失败");
        }
    }
}
