/*
 * Declares how a user name modify screen gets data and modify success.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface IUserNameModifyView : IBaseView {

    fun setData(data: Any)
    fun modifySuccess()
}
