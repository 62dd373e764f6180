/*
 * Callback a view implements to receive the server message after a password reset.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView

interface IResetPwdView : IBaseView {
    fun resetSuccess(msg: String)
}
