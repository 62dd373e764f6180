/*
 * Handles the follow reply. On true it marks the row's item as followed, redraws that row at its
 * holder's current position and confirms with a toast; on false it shows only the failure toast.
 */
package com.dalmero.social.fans

import com.dalmero.base.utils.ToastUtil
import io.reactivex.functions.Consumer

internal class FansAdapterFollowSuccessConsumer(private val listener: FansAdapterFollowClickListener) : Consumer<Boolean> {
    override fun accept(success: Boolean?) {
        if (success!!) {
            listener.item.isFocuson = true
            listener.adapter.notifyItemChanged(listener.holder.adapterPosition)
            ToastUtil.show(listener.adapter.context, "关注成功")
        } else {
            ToastUtil.show(listener.adapter.context, "关注失败")
        }
    }

}
