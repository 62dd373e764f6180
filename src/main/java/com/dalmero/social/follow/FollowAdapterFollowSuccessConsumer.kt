/*
 * Handles the server's boolean. True marks the item followed and redraws its row at the holder's
 * current position; false only shows a failure toast.
 */
package com.dalmero.social.follow

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

class FollowAdapterFollowSuccessConsumer(val click:FollowAdapterFollowClickListener): Consumer<Boolean> {
    override fun accept(t: Boolean) {
        if(t) {
            click.item.isFocuson = true
            click.owner.notifyItemChanged(click.holder.adapterPosition)

            ToastUtil.show(click.owner.context, "关注成功")
        }else{
            ToastUtil.show(click.owner.context, "关注失败")
        }
    }
}
