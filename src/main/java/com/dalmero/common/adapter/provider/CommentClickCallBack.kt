/*
 * Callback for comment cells: report a changed comment with or without a list position, open the
 * sub-comment list for a main comment, and show a message.
 */
package com.dalmero.common.adapter.provider

import com.dalmero.base.bean.DalmeRoComment

interface CommentClickCallBack {
    /**
     * 列表的cell在点击事件之后需要更新的时候去调用adapter去改变数据，再在Acitvity的setData里面通知刷新。
     *
     * @param data
     */
    fun needRefresh(data: DalmeRoComment)

    /**
     * 没有ParentNode的情况下，列表的cell在点击事件之后需要更新的时候去调用adapter去改变数据，再在Acitvity的setData里面通知刷新。
     *
     * @param data
     */
    fun needRefresh(position: Int, data: DalmeRoComment)

    /**
     * 由子评论页面打开子评论列表回调布局设置，传入的data为显示子评论列表的主评论
     *
     * @param data
     */
    fun showComment(data: DalmeRoComment)

    fun toast(msg: String)
}
