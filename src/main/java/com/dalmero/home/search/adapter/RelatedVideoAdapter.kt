/*
 * Fills related-video rows from VideoBean items, writing only the title into homeTvTitle.
 */
package com.dalmero.home.search.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemSearchRelatedVideoBinding
import com.dalmero.home.search.bean.VideoBean

class RelatedVideoAdapter:BaseQuickAdapter<VideoBean,BaseViewHolder>(R.layout.home_item_search_related_video) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here, once per holder, lets convert fetch it with getBinding on
        // each rebind.
        DataBindingUtil.bind<HomeItemSearchRelatedVideoBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: VideoBean) {
        val dataBinding = helper.getBinding<HomeItemSearchRelatedVideoBinding>()
        // The safe call skips filling when the view carries no binding.
        dataBinding?.apply {
            homeTvTitle.text = item.title


        }




    }
}
