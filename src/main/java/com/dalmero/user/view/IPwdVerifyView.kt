/*
 * Declares how a password verify screen gets data, success, and failure messages.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface IPwdVerifyView : IBaseView {

    fun setData(data: Any)
    fun verifySuccess()
    fun toastFail(msg:String)
}
