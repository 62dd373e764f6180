/*
 * Handles a tap on a row's follow button. It sends a follow request for that row's user and hands
 * the outcome to the success and error consumers, which reach the adapter, item and holder through
 * this listener.
 */
package com.dalmero.social.fans

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.adapter.api.ContentAPIHelper
import com.dalmero.user.bean.FollowListBean

internal class FansAdapterFollowClickListener(val adapter: FansAdapter, val item: FollowListBean, val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        ContentAPIHelper.follow(item.userId!!, true).subscribe(FansAdapterFollowSuccessConsumer(this),
                FansAdapterFollowErrorConsumer(this))
    }

}
