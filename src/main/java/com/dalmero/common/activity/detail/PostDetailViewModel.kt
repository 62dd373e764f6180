/*
 * A view model for a post detail page that loads paged comments on a post, or paged replies under
 * one header comment, and sends new comments or replies. Refresh and load-more pick the comment
 * model or the reply model by isCurrentMoreComment, and each model reports back through its
 * registered listener, which forwards the result to pageView. commentId and byCommentUserId hold
 * the reply target, and addComment reads them to choose between a reply and a top-level comment.
 * setData, and setHeaderData when replies are shown, must run before initModel because refreshing
 * reads these lateinit fields.
 */
package com.dalmero.common.activity.detail

import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.dalmero.common.adapter.api.ContentAPIHelper
import com.dalmero.common.interfaces.IPostShow
import com.dalmero.common.model.AddCommentModel
import com.dalmero.common.model.CommentModel
import com.dalmero.common.model.MoreCommentModel

import io.reactivex.Observable

class PostDetailViewModel : MvmBaseViewModel<IPostDetailView, BaseModel<Any?>?>(), IPostShow {
    /**
     * Reading this before setData, setPostData or updateDetailView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: DalmeRoPost
    /**
     * Read only while isCurrentMoreComment is true, when it gives the comment id and type whose
     * replies are paged.
     */
    private lateinit var headerData: DalmeRoComment

    /**
     * 是否是当前展示的是二级回复 ,如果是展示二级回复，则下拉到底部时加载更多需要显示二级回复数据
     */
    private var isCurrentMoreComment = false
    /**
     * Only the top-level comment model receives this value; the reply model ignores it.
     */
    private var sort = "hot"
    /**
     * Empty means the next addComment posts a top-level comment on the post rather than a reply.
     */
    var commentId = ""
    var byCommentUserId: String? = ""
    private val commentModel = CommentModel()
    private val moreCommentModel = MoreCommentModel()
    private val addCommentModel = AddCommentModel()

    /**
     * True when the post's author id equals the signed-in user's id.
     */
    override fun isAdmin(): Boolean =
        data.userId == UserInfo.getUserId()

    override fun getData(): DalmeRoPost {
        return data
    }

    override fun getSort(): String {
        return sort
    }

    override fun setSort(sort: String) {
        this.sort = sort
    }

    override fun isCurrentMoreComment(): Boolean {
        return isCurrentMoreComment
    }

    override fun isCurrentMoreComment(currentMoreComment: Boolean) {
        isCurrentMoreComment = currentMoreComment
    }

    /**
     * Listeners are registered before the first refresh so its result is delivered to the view.
     */
    public override fun initModel() {
        commentModel.register(commentListener)
        moreCommentModel.register(moreCommentListener)
        addCommentModel.register(addCommentListener)
        tryToRefresh()
    }

    override fun tryToRefresh() {
        if (isCurrentMoreComment) {
            moreCommentModel.refresh(headerData.commentId, headerData.type)
        } else {
            commentModel.refresh(data.realId, data.dataType, sort)
        }
    }

    override fun showMoreCommentAtNewPage(): Boolean {
        return true
    }

    fun loadMore() {
        if (isCurrentMoreComment) {
            moreCommentModel.loadMore(headerData.commentId, headerData.type)
        } else {
            commentModel.loadMore(data.realId, data.dataType, sort)
        }
    }

    /**
     * For example, after showCommentForSubComment("c1", "u2"), the text goes out as a reply to c1
     * addressed to u2; with commentId empty it becomes a comment on data.realId.
     */
    override fun addComment(text: String) {
        if (commentId.length > 0) {
            addCommentModel.addCommentReply(text, data.dataType, commentId, byCommentUserId ?: "")
        } else {
            addCommentModel.addComment(text, data.dataType, data.realId)
        }
    }

    override fun showCommentForSubComment(commentId: String, byCommentUserId: String?) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId
        pageView.showComment(true)
    }

    /**
     * Besides storing the reply target, this overload passes the replied user's name so the view
     * can show whom the reply addresses.
     */
    override fun showCommentForSubComment(commentId: String, byCommentUserId: String, data: CommentReplyInfo) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId
        pageView?.showCommentWithName(commentId, byCommentUserId, data.commentUserName)
    }

    fun hasAtSomebody(): Boolean {
        return commentId.length > 0
    }

    fun clearSubCommentData() {
        commentId = ""
        byCommentUserId = ""
    }

    override fun toggleSort(): String {
        // Any value other than "hot", including one set through setSort, toggles to "hot".
        sort = if ("hot" == sort) "latest" else "hot"
        return sort
    }

    override fun setData(data: DalmeRoPost) {
        this.data = data
    }

    override fun setHeaderData(data: DalmeRoComment) {
        this.headerData = data
    }

    override fun getHeaderData(): DalmeRoComment {
        return headerData
    }

    fun deleteDynamic(): Observable<Boolean> {
        return ContentAPIHelper.deleteDynamic(data.realId, data.dataType)
    }

    /**
     * Replaces the stored post and pushes the new one to the view, so later refreshes and comments
     * use its realId and dataType.
     */
    override fun updateDetailView(data: DalmeRoPost) {
        this.data = data
        pageView.updateDetailView(data)
    }

    fun setPostData(data: DalmeRoPost) {
        this.data = data
    }

    /**
     * Results for top-level comments: an empty first page shows the empty state, an empty later
     * page ends load-more, and the last argument is true whenever a list is delivered.
     */
    private val commentListener = object : IPagingModelListener<List<DalmeRoComment>?> {
        override fun onLoadFinish(model: BasePagingModel<*>?, data: List<DalmeRoComment>?, isEmpty: Boolean, isFirstPage: Boolean) {
            if (isEmpty) {
                if (isFirstPage) {
                    pageView.showEmpty()
                } else {
                    pageView.onLoadMoreEmpty()
                }
            } else {
                pageView.setComments(data ?: emptyList(), isFirstPage, !isEmpty)
            }
        }

        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) {
                pageView.showFailure(prompt)
            } else {
                pageView.onLoadMoreFailure(prompt)
            }
        }
    }
    /**
     * Results for replies under headerData, handled the same way as top-level comments but passing
     * headerData to the view along with the list.
     */
    private val moreCommentListener = object : IPagingModelListener<List<CommentReplyInfo>?> {
        override fun onLoadFinish(model: BasePagingModel<*>?, data: List<CommentReplyInfo>?, isEmpty: Boolean, isFirstPage: Boolean) {
            if (isEmpty) {
                if (isFirstPage) {
                    pageView.showEmpty()
                } else {
                    pageView.onLoadMoreEmpty()
                }
            } else {
                pageView.setMoreComments(data ?: emptyList(), headerData, isFirstPage, !isEmpty)
            }
        }

        override fun onLoadFail(model: BasePagingModel<*>?, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) {
                pageView.showFailure(prompt)
            } else {
                pageView.onLoadMoreFailure(prompt)
            }
        }
    }
    /**
     * On success the reply target is cleared so the next comment is top-level; a false result
     * shows a fixed failure message.
     */
    private val addCommentListener = object : IModelListener<Boolean> {
        override fun onLoadFinish(model: BaseModel<*>?, data: Boolean) {
            if (data) {
                commentId = ""
                byCommentUserId = ""
                pageView.commentSuccess()
            } else {
                pageView.showFailure("评论失败")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String?) {
            pageView.showFailure(prompt)
        }
    }
}
