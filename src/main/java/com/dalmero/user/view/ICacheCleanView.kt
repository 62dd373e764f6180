/*
 * Declares the callback that CacheCleanViewModel uses to pass the screen its untyped reply data.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView

interface ICacheCleanView : IBaseView {

    fun setData(data: Any)
}
