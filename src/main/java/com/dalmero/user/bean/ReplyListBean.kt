/*
 * Carries one reply record with every field nullable and turns it into a non-null DalmeRoComment
 * through toDalmeRoComment, which reads the fields and keeps no state of its own.
 */
package com.dalmero.user.bean

import com.dalmero.base.bean.DalmeRoComment

/**
 * In toDalmeRoComment, a null goodCounts or badCounts becomes an empty string, while
 * byCommentCounts and isTop are always the literal "0". For example, a reply with goodCounts null,
 * isFocuson null and commentText "hi" yields goodCounts "", isFocuson false and commentText "hi".
 * currencyId, commentReplyCounts, commentReplyInfos and providerType always come from constants
 * and never from the reply.
 */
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
        // Counts without a value are "0", replies empty, not on top;
        // byCommentUserId, byCommentUserName and commentReplyId are dropped.
        return DalmeRoComment(
            badCounts = badCounts ?: "",
            byCommentCounts = "0",
            commentId = commentId ?: "",
            commentReplyCounts = 0,
            commentReplyInfos = null,
            commentText = commentText ?: "",
            commentUserId = commentUserId ?: "",
            commentUserImg = commentUserImg ?: "",
            commentUserName = commentUserName ?: "",
            createDate = createDate ?: "",
            currencyId = "",
            goodCounts = goodCounts ?: "",
            isBadPraise = isBadPraise ?: false,
            isFocuson = isFocuson ?: false,
            isGoodPraise = isGoodPraise ?: false,
            isTop = "0",
            type = type ?: "",
            providerType = 0
        )

    }

}
