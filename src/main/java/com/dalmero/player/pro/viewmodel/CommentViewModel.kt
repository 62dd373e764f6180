/*
 * Drives the video comment screen by paging either the current video's top-level comments through
 * CommentModel or the replies to one header comment through MoreCommentModel, chosen by
 * currentMoreComment. New comments and replies are posted through AddCommentModel. attachUi calls
 * initModel, which registers the listeners for all three models. Those listeners forward results
 * to the attached ICommentView. commentId and byCommentUserId hold a pending reply target that is
 * set by showCommentForSubComment and cleared by a successful post or clearSubCommentData.
 * videoPlayActivity must be assigned before top-level loading, addComment or isAdmin, and
 * headerData must be set before the reply branch, because both are lateinit.
 */
package com.dalmero.player.pro.viewmodel

import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.model.IPagingModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.dalmero.common.interfaces.IPostShow
import com.dalmero.common.model.AddCommentModel
import com.dalmero.common.model.CommentModel
import com.dalmero.common.model.MoreCommentModel
import com.dalmero.player.pro.IVideoPlayActivity
import com.dalmero.player.pro.view.ICommentView

class CommentViewModel : MvmBaseViewModel<ICommentView, BaseModel<Any>>(), IPostShow {
    /**
     * Reading this before setHeaderData throws UninitializedPropertyAccessException, which can
     * happen in tryToRefresh, loadMore, getHeaderData and the reply listener.
     */
    private lateinit var headerData: DalmeRoComment
    /**
     * When true, refresh and loadMore page the replies of headerData instead of the video's
     * comments.
     */
    private var currentMoreComment = false
    lateinit var videoPlayActivity: IVideoPlayActivity
    /**
     * Either "hot" or "latest". It is passed only to the top-level comment requests.
     */
    private var sort = "hot"
    var byCommentUserId: String? = ""
    var commentId = ""

