package com.dalmero.base.bean

/**
 * 视频详情简介
 */
data class DalmeRoVideoDetail(
    val title: String,
    val playCounts: Int,
    val goodCounts: Int,
    val createDate: String,
    val videoDescribe: String,
    val videoSource: String,
    val videoLabel: String
)
