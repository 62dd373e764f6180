/*
 * Binds plain video rows in the multi-type list by loading the cover into the image view with
 * Glide and setting the title, with no ad handling.
 */
package com.dalmero.player.pro.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.GlideApp
import com.dalmero.player.R

class VideoProvider : BaseItemProvider<DalmeRoVideo>() {
    /**
     * Pairs with AdProvider's type on the same layout.
     */
    override val itemViewType: Int
        get() = IHomeItemType.CONTENT_VIDEO_VIEW

    override val layoutId: Int
        get() = R.layout.common_item_related_video

    /**
     * Even an AdVideoBean routed to this type is drawn here without its ad being bound.
     */
    override fun convert(helper: BaseViewHolder, item: DalmeRoVideo) {
        GlideApp.with(context).load(item!!.videoImage).into(helper.getView<ImageView>(R.id.common_imageview3))
        helper.getView<TextView>(R.id.tv_title).text = item.title
    }
}
