/*
 * Declares the callback that AccountManageViewModel uses to pass the screen its untyped reply
 * data.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface IAccountManageView : IBaseView {
    fun setData(data: Any)
}
