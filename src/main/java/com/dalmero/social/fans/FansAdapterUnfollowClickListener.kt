/*
 * Handles a tap on a row's unfollow button. It sends an unfollow request for that row's user and
 * hands the outcome to consumers that reach the adapter, item and holder through this listener.
 */
package com.dalmero.social.fans

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.adapter.api.ContentAPIHelper
import com.dalmero.user.bean.FollowListBean

internal class FansAdapterUnfollowClickListener(val adapter: FansAdapter, val item: FollowListBean, val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(view: View) {
        ContentAPIHelper.follow(item.userId!!, false).subscribe(FansAdapterUnfollowSuccessConsumer(this),
                FansAdapterUnfollowErrorConsumer(this))
    }

}
