/*
 * Declares how a talk screen gets MsgTalkBean lists through setData or setSocketData, and failure
 * messages through getDataFail.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.MsgTalkBean

import java.util.ArrayList

interface IMsgTalkView : IBaseView {

    fun setData(data: ArrayList<MsgTalkBean>)
    fun getDataFail(msg: String)
    fun setSocketData(data: ArrayList<MsgTalkBean>)
}