    private val moreCommentModel: MoreCommentModel = MoreCommentModel()
    private val addCommentModel: AddCommentModel = AddCommentModel()
    private var commentModel: CommentModel = CommentModel()
    private val commentListener: IPagingModelListener<List<DalmeRoComment>> = object :
        IPagingModelListener<List<DalmeRoComment>> {
        override fun onLoadFinish(
            model: BasePagingModel<*>,
            data: List<DalmeRoComment>?,
            isEmpty: Boolean,
            isFirstPage: Boolean
        ) {
            // An empty first page shows the empty state, and an empty later page marks the end of
            // the list.
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView()?.showEmpty()
                } else {
                    getPageView()?.onLoadMoreEmpty()
                }
            } else {
                // isEmpty is false here, so hasMore is always passed as true, and the end of the
                // list is signalled only by a later empty page.
                getPageView()?.setComments(data ?: emptyList(), isFirstPage, !isEmpty)
            }
        }

        // A first-page failure replaces the whole list with the failure state, and a later-page
        // failure only affects the load-more footer.
        override fun onLoadFail(model: BasePagingModel<*>, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) {
                getPageView()?.showFailure(prompt)
            } else {
                getPageView()?.onLoadMoreFailure(prompt)
            }
        }
    }
    private val moreCommentListener: IPagingModelListener<List<CommentReplyInfo>> = object :
        IPagingModelListener<List<CommentReplyInfo>> {
        override fun onLoadFinish(
            model: BasePagingModel<*>,
            data: List<CommentReplyInfo>?,
            isEmpty: Boolean,
            isFirstPage: Boolean
        ) {
            if (isEmpty) {
                if (isFirstPage) {
                    getPageView()?.showEmpty()
                } else {
                    getPageView()?.onLoadMoreEmpty()
                }
            } else {
                // The replies are sent along with headerData so the view can show the parent
                // comment above them.
                getPageView()?.setMoreComments(
                    data ?: emptyList(),
                    headerData,
                    isFirstPage,
                    !isEmpty
                )
            }
        }

        override fun onLoadFail(model: BasePagingModel<*>, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) {
                getPageView()?.showFailure(prompt)
            } else {
                getPageView()?.onLoadMoreFailure(prompt)
            }
        }
    }
    private val addCommentListener: IModelListener<Boolean> = object : IModelListener<Boolean> {
        override fun onLoadFinish(model: BaseModel<*>, data: Boolean) {
            // On success the reply target is cleared so the next comment is top-level, and a false
            // result shows a fixed failure message.
            if (data) {
                commentId = ""
                byCommentUserId = ""
                getPageView()?.commentSuccess()
            } else {
                getPageView()?.showFailure("评论失败")
            }
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String) {
            getPageView()?.showFailure(prompt)
        }
    }

    override fun initModel() {
        commentModel.register(commentListener)
        moreCommentModel.register(moreCommentListener)
        addCommentModel.register(addCommentListener)
    }

    override fun attachUi(view: ICommentView?) {
        // The view is attached before the listeners are registered, so their callbacks can reach
        // it through getPageView.
        super.attachUi(view)
        initModel()
    }

    override fun addComment(text: String) {
        // A pending sub-comment target turns the comment into a reply
        if (commentId.isNotEmpty()) {
            // A null byCommentUserId is sent as an empty string, so showCommentForSubComment("c1",
            // null) followed by addComment("hi") calls addCommentReply("hi", "video", "c1", "").
            addCommentModel.addCommentReply(text, "video", commentId, byCommentUserId ?: "")
        } else {
            addCommentModel.addComment(text, "video", videoPlayActivity.getVideoID())
        }
    }

    /**
     * Video comments have no DalmeRoPost, so this returns null, and setData and updateDetailView
     * do nothing.
     */
    override fun getData(): DalmeRoPost? {
        return null
    }

    override fun setData(data: DalmeRoPost) {

    }

    override fun getSort(): String {
        return sort
    }

    override fun setSort(sort: String) {
        this.sort = sort
    }

    override fun isCurrentMoreComment(): Boolean {
        return currentMoreComment
    }

    override fun isCurrentMoreComment(b: Boolean) {
        currentMoreComment = b
    }

    override fun isAdmin(): Boolean {
        // This is true only when the current user's id equals the id of the video's uploader.
        return videoPlayActivity.getVideoUserID() == UserInfo.getUserId()
    }

    override fun updateDetailView(data: DalmeRoPost) {

    }

    /**
     * Reloads from the first page whichever list is current, using the header comment's id and
     * type for replies or the video id and sort for top-level comments.
     */
    override fun tryToRefresh() {
        if (currentMoreComment) {
            moreCommentModel.refresh(headerData.commentId, headerData.type)
        } else {
            commentModel.refresh(videoPlayActivity.getVideoID(), "video", sort)
        }
    }

    fun loadMore() {
        if (currentMoreComment) {
            moreCommentModel.loadMore(headerData.commentId, headerData.type)
        } else {
            commentModel.loadMore(videoPlayActivity.getVideoID(), "video", sort)
        }
    }

    override fun showMoreCommentAtNewPage(): Boolean {
        return false
    }

    /**
     * Stores the reply target for addComment and then opens the comment input.
     */
    override fun showCommentForSubComment(commentId: String, byCommentUserId: String?) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId
        getPageView()?.showComment(true)
    }

    /**
     * Stores the reply target like the overload above, and also gives the view the replied-to
     * user's name to show in the input.
     */
    override fun showCommentForSubComment(commentId: String, byCommentUserId: String, data: CommentReplyInfo) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId
        getPageView()?.showCommentWithName(commentId, byCommentUserId, data.commentUserName)
    }

    override fun toggleSort(): String {
        // Changing the sort does not reload anything. For example, "hot" becomes "latest", while
        // "latest" or any other value becomes "hot", and the new value is returned.
        sort = if (sort == "hot") {
            "latest"
        } else {
            "hot"
        }
        return sort
    }

    override fun getHeaderData(): DalmeRoComment {
        return headerData
    }

    override fun setHeaderData(data: DalmeRoComment) {
        headerData = data
    }

    /**
     * True while a reply target is pending, meaning the next addComment will post a reply.
     */
    fun hasAtSomebody(): Boolean {
        return commentId.isNotEmpty()
    }

    fun clearSubCommentData() {
        commentId = ""
        byCommentUserId = ""
    }
}
