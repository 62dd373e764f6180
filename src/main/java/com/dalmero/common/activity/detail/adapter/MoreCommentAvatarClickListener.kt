/*
 * Click handler for a reply's avatar: on tap it opens the user detail route and passes the reply's
 * commentUserId as the "userId" extra.
 */
package com.dalmero.common.activity.detail.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.bean.CommentReplyInfo

internal class MoreCommentAvatarClickListener(private val data: CommentReplyInfo) : View.OnClickListener {
	override fun onClick(view: View) {
		ARouter.getInstance().build("/user/user/info/dtl")
			.withString("userId", data.commentUserId).navigation()
	}
}
