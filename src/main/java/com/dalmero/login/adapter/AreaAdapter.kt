/*
 * Shows area code strings in a list, highlighting rows that contain the current selection;
 * setSelect changes the selection and redraws all rows.
 */
package com.dalmero.login.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.user.R

class AreaAdapter: BaseQuickAdapter<String, BaseViewHolder>(R.layout.user_item_text) {

    var select = "+86"
    override fun convert(helper: BaseViewHolder, item: String) {
        val text = helper.getView<TextView>(R.id.tv_name)
        text.text=item
        // This is a substring test, so "+86" matches any entry containing it, and several rows can
        // be highlighted at once.
        if (item.contains(select)) {
            text.setBackgroundColor(context.resources.getColor(R.color.common_black))
            text.setTextColor(context.resources.getColor(R.color.common_text_red))
        }else{
            text.setBackgroundColor(context.resources.getColor(R.color.common_colorWhite))
            text.setTextColor(context.resources.getColor(R.color.common_black))
        }
    }

    internal fun setSelect(str:String?) {
        // A null argument yields the string "null".
        this.select = str.toString()
        notifyDataSetChanged()
    }

    internal fun getSelect()=select
}
