/*
 * Binds ad entries in the multi-type home list to the shared video card layout. A data binding is
 * attached once per holder, and each bind sets the item as the view model. The item is then cast
 * to AdVideoBean, and its ad data is attached to the card's ad container, with the category
 * background and the title passed as the ad's view lists.
 */
package com.dalmero.home.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.model.AdVideoBean
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemContentVideoCardViewBinding

class AdProvider : BaseItemProvider<DalmeRoVideo?>() {

    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here is what lets getBinding in convert find it; without it
        // convert silently does nothing.
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override val layoutId = R.layout.home_item_content_video_card_view

    /**
     * Assumes every item of this view type is a non-null AdVideoBean; a null item or any other
     * subtype throws at the cast.
     */
    override fun convert(holder: BaseViewHolder, item: DalmeRoVideo?) {
        val binding = DataBindingUtil.getBinding<HomeItemContentVideoCardViewBinding>(holder.itemView)
        if (binding != null) {
            binding.viewModel = item
            binding.executePendingBindings()
            (item!! as AdVideoBean).data.bindAdToView(
                context,
                binding.adContainer,
                null,
                listOf(binding.ivCategoryBg, binding.tvVideoTitle),
                listOf(binding.ivCategoryBg, binding.tvVideoTitle)
            )
        }
    }

    /**
     * Must match the type the multi-type adapter gives ad items. VideoProvider uses CONTENT_VIDEO_VIEW.
     */
    override val itemViewType = IHomeItemType.CONTENT_VIDEO_AD

}
