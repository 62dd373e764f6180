/*
 * Callbacks the comment-detail view model makes on its screen beyond the paging states: reply
 * success, a page of replies with the header comment, and the name being replied to.
 */
package com.dalmero.common.activity.comment

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment

interface ICommentDetailView : IBasePagingView {

    /**
     * 評論成功
     */
    fun commentSuccess()

    /**
     * 设置評論
     */
    fun setMoreComments(data: List<CommentReplyInfo>, headerData: DalmeRoComment, isRefresh: Boolean, hasMore: Boolean)

    /**
     * 選擇某個評論進行評論 @
     * @param userName String
     */
    fun showCommentTo(userName: String)


}
