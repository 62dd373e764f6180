/*
 * Handles the server's boolean. True marks the item not followed and redraws its row at the
 * holder's current position; false only shows a failure toast.
 */
package com.dalmero.social.follow

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

class FollowAdapterUnfollowSuccessConsumer(val click:FollowAdapterUnfollowClickListener): Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if(t) {
            click.item.isFocuson = false
            click.owner.notifyItemChanged(click.holder.adapterPosition)

            ToastUtil.show(click.owner.context, "取消关注成功")
        }else{
            ToastUtil.show(click.owner.context, "取消关注失败")
        }
    }
}
