/*
 * Shows a list of text options and marks the selected one. The match gets red text and every other
 * row black text, all on a white background. setSelect stores a new choice and redraws the whole
 * list.
 */
package com.dalmero.home.rank.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.R

class RankPopAdpater: BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_text) {


    /**
     * Starts on a fixed default option, and the highlight only appears if an item equals it
     * exactly.
     */
    var select: String = "日排行"
    internal fun setSelect(str: String?){
        // A null argument becomes the string "null" through toString, so then no ordinary option
        // is highlighted.
        select = str.toString()
        // A full refresh is needed because both the old and the new selected rows change colour.
        notifyDataSetChanged()
    }
    internal fun getSelect(): String {
        return select
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val tvName = helper.getView<TextView>(R.id.tv_name);
        tvName.text = item
        // Exact string comparison decides the highlight, so case or whitespace differences prevent
        // a match.
        if (item == select){
            tvName.setBackgroundColor(
                context.resources.getColor(
                    R.color.common_colorWhite
                )
            )
            tvName.setTextColor(
                context.resources.getColor(
                    R.color.common_text_red
                )
            )
        }else{
            tvName.setBackgroundColor(
                context.resources.getColor(
                    R.color.common_colorWhite
                )
            )
            tvName.setTextColor(
                context.resources.getColor(
                    R.color.common_black
                )
            )
        }


    }

}
