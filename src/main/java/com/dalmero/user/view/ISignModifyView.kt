/*
 * Declares how a sign modify screen gets data, modify success and failure messages.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface ISignModifyView : IBaseView {

    fun setData(data: Any)
    fun modifySuccess()
    fun toastFail(msg: String)
}
