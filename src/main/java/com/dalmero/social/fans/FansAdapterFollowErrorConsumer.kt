/*
 * Shows the follow-failed toast when the follow request errors, using the adapter's context from
 * the listener that started the request.
 */
package com.dalmero.social.fans

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

internal class FansAdapterFollowErrorConsumer(private val listener: FansAdapterFollowClickListener) : Consumer<Throwable> {
    override fun accept(throwable: Throwable?) {
        ToastUtil.show(listener.adapter.context, "关注失败")
    }

}
