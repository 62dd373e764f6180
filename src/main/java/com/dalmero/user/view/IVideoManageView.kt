/*
 * Declares how a video manage screen gets VideoInfoBean items, delete success and failure
 * messages.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.user.bean.VideoInfoBean

import java.util.ArrayList

interface IVideoManageView : IBaseView {

    fun setData(data: ArrayList<VideoInfoBean>)
    fun deleteSuccess()
    fun toastFail(msg: String)
}
