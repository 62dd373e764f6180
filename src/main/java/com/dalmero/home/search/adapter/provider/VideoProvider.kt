/*
 * Fills a related-video search row from the item's video. Glide loads the cover, then the title,
 * description, play and comment counts and duration are set as text. A click on the row routes to
 * the video page with the video's id.
 */
package com.dalmero.home.search.adapter.provider

import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.GlideApp
import com.dalmero.home.databinding.HomeItemSearchRelatedVideoBinding
import com.dalmero.home.search.bean.SearchResult

class VideoProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<SearchResult>() {


    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<HomeItemSearchRelatedVideoBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SearchResult) {
        // If the view was never bound in onViewHolderCreated, this is null and the whole let block
        // is skipped, leaving the row's old contents.
        val binding = helper.getBinding<HomeItemSearchRelatedVideoBinding>()
        val video = item.video
        binding?.let {
            GlideApp.with(context)
                .load(video?.videoImage)
                .into(it.homeIvCover)
            it.homeTvTitle.text = video?.title
            it.homeTvUp.text = video?.videoDescribe
            // Counts and duration are shown exactly as delivered; nothing is formatted or computed
            // here.
            it.homeTvPlayCount.text = video?.playCounts
            it.homeTvCommentCount.text = video?.commentCounts
            it.tvDuration.text = video?.videoTime

            it.clItem.setOnClickListener {

                //跳转详情
                ARouter.getInstance().build("/video_play/Video_Pro")
                    .withString("videoId", video?.videoId).navigation()
            }
        }
    }

}
