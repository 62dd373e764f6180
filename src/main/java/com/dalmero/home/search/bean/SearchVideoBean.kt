package com.dalmero.home.search.bean

/** 搜索返回的视频数据 */
data class SearchVideoBean (
    var videoId : String,
    val title : String,
    val programName : String,
    val videoDescribe : String,
    val videoSource : String,
    val videoLabel : String,
    val videoPath : String,
    val videoImage : String,
    val languageType : String,
    val lengthType : String,
    val videoTime : String,
    val playCounts : String,
    val badCounts : String,
    val goodCounts : String,
    val collectCounts : String,
    val downloadCounts : String,
    val commentCounts : String,
    val userName : String,
    val userId : String,
    val dataType : String
)
