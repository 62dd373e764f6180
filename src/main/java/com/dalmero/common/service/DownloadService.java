/*
 * Started service that downloads the url extra and, on success, records the local path together
 * with the data extra as a downloaded video. Each start stops itself by its own startId once its
 * download succeeds or fails.
 */
package com.dalmero.common.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.dalmero.base.utils.HttpDownloader;
import com.dalmero.common.VideoDownloadHelper;

/**
 * 视频缓存：下载 url 指向的文件，完成后把本地路径和视频信息 data（JSON）记入已下载列表
 */
public class DownloadService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without an intent or url there is nothing to fetch, so this start stops at once.
        if (intent == null || intent.getStringExtra("url") == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        // Read here so the callback, which can run later, uses this start's data.
        String data = intent.getStringExtra("data");
        HttpDownloader.getInstance().download(intent.getStringExtra("url"), this, new HttpDownloader.ResponseListener() {
            @Override
            public void onSuccess(int resultCode, Object resultObj, String path) {
                VideoDownloadHelper.setDownloadVideo(path, data);
                VideoDownloadHelper.downloadSuccess(path, true);
                // stopSelf(startId) stops the service only if no newer start has arrived since, so
                // a later download keeps it running.
                stopSelf(startId);
            }

            @Override
            public void onFailed(int resultCode, String resultObj) {
                stopSelf(startId);
            }
        });
        // START_NOT_STICKY means the system won't restart the service to redo the download if the
        // process is killed.
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
