/*
 * Declares the account settings callbacks: loaded user info, success signals for avatar, modify
 * and logout, and a failure message.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.UserInfoBean

interface IAccountSettingView : IBaseView {
    fun changeAvatarSuccess()
    fun modifySuccess()
    fun logoutSuccess()
    fun setData(data: UserInfoBean)
    fun toastFail(msg:String)
}
