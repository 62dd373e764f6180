/*
 * Declares the one callback that passes the user screen a NotifyNum value.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.NotifyNum

interface IUserFragmentView : IBaseView {

    fun updateUnread(data: NotifyNum)
}
