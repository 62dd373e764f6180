/*
 * Item provider for plain video entries in the multi-type home list, sharing the card layout with
 * AdProvider. A data binding is attached when each holder is created. convert sets the item as the
 * view model and installs a click listener. That listener runs the base listener's handling and
 * then opens the video player route with the item's videoId.
 */
package com.dalmero.home.adapter.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.adapter.provider.CommonChildClickListener
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemContentVideoCardViewBinding

class VideoProvider : BaseItemProvider<DalmeRoVideo?>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert find it later.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override val layoutId = R.layout.home_item_content_video_card_view

    override fun convert(holder: BaseViewHolder, item: DalmeRoVideo?) {
        val binding =
            DataBindingUtil.getBinding<HomeItemContentVideoCardViewBinding>(holder.itemView)
        if (binding != null) {
            binding.viewModel = item
            binding.executePendingBindings()
            // The listener is replaced on every bind, so a recycled holder always routes to its
            // current item.
            holder.itemView.setOnClickListener(object :
                CommonChildClickListener<DalmeRoVideo?>(item, 1, holder.adapterPosition) {
                override fun onClick(v: View) {
                    super.onClick(v)
                    ARouter.getInstance().build("/video_play/Video_Pro").withString(
                        "videoId",
                        this.data!!.videoId
                    ).navigation()
                }
            })
        }
    }

    /**
     * Must match the type the multi-type adapter gives plain video items. AdProvider uses CONTENT_VIDEO_AD.
     */
    override val itemViewType = IHomeItemType.CONTENT_VIDEO_VIEW

}
