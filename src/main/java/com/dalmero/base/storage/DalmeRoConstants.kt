/*
 * Shared string and integer keys for post types, user page tabs and search result kinds and tabs.
 */
package com.dalmero.base.storage

object DalmeRoConstants {

    val POST_TYPE_VIDEO = "video"//视频类型的post
    val POST_TYPE_RICH_CONTENT = "dynamic"//富文本类型的post
    val POST_TYPE_ORIGINAL_VIDEO = "original_video"//视频类型的post
    val POST_TYPE_RICH_CONTENT_REPOST = "rich_content_repost"//转发官方富文本的动态文件类型
    val POST_TYPE_VIDEO_REPOST = "video_repost"//转发视频的动态文件类型

    //用户主页的文件类型
    val USER_INDEX_TYPE_ACTIVITY = "activity"
    /**
     * Same string as POST_TYPE_VIDEO, so a value of "video" alone cannot tell the two contexts
     * apart.
     */
    val USER_INDEX_TYPE_VIDEO = "video"
    val USER_INDEX_TYPE_RICH_CONTENT = "rich_content"


    //搜索类型
    val SEARCH_RESULT_TITLE = 1
    val SEARCH_RESULT_VIDEO = 2
    val SEARCH_RESULT_USER = 3

    /**
     * These tab ids reuse the values 1 to 3 of the SEARCH_RESULT ids above, so the two sets must
     * not be mixed in one check.
     */
    val SEARCH_RESULT_TAB_ALL = 1
    val SEARCH_RESULT_TAB_VIDEO = 2
    val SEARCH_RESULT_TAB_USER= 3

    val posId = "YOUR_POS_ID"
}
