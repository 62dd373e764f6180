/*
 * Binds each video's cover image through Glide and its title. It also gives the grid a span lookup
 * so the header row covers all columns.
 */
package com.dalmero.home.category

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.R
import com.dalmero.home.bean.VideoListBean

class CategoryVideoAdapter : BaseQuickAdapter<VideoListBean, BaseViewHolder>(R.layout.home_item_category_video) {
    override fun convert(helper: BaseViewHolder, item: VideoListBean) {
        Glide.with(context)
            .load(item.videoImage)
            .into(helper.getView<ImageView>(R.id.img_video))
        helper.getView<TextView>(R.id.tv_text).text = item.title
    }

    fun setSpanCount(recyclerView: RecyclerView) {
        // The layout manager must already be set; with none, or with one that is not a grid,
        // nothing changes.
        val layoutManager = recyclerView.layoutManager ?: return
        if (layoutManager is GridLayoutManager) {
            // The header takes the whole row, videos one cell each
            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // With spanCount 2, the header at position 0 gets 2 spans and fills its row,
                    // while each video gets 1, so videos sit two per row.
                    return if (getItemViewType(position) == BaseQuickAdapter.HEADER_VIEW) {
                        layoutManager.spanCount
                    } else 1
                }
            }
        }
    }
}
