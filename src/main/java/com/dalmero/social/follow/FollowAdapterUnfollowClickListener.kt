/*
 * When clicked, asks the server to unfollow this row's user. The success and error consumers keep
 * this listener so they can reach the item, the adapter and the holder.
 */
package com.dalmero.social.follow

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.adapter.api.ContentAPIHelper
import com.dalmero.user.bean.FollowListBean

class FollowAdapterUnfollowClickListener(val owner:FollowAdapter,var item: FollowListBean,var holder: BaseViewHolder): View.OnClickListener {
    override fun onClick(view: View?) {
        ContentAPIHelper.follow(item.userId!!,false).subscribe(FollowAdapterUnfollowSuccessConsumer(this), FollowAdapterUnfollowErrorConsumer(this))
    }
}
