/*
 * Draws one top-level comment row: author, time, avatar, text, nested replies, like and dislike
 * state, follow buttons and the report-or-delete action. Each tap on a row control is wrapped in
 * an OnCommentChildClickListener. The listener is tagged with a view id or op code and the row's
 * bind-time position. Every listener reports back through the single commentClickCallBack held by
 * this provider. That callback either rewrites the row in the owning adapter or pushes changes to
 * the IPostShow, which also decides which controls are admin-only.
 */
package com.dalmero.common.activity.detail.adapter.provider

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.UserInfo
import com.dalmero.common.activity.detail.adapter.SubCommentAdapter
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.CommentClickCallBack
import com.dalmero.common.adapter.provider.OnCommentChildClickListener
import com.dalmero.common.databinding.CommonItemCommentBinding
import com.dalmero.common.interfaces.IPostShow

//评论
class CommentProvider(
    override val itemViewType: Int,
    override val layoutId: Int,
    val viewModel: IPostShow
) : BaseItemProvider<DalmeRoComment>() {

    /**
     * The binding is created once per holder so that convert can fetch it with getBinding. Without
     * it, getBinding yields null and convert returns at its first step.
     */
    override fun onViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onViewHolderCreated(viewHolder, viewType)
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, data: DalmeRoComment) {
        val itemBinding = DataBindingUtil.getBinding<CommonItemCommentBinding>(helper.itemView)
            ?: return
        itemBinding.tvUserName.text = data.commentUserName
        itemBinding.tvTime.text = TimeUtil.apiDateToString(data.createDate)
        CommonBindingAdapters.loadCircleImage(itemBinding.ivAvatar, data.commentUserImg)
        itemBinding.tvUserName.setOnClickListener {
            ARouter.getInstance().build("/user/user/info/dtl")
                .withString("userId", data.commentUserId)
                .navigation()
        }
        itemBinding.ivAvatar.setOnClickListener {
            ARouter.getInstance().build("/user/user/info/dtl")
                .withString("userId", data.commentUserId)
                .navigation()
        }

        itemBinding.tvContent.text = data.commentText
        // A fresh layout manager and a fresh or null adapter are set on every bind, so a recycled
        // row never keeps the previous comment's replies.
        itemBinding.rvSubComment.layoutManager = LinearLayoutManager(context)
        // A null reply list and an empty one both count as zero. For example, commentReplyInfos =
        // null gives 0, so the nested list is detached and hidden.
        if ((data.commentReplyInfos?.size ?: 0) > 0) {
            itemBinding.rvSubComment.adapter = SubCommentAdapter(viewModel)
            itemBinding.rvSubComment.visibility = View.VISIBLE
        } else {
            // With the adapter set to null, the cast-and-fill step after this branch does nothing
            // for this row. When there are replies, that step fills the adapter with a new list
            // copied from commentReplyInfos.
            itemBinding.rvSubComment.adapter = null
            itemBinding.rvSubComment.visibility = View.GONE
        }
        (itemBinding.rvSubComment.adapter as SubCommentAdapter?)?.setNewInstance(
            data.commentReplyInfos?.toMutableList()
        )

        // The icon follows isGoodPraise, and goodCounts is shown as given, with no formatting.
        itemBinding.ivLike.setImageResource(if (data.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike)
        itemBinding.tvLikeCount.text = data.goodCounts
        // helper.adapterPosition is read at bind time and handed to the listener together with the
        // view id that names the tapped control.
        itemBinding.ivLike.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.iv_like,
                helper.adapterPosition,
                commentClickCallBack
            )
        )

        itemBinding.ivDislike.setImageResource(if (data.isBadPraise) R.mipmap.ic_comment_dissed else R.mipmap.ic_comment_diss)
        itemBinding.tvDislikeCount.text = data.badCounts
        itemBinding.ivDislike.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.iv_dislike,
                helper.adapterPosition,
                commentClickCallBack
            )
        )

        itemBinding.ivComment.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.iv_comment,
                helper.adapterPosition,
                commentClickCallBack
            )
        )

        if (viewModel.isAdmin) {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_delete)
        } else {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_report)
        }

        itemBinding.tvFollowed.root.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.tv_followed,
                helper.adapterPosition,
                commentClickCallBack
            )
        )
        itemBinding.tvUnfollow.root.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.tv_unfollow,
                helper.adapterPosition,
                commentClickCallBack
            )
        )
        // Admins also get the more button. For everyone else it is GONE and takes no space.
        if (viewModel.isAdmin) {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_delete)
            itemBinding.ivMore.visibility = View.VISIBLE
        } else {
            itemBinding.tvReportDelete.text = context.getString(R.string.common_report)
            itemBinding.ivMore.visibility = View.GONE
        }

        // On the viewer's own comment both follow buttons are hidden. Otherwise exactly one shows;
        // for example, isFocuson = true shows tvFollowed. INVISIBLE keeps their space, so the row
        // layout does not shift.
        if (data.commentUserId.equals(UserInfo.userId)) {
            itemBinding.tvFollowed.root.visibility = View.INVISIBLE
            itemBinding.tvUnfollow.root.visibility = View.INVISIBLE
        } else if (data.isFocuson) {
            itemBinding.tvFollowed.root.visibility = View.VISIBLE
            itemBinding.tvUnfollow.root.visibility = View.INVISIBLE
        } else {
            itemBinding.tvFollowed.root.visibility = View.INVISIBLE
            itemBinding.tvUnfollow.root.visibility = View.VISIBLE
        }
        itemBinding.ivMore.setOnClickListener(
            OnCommentChildClickListener(
                data,
                R.id.iv_more,
                helper.adapterPosition,
                commentClickCallBack
            )
        )
        // OP_DELETE for admins, OP_REPORT otherwise
        itemBinding.tvReportDelete.setOnClickListener(
            OnCommentChildClickListener(
                data,
                if (viewModel.isAdmin) {
                    OnCommentChildClickListener.OP_DELETE
                } else {
                    OnCommentChildClickListener.OP_REPORT
                },
                helper.adapterPosition,
                commentClickCallBack
            )
        )
    }

    /**
     * There is one callback per provider, shared by every row, so the row meant is known only from
     * the position and data passed in. It is a property set at construction, so it exists before
     * convert first uses it.
     */
    private val commentClickCallBack = object : CommentClickCallBack {
        override fun needRefresh(position: Int, data: DalmeRoComment) {
            // Replaces the item at this position in the owning adapter, which binds the row again
            // through convert with the new like, dislike or follow state.
            getAdapter()!!.setData(position, data)
        }

        override fun needRefresh(data: DalmeRoComment) {
            // When the post's author is the comment's author, the post's follow flag is copied
            // from the comment so the detail header agrees with the row. The header is then
            // redrawn and a refresh is requested.
            if (viewModel.data != null) {
                if (viewModel.data!!.userId == data.commentUserId) {
                    viewModel.data!!.setFocuson(data.isFocuson)
                }
            }
            if (viewModel.data != null) {
                viewModel.updateDetailView(viewModel.data!!)
            }

            viewModel.tryToRefresh()
        }

        override fun toast(msg: String) {
            ToastUtil.show(
                context,
                msg
            )
        }

        // Opens reply input aimed at this comment, passing an empty string and a reply info built
        // only from the commenter's name.
        override fun showComment(data: DalmeRoComment) {
            viewModel.showCommentForSubComment(
                data.commentId,
                "",
                CommentReplyInfo(data.commentUserName)
            )
        }

    }

}
