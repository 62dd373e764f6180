/*
 * Binds list rows of the ad item type. The cover is loaded with Glide and the title set for every
 * row, then ad data is attached only when the item is an AdVideoBean. It shares its layout with
 * VideoProvider, so the view type alone decides which provider binds a row.
 */
package com.dalmero.player.pro.adapter

import android.widget.ImageView
import android.widget.TextView

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.common.GlideApp
import com.dalmero.common.model.AdVideoBean
import com.dalmero.player.R

class AdProvider : BaseItemProvider<DalmeRoVideo>() {
    /**
     * Must differ from VideoProvider's type. Both providers inflate the same layout, so only this
     * type routes rows here.
     */
    override val itemViewType: Int
        get() = IHomeItemType.CONTENT_VIDEO_AD

    override val layoutId: Int
        get() = R.layout.common_item_related_video

    override fun convert(helper: BaseViewHolder, item: DalmeRoVideo) {
        GlideApp.with(context).load(item!!.videoImage).into(helper.getView<ImageView>(R.id.common_imageview3))
        helper.getView<TextView>(R.id.tv_title).text = item.title
        // A row typed as an ad but holding a plain DalmeRoVideo is still drawn, just without ad
        // binding.
        if (item is AdVideoBean) {
            item.data.bindAdToView(
                context,
                helper.getView(R.id.ad_container),
                null,
                listOf(helper.getView(R.id.common_imageview3), helper.getView<TextView>(R.id.tv_title)),
                listOf(helper.getView(R.id.common_imageview3), helper.getView<TextView>(R.id.tv_title))
            )
        }
    }
}
