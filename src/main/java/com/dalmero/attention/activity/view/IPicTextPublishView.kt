/*
 * Screen contract for the picture and text post: messages, publish success and data.
 */
package com.dalmero.attention.activity.view

import com.dalmero.base.activity.IBaseView

interface IPicTextPublishView : IBaseView {

    fun toastMsg(msg: String)

    fun publishSuccess()

    fun setData(data: Any?)

}
