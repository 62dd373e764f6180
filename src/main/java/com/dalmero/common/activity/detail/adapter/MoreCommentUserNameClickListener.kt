package com.dalmero.common.activity.detail.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.CommentReplyInfo

/**
 * Same navigation as MoreCommentAvatarClickListener: opens the author's detail page by
 * commentUserId.
 */
internal class MoreCommentUserNameClickListener(private val data: CommentReplyInfo) : View.OnClickListener {
	override fun onClick(view: View) {
		ARouter.getInstance().build("/user/user/info/dtl")
			.withString("userId", data.commentUserId).navigation()
	}
}
