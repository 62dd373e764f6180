/*
 * Handles the unfollow reply. On true it marks the row's item as not followed, redraws that row at
 * its holder's current position and confirms with a toast; on false it shows only the failure
 * toast.
 */
package com.dalmero.social.fans

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

internal class FansAdapterUnfollowSuccessConsumer(private val listener: FansAdapterUnfollowClickListener) : Consumer<Boolean> {
    override fun accept(success: Boolean?) {
        if (success!!) {
            listener.item.isFocuson = false
            listener.adapter.notifyItemChanged(listener.holder.adapterPosition)
            ToastUtil.show(listener.adapter.context, "取消关注成功")
        } else {
            ToastUtil.show(listener.adapter.context, "取消关注失败")
        }
    }

}
