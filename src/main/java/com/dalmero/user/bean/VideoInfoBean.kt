/*
 * Holds one video's metadata and counters, each a nullable immutable string; FolderFavListBean and
 * HistoryRecordBean nest it as videoInfo.
 */
package com.dalmero.user.bean

/**
 * Counts such as playCounts and goodCounts are strings, so callers must parse them and handle null
 * or non-numeric values before doing arithmetic.
 */
class VideoInfoBean(
    val title: String?,
    val programName: String?,
    val videoDescribe: String?,
    val videoSource: String?,
    val videoSourceDescribe: String?,
    val videoLabel: String?,
    val videoPath: String?,
    val videoImage: String?,
    val languageType: String?,
    val lengthType: String?,
    val videoTime: String?,
    val playCounts: String?,
    val goodCounts: String?,
    val collectCounts: String?,
    val downloadCounts: String?,
    val commentCounts: String?,
    val createDate: String?,
    val auditStatus: String?,
    val userId: String?,
    val dataType: String?,
    val userImg: String?,
    val videoId: String?,
)
