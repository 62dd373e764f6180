/*
 * Callbacks a view implements to hear how code, bind and rebind requests ended.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoUser

interface IBindPhoneView : IBaseView {
    fun getCodeSuccess(data: String)
    fun bindSuccess(data: DalmeRoUser)
    fun changeBindSuccess()
}
