/*
 * Defines a ranking page that is only told that a successful reply arrived.
 */
package com.dalmero.home.rank.view

import com.dalmero.base.activity.IBaseView

interface IRankListView : IBaseView {
    fun setData()
}
