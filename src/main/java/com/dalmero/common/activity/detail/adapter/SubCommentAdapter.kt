/*
 * Lists the replies under one comment by sending each CommentReplyInfo to one of two row
 * providers: a plain reply row or a reply-count row. Only the count row receives the IPostShow
 * given to this adapter.
 */
package com.dalmero.common.activity.detail.adapter

import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.SubCommentType
import com.dalmero.common.R
import com.dalmero.common.activity.detail.adapter.provider.SubCommentCountProvider
import com.dalmero.common.activity.detail.adapter.provider.SubCommentProvider
import com.dalmero.common.interfaces.IPostShow

class SubCommentAdapter(val viewModel: IPostShow) : BaseProviderMultiAdapter<CommentReplyInfo>() {
    init {
        addItemProvider(SubCommentProvider(SubCommentType.TYPE_COMMENT, R.layout.common_item_sub_comment))
        addItemProvider(
            SubCommentCountProvider(
                SubCommentType.TYPE_COMMENT_COUNT,
                R.layout.common_item_sub_comment_count,
                viewModel
            )
        )
    }

    /**
     * The row type is read straight from providerType, so every item must carry TYPE_COMMENT or
     * TYPE_COMMENT_COUNT to match a registered provider.
     */
    override fun getItemType(data: List<CommentReplyInfo>, position: Int): Int {
        return data[position].providerType
    }
}
