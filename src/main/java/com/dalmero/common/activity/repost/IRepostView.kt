/*
 * A callback that tells a repost screen the outcome of publishing.
 */
package com.dalmero.common.activity.repost

import com.dalmero.base.activity.IBaseView

interface IRepostView : IBaseView {
    fun published(msg: String, isSuccess: Boolean)
}
