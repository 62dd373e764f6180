package com.dalmero.common.activity.detail

import com.dalmero.base.activity.IBasePagingView
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost

/**
 * Post detail view. Unlike ICommentDetailView, it lists top-level comments through setComments and
 * can also open a reply to a chosen user.
 */
interface IPostDetailView : IBasePagingView {
    /**
     * 評論成功
     */
    fun commentSuccess()

    /**
     * 設置評論
     */
    fun setComments(data: List<DalmeRoComment>, isRefresh: Boolean, hasMore: Boolean)

    /**
     * 設置評論
     */
    fun setMoreComments(data: List<CommentReplyInfo>, headerData: DalmeRoComment, isRefresh: Boolean, hasMore: Boolean)

    /**
     * 選擇某個評論評論 @
     * @param show Boolean
     * @return Boolean 是否展示了鍵盤
     */
    fun showComment(show: Boolean): Boolean

    /**
     * 選擇某個評論進行評論 @
     * @param commentId String
     * @param byCommentUserId String
     * @param commentUserName String
     */
    fun showCommentWithName(commentId: String, byCommentUserId: String, commentUserName: String)

    /**
     * 显示数据
     */
    fun updateDetailView(dalmeRoPost: DalmeRoPost)


}
