/*
 * Fills related-user rows from VideoBean items, putting each item's title into tvUserName; nothing
 * else in the row is set here.
 */
package com.dalmero.home.search.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemSearchRelatedUserBinding
import com.dalmero.home.search.bean.VideoBean

class RelatedUserAdapter:
    BaseQuickAdapter<VideoBean, BaseViewHolder>(R.layout.home_item_search_related_user) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // The binding is attached when the holder is made, so convert only looks it up; if the
        // lookup gives null, the row is left unfilled.
        DataBindingUtil.bind<HomeItemSearchRelatedUserBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        val dataBinding = helper.getBinding<HomeItemSearchRelatedUserBinding>()
        dataBinding?.apply {
            tvUserName.text = item.title

        }
    }
}
