/*
 * Shows the unfollow-failed toast when the unfollow request errors, using the adapter's context
 * from the listener that started the request.
 */
package com.dalmero.social.fans

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

internal class FansAdapterUnfollowErrorConsumer(private val listener: FansAdapterUnfollowClickListener) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        ToastUtil.show(listener.adapter.context, "取消关注失败")
    }

}
