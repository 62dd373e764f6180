/*
 * Single-type adapter that shows plain videos and ad entries in the same video card layout. A data
 * binding is attached to each holder when it is created, and convert sets the item as the view
 * model. Plain videos then get a click listener that opens the video player route with the item's
 * videoId. AdVideoBean items get their click listener cleared.
 */
package com.dalmero.home.adapter.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.adapter.provider.CommonChildClickListener
import com.dalmero.common.model.AdVideoBean
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemContentVideoCardViewBinding

class HomeVideoAdapter :
    BaseQuickAdapter<DalmeRoVideo, BaseViewHolder>(R.layout.home_item_content_video_card_view) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
        // The binding is attached before the base class handles the new holder.
        super.onItemViewHolderCreated(viewHolder, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: DalmeRoVideo) {
        val binding =
            DataBindingUtil.getBinding<HomeItemContentVideoCardViewBinding>(holder.itemView)
        // With no binding on the view, the item is neither bound nor given a click listener.
        if (binding != null) {
            binding.viewModel = item
            binding.executePendingBindings()

            // 广告条目不跳转视频详情
            if (item !is AdVideoBean) {
                // The adapter position is read once, at bind time, and handed to the listener
                // together with the item.
                holder.itemView.setOnClickListener(object : CommonChildClickListener<DalmeRoVideo>(
                    item,
                    1,
                    holder.adapterPosition
                ) {
                    override fun onClick(v: View) {
                        // The base listener's handling runs before navigation.
                        super.onClick(v)
                        ARouter.getInstance().build("/video_play/Video_Pro")
                            .withString(
                                "videoId",
                                this.data!!.videoId
                            ).navigation()
                    }
                })
            } else {
                // Holders are recycled, so without this a holder that last showed a video would
                // keep that video's listener when reused for an ad.
                holder.itemView.setOnClickListener(null)
            }
        }
    }
}
