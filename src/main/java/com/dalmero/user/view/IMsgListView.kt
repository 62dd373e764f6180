/*
 * Declares how a message list screen gets MsgListBean rows, MsgListTopBean rows and NotifyNum
 * values, each through its own method.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.NotifyNum
import com.dalmero.user.bean.MsgListBean
import com.dalmero.user.bean.MsgListTopBean

import java.util.ArrayList

interface IMsgListView : IBaseView {

    fun setData(data: ArrayList<MsgListBean>)
    fun updateUnread(data: NotifyNum)
    fun setTopData(data: ArrayList<MsgListTopBean>)
}
