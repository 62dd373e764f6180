/*
 * Binds a reply row in a simpler layout: name, text, and a report-or-delete label chosen by
 * IPostShow.isAdmin. Unlike the top-level comment row, it sets no click handlers.
 */
package com.dalmero.common.activity.detail.adapter.provider

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.common.R
import com.dalmero.common.databinding.CommonItemMoreCommentBinding
import com.dalmero.common.interfaces.IPostShow

//评论
class MoreCommentProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val viewModel: IPostShow
) : BaseItemProvider<CommentReplyInfo>() {

    /**
     * The binding is created once per holder so that convert's getBinding finds it. Otherwise
     * convert returns at its first step.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: CommentReplyInfo) {
        val itemBinding =
            DataBindingUtil.getBinding<CommonItemMoreCommentBinding>(helper.itemView)
                ?: return
        itemBinding.tvUserName.text = data.commentUserName
        itemBinding.tvContent.text = data.commentText
        // This only sets the label: admins see the delete string and everyone else sees the report
        // string.
        if (viewModel.isAdmin) {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_delete)
        } else {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_report)
        }
    }


}
