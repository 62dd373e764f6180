/*
 * Holds the row-type codes that ContentAdapter returns. Each is a var with a private setter, so
 * only this object can change it. TYPE_COMMENT is never returned by ContentAdapter.
 */
package com.dalmero.common.adapter

object IContentType {
    /**
     * 视频
     */
    var TYPE_VIDEO = 1
        private set

    /**
     * 图文/富文本
     */
    var TYPE_RICHCONTENT = 2
        private set

    /**
     * 评论
     */
    var TYPE_COMMENT = 3
        private set

    /**
     *视频转发
     */
    var TYPE_VIDEO_REPOST = 4
        private set

    /**
     * 图文/富文本转发
     */
    var TYPE_RICHCONTENT_REPOST = 5
        private set
    /**
     * 自媒体视频
     */
    var TYPE_ORIGINAL_VIDEO = 6
        private set
}
