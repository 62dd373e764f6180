/*
 * Lists text entries in black on a white background; the row at position 0 gets a manage icon and
 * every other row gets a delete icon.
 */
package com.dalmero.login.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.picker.util.ConvertUtils
import com.dalmero.user.R

class FavFuncAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_text){

    override fun convert(helper: BaseViewHolder, item: String) {
        val text = helper.getView<TextView>(R.id.tv_name)
        text.text = item
        // Colours and the icon are set on every bind, so a recycled view never keeps an earlier
        // row's look.
        text.setBackgroundColor(context.resources.getColor(R.color.common_colorWhite))
        text.setTextColor(context.resources.getColor(R.color.common_black))
        text.compoundDrawablePadding = ConvertUtils.toPx(context, 5f)
        // The icon choice depends only on the row's position, not on its text.
        if (helper.adapterPosition == 0) {
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_fav_manage), null, null, null)
        }else{
            text.setCompoundDrawablesRelativeWithIntrinsicBounds(context.resources.getDrawable(R.mipmap.icon_fav_delete), null, null, null)
        }
    }
}
