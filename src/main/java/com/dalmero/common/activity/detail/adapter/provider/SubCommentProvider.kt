/*
 * Renders a reply as one spannable line. The replier's name, and the replied-to name when there is
 * one, become clickable links that open that user's profile through TextClick.
 */
package com.dalmero.common.activity.detail.adapter.provider

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.TextView
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.common.R

class SubCommentProvider(override val itemViewType: Int, override val layoutId: Int) :
    BaseItemProvider<CommentReplyInfo>() {

    override fun convert(helper: BaseViewHolder, item: CommentReplyInfo) {
        val textView = helper.getView<TextView>(R.id.tv_content)
        if (item.byCommentUserName.isNullOrEmpty()) {
            val builder = SpannableStringBuilder("${item.commentUserName} : ${item.commentText}")
            // LinkMovementMethod is what lets the TextView pass taps to a ClickableSpan; without
            // it the names would be styled but would not react to taps.
            textView.movementMethod = LinkMovementMethod.getInstance()
            builder.setSpan(
                TextClick(context, item.commentUserId),
                0,
                item.commentUserName.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        } else {
            val builder =
                SpannableStringBuilder("${item.commentUserName}回复@${item.byCommentUserName} : ${item.commentText}")
            textView.movementMethod = LinkMovementMethod.getInstance()
            builder.setSpan(
                TextClick(
                    context,
                    item.commentUserId
                ),
                0,
                item.commentUserName!!.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The span starts after the replier name plus 回复 and ends after the target name, so it
            // covers the @ and the name: for Ann and Bo, "Ann回复" is 5 chars and "Ann回复@Bo" is 8,
            // giving the range 5 to 8.
            builder.setSpan(
                TextClick(
                    context,
                    item.byCommentUserId
                ),
                "${item.commentUserName}回复".length,
                "${item.commentUserName}回复@${item.byCommentUserName}".length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textView.text = builder
        }
    }
}
