/*
 * Item provider for its view type that inflates the given layout but binds no data, so the row
 * shows the layout as it is.
 */
package com.dalmero.common.activity.detail.adapter.provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.DalmeRoComment

class TitleWithOPProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<DalmeRoComment>() {

    override fun convert(helper: BaseViewHolder, data: DalmeRoComment) {
    }
}
