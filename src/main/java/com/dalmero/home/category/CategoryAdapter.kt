/*
 * Renders filter labels as text chips and keeps one selected position, which is coloured
 * differently from the others.
 */
package com.dalmero.home.category

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.common.adapter.provider.CommonChildClickListener
import com.dalmero.home.R

class CategoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.home_item_checkable_text) {
    /**
     * Starts at 0 so the first chip appears selected before any tap.
     */
    var selectedPosition = 0
    override fun convert(helper: BaseViewHolder, item: String) {
        (helper.itemView as TextView).text = item
        helper.itemView.setOnClickListener(object :
            CommonChildClickListener<String>(item, R.id.text, helper.adapterPosition) {
            override fun onClick(v: View) {
                // Records the tapped position, passes the tap to the registered item click
                // listener, then redraws every chip so only the new selection keeps the highlight
                // colour.
                selectedPosition = position
                getOnItemClickListener()?.onItemClick(this@CategoryAdapter, helper.itemView, helper.adapterPosition)
                notifyDataSetChanged()
            }
        })
        if (helper.adapterPosition == selectedPosition) {
            (helper.itemView as TextView).setTextColor(context.resources.getColor(R.color.common_B11015))
        } else {
            (helper.itemView as TextView).setTextColor(context.resources.getColor(R.color.common_909090))
        }
    }
}
