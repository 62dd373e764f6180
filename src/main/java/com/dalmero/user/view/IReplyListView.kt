/*
 * Declares how a reply list screen gets ReplyListBean items, reply success and message texts.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.ReplyListBean

import java.util.ArrayList

interface IReplyListView : IBaseView {

    fun setData(data: ArrayList<ReplyListBean>)
    fun replySuccess()
    fun toastMsg(msg: String)
}
