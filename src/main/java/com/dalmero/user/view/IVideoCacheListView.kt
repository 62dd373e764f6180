/*
 * Declares the one callback that passes a video cache screen untyped data.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface IVideoCacheListView : IBaseView {

    fun setData(data: Any)
}
