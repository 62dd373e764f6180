package com.dalmero.user.bean

import com.dalmero.base.bean.DalmeRoComment

class ReplyListBean(
    val commentUserId: String?,
    val commentText: String?,
    val byCommentUserId: String?,
    val commentId: String?,
    val type: String?,
    val goodCounts: String?,
    val badCounts: String?,
    val createDate: String?,
    val commentUserName: String?,
    val byCommentUserName: String?,
    val commentUserImg: String?,
    val isFocuson: Boolean?,
    val isGoodPraise: Boolean?,
    val isBadPraise: Boolean?,
    val commentReplyId: String?

) {


    /**
     * Builds a top-level DalmeRoComment: null strings become "" and null flags become false.
     */
    fun toDalmeRoComment(): DalmeRoComment {
        // canDelete is fixed to "0", commentLevel and countComment to 0, and reply fields blank;
        // byCommentUserId, byCommentUserName and commentReplyId are dropped.
        return DalmeRoComment(
            badNum = badCounts ?: "",
            canDelete = "0",
            commentId = commentId ?: "",
            commentLevel = 0,
            commentList = null,
            commentText = commentText ?: "",
            commentUserId = commentUserId ?: "",
            commentUserImg = commentUserImg ?: "",
            commentUserName = commentUserName ?: "",
            createDate = createDate ?: "",
            replyUserName = "",
            goodNum = goodCounts ?: "",
            isBadPraise = isBadPraise ?: false,
            isFocuson = isFocuson ?: false,
            isGoodPraise = isGoodPraise ?: false,
            replyCommentId = "",
            type = type ?: "",
            countComment = 0
        )

    }

}
