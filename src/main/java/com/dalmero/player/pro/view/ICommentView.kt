/*
 * Defines the callbacks CommentViewModel uses to show paged top-level comments, replies under a
 * header comment, a successful post, and the comment input, either plain or addressed to a named
 * user.
 */
package com.dalmero.player.pro.view

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment

interface ICommentView : IBasePagingView {

    fun setComments(data: List<DalmeRoComment>, isRefresh: Boolean, hasMore: Boolean)

    fun setMoreComments(
        data: List<CommentReplyInfo>,
        headerData: DalmeRoComment,
        isRefresh: Boolean,
        hasMore: Boolean
    )

    fun commentSuccess()

    fun showComment(show: Boolean): Boolean

    fun showCommentWithName(commentId: String, byCommentId: String, commentUserName: String?)

}
