/*
 * Callback that receives upload progress as an integer percentage.
 */
package com.dalmero.base.storage

/**
 * 上传进度（百分比）
 */
interface ProgressListener {
    fun onProgress(progress: Int)
}
