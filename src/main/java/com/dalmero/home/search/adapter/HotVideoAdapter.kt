/*
 * Fills the hot-video rows from DalmeRoVideo items: title and videoTime go into text views, and
 * videoImage is loaded into imgVideo through GlideApp.
 */
package com.dalmero.home.search.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.GlideApp
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemSerachHotVideoBinding

class HotVideoAdapter:BaseQuickAdapter<DalmeRoVideo,BaseViewHolder>(R.layout.home_item_serach_hot_video) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Binds once per holder, so convert can reuse the binding through getBinding.
        DataBindingUtil.bind<HomeItemSerachHotVideoBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: DalmeRoVideo) {
        val dataBinding = helper.getBinding<HomeItemSerachHotVideoBinding>()
        dataBinding?.apply {
            tvTitle.text = item.title
            // Glide loads asynchronously, and calling into() on a recycled view replaces that
            // view's earlier request.
            GlideApp.with(context).load(item.videoImage).into(imgVideo)
            tvTime.text = item.videoTime


        }


    }
}
