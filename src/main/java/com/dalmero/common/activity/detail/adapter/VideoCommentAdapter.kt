/*
 * Adapter for the comment list on the detail screen. Each DalmeRoComment row is drawn by the
 * provider registered for its providerType: a title row, the same title layout under
 * TITLE_WITH_OP, or a full comment row. All three providers share the IPostShow passed in here.
 */
package com.dalmero.common.activity.detail.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalmero.base.bean.CommentType
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.common.R
import com.dalmero.common.activity.detail.adapter.provider.CommentProvider
import com.dalmero.common.activity.detail.adapter.provider.TitleProvider
import com.dalmero.common.interfaces.IPostShow

class VideoCommentAdapter(val viewModel: IPostShow) : BaseProviderMultiAdapter<DalmeRoComment>() {

    init {
        addItemProvider(
            TitleProvider(
                CommentType.TITLE,
                R.layout.common_comment_title,
                viewModel
            )
        )
        // This is a second type with the same class and layout, so both title variants render
        // through TitleProvider.
        addItemProvider(
            TitleProvider(
                CommentType.TITLE_WITH_OP,
                R.layout.common_comment_title,
                viewModel
            )
        )
        addItemProvider(
            CommentProvider(
                CommentType.COMMENT,
                R.layout.common_item_comment,
                viewModel
            )
        )
    }

    /**
     * providerType must equal one of the three types registered in init.
     */
    override fun getItemType(data: List<DalmeRoComment>, position: Int): Int {
        return data[position].providerType
    }

}
