/*
 * Fills the hot-search rows: each row shows the entry's searchName beside a one-based rank, and
 * ranks 1 to 3 use common_text_red while later ranks use common_909090.
 */
package com.dalmero.home.search.adapter

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.R
import com.dalmero.home.databinding.HomeItemSerachHotSearchBinding
import com.dalmero.home.search.bean.HotSearchBean

class HotSearchAdapter:
    BaseQuickAdapter<HotSearchBean, BaseViewHolder>(R.layout.home_item_serach_hot_search) {
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaches the row's binding once per holder, so convert can fetch it with getBinding on
        // each rebind.
        DataBindingUtil.bind<HomeItemSerachHotSearchBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: HotSearchBean) {
        val dataBinding = helper.getBinding<HomeItemSerachHotSearchBinding>()
        dataBinding?.apply {
            homeTvContent.text = item.searchName
            // adapterPosition counts from zero, so position 0 shows 1 and position 3, the first in
            // common_909090, shows 4.
            number.text = "${helper.adapterPosition+1}"
            // The top three entries are highlighted
            if (helper.adapterPosition < 3) number.setTextColor(context.resources.getColor(
                R.color.common_text_red)) else number.setTextColor(context.resources.getColor(
                R.color.common_909090))


        }


    }
}
