package com.dalmero.home.bean

/**
 * Every field is a nullable String, counts and duration included, so callers must handle null and
 * parse any number themselves.
 */
class VideoListBean(
    val videoId: String?,  //视频id
    val title: String?,   //视频名称
    val programName: String?,  //所属节目名
    val videoDescribe: String?,  //视频描述
    val videoSource: String?,  //视频来源
    val videoLabel: String?,   //视频标签
    val videoPath: String?,   //视频路径
    val videoImage: String?,  //视频封面地址
    val languageType: String?,   //语言种类
    val lengthType: String?,     //长短类型
    val videoTime: String?,      //视频时长
    val playCounts: String?, //观看次数
    val badCounts: String?,  //点踩次数
    val goodCounts: String?,  //点赞次数
    val collectCounts: String?,  //收藏数量
    val downloadCounts: String?, //下载数量
    val commentCounts: String?,  //评论数量
    val userName: String?,  //用户名称
    val userId: String?,    //用户id
    val dataType: String?   //数据类型
)
