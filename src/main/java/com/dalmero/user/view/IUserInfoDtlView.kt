/*
 * Declares how a user info detail screen gets a UserInfoBean and a refresh request.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.UserInfoBean

interface IUserInfoDtlView : IBaseView {

    fun setData(data: UserInfoBean)
    fun refreshData()
}
