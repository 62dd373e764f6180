/*
 * Callback a view implements to receive the user after a successful login.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoUser

interface ILoginView: IBaseView {
    fun loginSuccess(data: DalmeRoUser)
}
