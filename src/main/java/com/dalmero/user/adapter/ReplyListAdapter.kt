/*
 * Binds reply-list rows: each new holder gets a UserItemReplyListBinding, and convert fills in the
 * commenter's name, the comment text and the formatted creation date, then loads the commenter's
 * avatar as a circle. Both steps are skipped when the holder has no binding.
 */
package com.dalmero.user.adapter

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.utils.TimeUtil
import com.dalmero.common.GlideApp
import com.dalmero.user.R
import com.dalmero.user.bean.ReplyListBean
import com.dalmero.user.databinding.UserItemReplyListBinding

class ReplyListAdapter(layoutResId:Int):BaseQuickAdapter<ReplyListBean,BaseViewHolder>(layoutResId){
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        super.onItemViewHolderCreated(viewHolder, viewType)
        // Convert reads this binding back through getBinding; without this bind call it would get
        // null and leave the row blank.
        DataBindingUtil.bind<UserItemReplyListBinding>(viewHolder.itemView)
    }

    override fun convert(helper: BaseViewHolder, item: ReplyListBean) {
        val binding : UserItemReplyListBinding? = helper.getBinding()
        binding?.let {
            it.tvPostName?.text = item.commentUserName
            it.tvReplyContent?.text = item.commentText
            it.tvTime?.text = TimeUtil.apiDateToString(item.createDate)

        }

        binding?.let {

            // Using common_avatar as both placeholder and error image means a missing or failing
            // commentUserImg still shows a default picture.
            GlideApp.with(context).load(item.commentUserImg)
                .placeholder(context.resources!!.getDrawable(R.drawable.common_avatar))
                .error(context.resources!!.getDrawable(R.drawable.common_avatar))
                .apply(
                    RequestOptions.bitmapTransform(
                        CircleCrop())).into(
                    binding.imgAvatar)
        }

    }


}
