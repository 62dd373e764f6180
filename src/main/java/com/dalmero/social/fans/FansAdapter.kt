/*
 * Fan list adapter: it reuses the base row binding and attaches follow and unfollow listeners
 * built from the adapter, the row's item and its holder.
 */
package com.dalmero.social.fans

import android.view.View
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.social.UserListAdapter
import com.dalmero.user.R
import com.dalmero.user.bean.FollowListBean

class FansAdapter : UserListAdapter() {

    override fun convert(holder: BaseViewHolder, item: FollowListBean) {
        super.convert(holder, item)
        // Set on every bind, so a recycled row acts on its current item.
        holder.getView<View>(R.id.tv_follow).setOnClickListener(FansAdapterFollowClickListener(this, item, holder))
        holder.getView<View>(R.id.tv_unfollow).setOnClickListener(FansAdapterUnfollowClickListener(this, item, holder))
    }
}
