package com.dalmero.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.dalmero.base.utils.HttpDownloader
import com.dalmero.common.VideoDownloadHelper

/**
 * Caches one video: downloads extra "url" and records the file with extra "data" (the video as
 * JSON), keyed by its local path, for the cache list.
 */
class DownloadService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val url = intent?.getStringExtra("url")
        val data = intent?.getStringExtra("data")
        if (url.isNullOrEmpty()) {
            stopSelf(startId)
            return START_NOT_STICKY
        }
        HttpDownloader.getInstance().download(url, this, object : HttpDownloader.ResponseListener() {
            override fun onSuccess(resultCode: Int, resultObj: Any?, path: String?) {
                if (!path.isNullOrEmpty()) {
                    VideoDownloadHelper.setDownloadVideo(path, data)
                    VideoDownloadHelper.downloadSuccess(path, true)
                }
                stopSelf(startId)
            }

            override fun onFailed(resultCode: Int, resultObj: String?) {
                stopSelf(startId)
            }
        })
        return START_NOT_STICKY
    }
}
