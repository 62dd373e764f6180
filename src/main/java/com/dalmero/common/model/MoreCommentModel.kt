/*
 * Loads replies to one comment page by page. refresh starts at page 1 and loadMore moves to the
 * next page; both store commentId and type, which load then posts along with page and the user id.
 * A successful response goes to loadSuccess with the list, whether it is empty, and whether it is
 * page 1.
 */
package com.dalmero.common.model

import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.rep.MoreCommentListRep
import com.dalmero.base.model.BasePagingModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

/*
 * 评论回复model
 */
class MoreCommentModel : BasePagingModel<List<CommentReplyInfo>>() {

    var page = 0

    var commentId = ""
    var type = ""

    override fun load() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/comment/getCommentReply")
            .add("commentId", commentId)
            .add("type", type)
            .add("page", page)
            .add("userId", UserInfo.getUserId())
            .asClass(MoreCommentListRep::class.java)
            .subscribe({ rep ->
                if (rep.code == 0) {
                    // Null data counts as an empty page.
                    val list: List<CommentReplyInfo> = rep.data ?: emptyList()
                    loadSuccess(list, list.isEmpty(), page == 1)
                } else {
                    loadFail(rep.msg, page == 1)
                    // Rolls back after a failed later page so the next loadMore asks for the same
                    // page again: failing page 3 leaves page at 2.
                    if (page > 1) page--
                }
            }, {
                loadFail(it.message, page == 1)
                if (page > 1) page--
            })
    }

    fun refresh(commentId: String, type: String) {
        this.page = 1
        this.commentId = commentId
        this.type = type
        load()
    }

    fun loadMore(commentId: String, type: String) {
        page++
        this.commentId = commentId
        this.type = type
        load()
    }
}
