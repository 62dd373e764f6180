/*
 * Binds the row that shows how many replies a comment has. On tap it opens those replies either on
 * a separate routed page, or in place by handing the parent comment to the shared IPostShow and
 * asking it to refresh.
 */
package com.dalmero.common.activity.detail.adapter.provider

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.common.R
import com.dalmero.common.adapter.provider.CommonChildClickListener
import com.dalmero.common.interfaces.IPostShow

class SubCommentCountProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val viewModel: IPostShow
) :
    BaseItemProvider<CommentReplyInfo>() {

    override fun convert(helper: BaseViewHolder, item: CommentReplyInfo) {
        helper.setText(R.id.tv_content, "共${item.totalCount}条回复 >")
        helper.getView<View>(R.id.tv_content).setOnClickListener(object : CommonChildClickListener<CommentReplyInfo>(item, -1, helper.adapterPosition) {
            override fun onClick(v: View?) {
                super.onClick(v)
                // IPostShow decides the mode. In the in-place branch, the header and the
                // more-comment flag are set before tryToRefresh, so the reload is requested with
                // both already in place.
                if (viewModel.showMoreCommentAtNewPage()) {
                    ARouter.getInstance().build("/common/detail_comment")
                        .withParcelable("comment", item.parent)
                        .navigation()
                } else {
                    viewModel.headerData = data.parent
                    viewModel.isCurrentMoreComment(true)
                    viewModel.tryToRefresh()
                }
            }
        })
    }

}
