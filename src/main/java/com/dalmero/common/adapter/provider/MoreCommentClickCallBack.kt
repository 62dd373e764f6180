/*
 * Same callback shape as CommentClickCallBack, but every method takes a CommentReplyInfo: report a
 * changed reply with or without a position, open its sub-comment list, or show a message.
 */
package com.dalmero.common.adapter.provider

import com.dalmero.base.bean.CommentReplyInfo

interface MoreCommentClickCallBack {
    /**
     * 列表的cell在点击事件之后需要更新的时候去调用adapter去改变数据，再在Acitvity的setData里面通知刷新。
     *
     * @param data
     */
    fun needRefresh(data: CommentReplyInfo)

    /**
     * 没有ParentNode的情况下，列表的cell在点击事件之后需要更新的时候去调用adapter去改变数据，再在Acitvity的setData里面通知刷新。
     *
     * @param data
     */
    fun needRefresh(position: Int, data: CommentReplyInfo)

    /**
     * 由子评论页面打开子评论列表回调布局设置，传入的data为显示子评论列表的主评论
     *
     * @param data
     */
    fun showComment(data: CommentReplyInfo)

    fun toast(msg: String)
}
