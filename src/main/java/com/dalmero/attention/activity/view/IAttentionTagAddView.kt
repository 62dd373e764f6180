/*
 * Screen contract for adding a tag; it receives data only through setData.
 */
package com.dalmero.attention.activity.view

import com.dalmero.base.activity.IBaseView

interface IAttentionTagAddView : IBaseView {
    fun setData(data: Any?)
}
