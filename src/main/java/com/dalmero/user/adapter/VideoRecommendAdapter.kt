/*
 * Fills recommended-video rows: each new holder is bound to
 * UserItemCreateCenterVideoRecommendBinding, and convert loads the cover image and sets the title
 * and videoTime text.
 */
package com.dalmero.user.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.user.bean.VideoInfoBean
import com.dalmero.user.databinding.UserItemCreateCenterVideoRecommendBinding

class VideoRecommendAdapter(layoutResId: Int): BaseQuickAdapter<VideoInfoBean, BaseViewHolder>(layoutResId) {

    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<UserItemCreateCenterVideoRecommendBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: VideoInfoBean) {
        val binding: UserItemCreateCenterVideoRecommendBinding? = helper.getBinding<UserItemCreateCenterVideoRecommendBinding>()
        // Unlike the other adapters here, convert asserts the binding is non-null, so it throws if
        // the bind in onItemViewHolderCreated did not run.
        GlideApp.with(context).load(item.videoImage).into(binding!!.imgVideo)
        binding!!.tvVideoName.text = item.title
        binding!!.tvVideoTime.text = item.videoTime
    }

}
