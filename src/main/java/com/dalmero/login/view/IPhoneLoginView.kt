/*
 * Callbacks a view implements for code messages, password and third-party login results, and two
 * agreement entries that may be null.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.user.bean.AboutListBean

interface IPhoneLoginView : IBaseView {
    fun showVerifyCodeMsg(codeStr: String)
    fun loginSuccess(obj: DalmeRoUser)
    fun loginSuccessByThird(obj: DalmeRoUser)
    fun setAboutData(data1: AboutListBean?, data2: AboutListBean?)
}
