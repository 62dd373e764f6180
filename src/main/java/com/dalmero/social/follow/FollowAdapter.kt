/*
 * Followed-users list adapter: it uses the base row binding, then attaches this list's own follow
 * and unfollow listeners, built from the adapter, the row's item and its holder.
 */
package com.dalmero.social.follow

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.social.UserListAdapter
import com.dalmero.user.R
import com.dalmero.user.bean.FollowListBean

class FollowAdapter : UserListAdapter() {

    override fun convert(holder: BaseViewHolder, item: FollowListBean) {
        super.convert(holder, item)
        // Set again on each bind so a recycled row never keeps the previous item's listener.
        holder.getView<View>(R.id.tv_follow).setOnClickListener(FollowAdapterFollowClickListener(this, item, holder))
        holder.getView<View>(R.id.tv_unfollow).setOnClickListener(FollowAdapterUnfollowClickListener(this, item, holder))
    }
}
