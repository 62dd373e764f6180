/*
 * Holds one watch-history record and nests the video's details as a VideoInfoBean.
 */
package com.dalmero.user.bean

class HistoryRecordBean(
    val userId: String?,
    val videoId: String?,
    val watchedTime: String?,
    val historyId: String?,
    val videoInfo: VideoInfoBean?,
    val updateDate: String?,
)
