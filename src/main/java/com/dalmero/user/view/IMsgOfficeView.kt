/*
 * Declares how an office message screen gets MsgTalkBean items or a failure message.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.MsgTalkBean

import java.util.ArrayList

interface IMsgOfficeView : IBaseView {

    fun setData(data: ArrayList<MsgTalkBean>)
    fun getDataFail(msg: String)
}
