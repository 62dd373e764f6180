/*
 * Shows the replies under one comment as a list with a single row type, binding each
 * CommentReplyInfo to a reply row layout. MoreCommentProvider binds each row first, then convert
 * fills in the time, the avatar, the like and dislike state and counts, and wires the click
 * listeners. All action listeners share one callback that routes results back: a full refresh
 * through the IPostShow view model, a single-row replace through setData, the reply input, or a
 * toast. The view model is also read at bind time for the parent comment and the admin flag.
 */
package com.dalmero.common.activity.detail.adapter

import android.view.View
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.SubCommentType
import com.dalmero.base.utils.TimeUtil
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.dalmero.common.activity.detail.adapter.provider.MoreCommentProvider
import com.dalmero.common.adapter.CommonBindingAdapters
import com.dalmero.common.adapter.provider.MoreCommentClickCallBack
import com.dalmero.common.adapter.provider.OnMoreCommentChildClickListener
import com.dalmero.common.databinding.CommonItemMoreCommentBinding
import com.dalmero.common.interfaces.IPostShow

/**
 * The replies of one comment: each row is a MoreCommentProvider row with its like, dislike, reply,
 * delete/report and user actions.
 */
class MoreCommentAdapter(val viewModel: IPostShow) : BaseProviderMultiAdapter<CommentReplyInfo>() {

    init {
        // The provider is registered under TYPE_COMMENT, the same type getItemType returns, so
        // every row resolves to this provider.
        addItemProvider(MoreCommentProvider(SubCommentType.TYPE_COMMENT, R.layout.common_item_more_comment, viewModel))
    }

    // Replies parsed from the server carry no providerType, so every row is a reply row.
    override fun getItemType(data: List<CommentReplyInfo>, position: Int): Int = SubCommentType.TYPE_COMMENT

    override fun convert(holder: BaseViewHolder, item: CommentReplyInfo) {
        // Lets the registered provider bind the row before the fields below are set, so the values
        // set here take effect last.
        super.convert(holder, item)
        // A row whose holder carries no data binding is left as the provider bound it.
        val binding = holder.getBinding<CommonItemMoreCommentBinding>() ?: return
        // headerData is the parent comment handed to every action listener, and the adapter
        // position is read now, at bind time, and passed along with it.
        val parent = viewModel.headerData
        val position = holder.adapterPosition
        binding.tvTime.text = TimeUtil.apiDateToString(item.createDate)
        CommonBindingAdapters.loadCircleImage(binding.ivAvatar, item.commentUserImg)
        binding.ivAvatar.setOnClickListener(MoreCommentAvatarClickListener(item))
        binding.tvUserName.setOnClickListener(MoreCommentUserNameClickListener(item))
        // The like and dislike icons follow the reply's own isGoodPraise and isBadPraise flags, so
        // a row replaced through needRefresh(position, data) redraws with the new state.
        binding.ivLike.setImageResource(if (item.isGoodPraise) R.mipmap.ic_comment_likeed else R.mipmap.ic_comment_unlike)
        binding.tvLikeCount.text = item.goodCounts
        binding.ivDislike.setImageResource(if (item.isBadPraise) R.mipmap.ic_comment_dissed else R.mipmap.ic_comment_diss)
        binding.tvDislikeCount.text = item.badCounts
        // The follow buttons are hidden on every reply row.
        binding.tvFollowed.root.visibility = View.GONE
        binding.tvUnfollow.root.visibility = View.GONE
        binding.ivLike.setOnClickListener(OnMoreCommentChildClickListener(item, parent, R.id.iv_like, position, clickCallBack))
        binding.ivDislike.setOnClickListener(OnMoreCommentChildClickListener(item, parent, R.id.iv_dislike, position, clickCallBack))
        binding.ivComment.setOnClickListener(OnMoreCommentChildClickListener(item, parent, R.id.iv_comment, position, clickCallBack))
        // An admin viewer gets the delete operation on this view and any other viewer gets report;
        // the flag is read again on each bind.
        binding.tvReportDelete.setOnClickListener(
            OnMoreCommentChildClickListener(
                item, parent,
                if (viewModel.isAdmin) OnMoreCommentChildClickListener.OP_DELETE else OnMoreCommentChildClickListener.OP_REPORT,
                position, clickCallBack
            )
        )
    }

    /**
     * This object is built at construction and read only from convert, which runs later, so it is
     * already set when the listeners first receive it.
     */
    private val clickCallBack = object : MoreCommentClickCallBack {
        // needRefresh(data) asks the view model to reload, while needRefresh(position, data)
        // replaces only that row's item in the adapter.
        override fun needRefresh(data: CommentReplyInfo) {
            viewModel.tryToRefresh()
        }

        override fun needRefresh(position: Int, data: CommentReplyInfo) {
            setData(position, data)
        }

        override fun showComment(data: CommentReplyInfo) {
            // Opens reply input aimed at this reply, passing its commentId, its author's id and
            // the reply itself.
            viewModel.showCommentForSubComment(data.commentId, data.commentUserId, data)
        }

        override fun toast(msg: String) {
            ToastUtil.show(context, msg)
        }
    }
}
