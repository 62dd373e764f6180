/*
 * Callbacks a view implements to receive code-request and code-check results.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoUser

interface IFogetPwdView : IBaseView {
    fun getCodeSuccess(msg: String)
    fun verifyCodeSuccess(any: DalmeRoUser)
}
