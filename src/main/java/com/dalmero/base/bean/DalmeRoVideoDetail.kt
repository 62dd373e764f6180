/*
 * Immutable video details, unlike the video record whose counts are strings; here the counts are
 * integers.
 */
package com.dalmero.base.bean

class DalmeRoVideoDetail(
    val title: String,
    val playCounts: Int,
    val goodCounts: Int,
    val createDate: String,
    val videoDescribe: String,
    val videoSource: String,
    val videoLabel: String
)
