/*
 * Single callback a view gets with the server message after saving succeeds.
 */
package com.dalmero.login.view

import com.dalmero.base.activity.IBaseView

interface IInputBaseInfoView : IBaseView {
    fun success(data: String)
}
