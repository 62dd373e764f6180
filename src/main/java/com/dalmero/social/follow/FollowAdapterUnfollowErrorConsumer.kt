/*
 * Reports a failed unfollow request with a toast in the owning adapter's context.
 */
package com.dalmero.social.follow

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

class FollowAdapterUnfollowErrorConsumer(val click:FollowAdapterUnfollowClickListener): Consumer<Throwable> {
    override fun accept(t: Throwable) {
        ToastUtil.show(click.owner.context, "取消关注失败")
    }
}
