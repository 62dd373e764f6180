/*
 * Renders a search-result header row: each holder's view is bound once when created, and every
 * later bind writes the item's title into that binding's text view.
 */
package com.dalmero.home.search.adapter.provider

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.home.databinding.HomeItemTitleBinding
import com.dalmero.home.search.bean.SearchResult

class TitleProvider(override val itemViewType: Int, override val layoutId: Int) : BaseItemProvider<SearchResult>() {


    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        // Attaching the binding here lets convert fetch it with getBinding instead of rebinding
        // each time the holder is recycled.
        DataBindingUtil.bind<HomeItemTitleBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: SearchResult) {
        val binding = helper.getBinding<HomeItemTitleBinding>()
        binding?.let {
            it.text.text = item.title
        }
    }

}
