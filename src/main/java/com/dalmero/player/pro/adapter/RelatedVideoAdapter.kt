/*
 * Single-type list adapter for related videos that draws the image and title for each row and, for
 * AdVideoBean items, binds the ad to the row's ad container.
 */
package com.dalmero.player.pro.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.GlideApp
import com.dalmero.common.model.AdVideoBean
import com.dalmero.player.R

class RelatedVideoAdapter : BaseQuickAdapter<DalmeRoVideo, BaseViewHolder>(R.layout.common_item_related_video) {

    override fun convert(helper: BaseViewHolder, item: DalmeRoVideo) {
        GlideApp.with(context).load(item.videoImage).into(helper.getView<ImageView>(R.id.common_imageview3))
        helper.getView<TextView>(R.id.tv_title).text = item.title
        // Unlike AdProvider, this passes the whole row view in both lists rather than just the
        // image and title views.
        if (item is AdVideoBean) {
            item.data.bindAdToView(
                context,
                helper.getView(R.id.ad_container),
                null,
                listOf(helper.itemView),
                listOf(helper.itemView)
            )
        }
    }
}
