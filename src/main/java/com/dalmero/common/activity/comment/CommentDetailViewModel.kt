/*
 * Drives a comment-detail screen: setHeaderData supplies the parent comment, whose commentId and
 * type key paged reply loads through moreCommentModel and new replies through addCommentModel.
 * Both models report back through the listeners that initModel registers, and those listeners
 * forward results to pageView. commentId and byCommentUserId hold the reply target chosen through
 * showCommentForSubComment; while commentId is empty, addComment replies to the header comment
 * itself. Because headerData is lateinit, setHeaderData must run before any refresh, load, reply,
 * admin check or getHeaderData call.
 */
package com.dalmero.common.activity.comment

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
import com.dalmero.common.model.MoreCommentModel

class CommentDetailViewModel : MvmBaseViewModel<ICommentDetailView, BaseModel<Any>>(),
    IPostShow {
    //被回复的评论id和被回复用户的Id
    var commentId = ""
    /**
     * Nullable because the two-argument showCommentForSubComment accepts null; addComment then
     * sends an empty string.
     */
    var byCommentUserId:String? = ""
    private val moreCommentModel: MoreCommentModel = MoreCommentModel()
    private val addCommentModel: AddCommentModel = AddCommentModel()

    //更多评论页面的头部数据
    private lateinit var headerData: DalmeRoComment
    /**
     * 更多评论页面的评论数据
     */
    private val moreCommentListener = object : IPagingModelListener<List<CommentReplyInfo>> {
        override fun onLoadFinish(model: BasePagingModel<*>, data: List<CommentReplyInfo>?, isEmpty: Boolean, isFirstPage: Boolean) {
            if (isEmpty) {
                if (isFirstPage) {
                    pageView.showEmpty()
                } else {
                    pageView.onLoadMoreEmpty()
                }
            } else {
                // This branch only runs when isEmpty is false, so hasMore is always passed as true
                // here.
                pageView.setMoreComments(
                    data
                        ?: emptyList() , headerData, isFirstPage, !isEmpty)
            }
        }

        override fun onLoadFail(model: BasePagingModel<*>, prompt: String?, isFirstPage: Boolean) {
            if (isFirstPage) {
                pageView.showFailure(prompt)
            } else {
                pageView.onLoadMoreFailure(prompt)
            }
        }
    }
    private val addCommentListener = object :IModelListener<Boolean>{
        override fun onLoadFinish(model: BaseModel<*>, data: Boolean) {
           if(data){
               // Resets the reply target so the next comment goes to the header comment again.
               commentId=""
               byCommentUserId = ""
              // The count is stored as a string, so it is parsed, incremented and written back;
              // for example "4" becomes "5".
              headerData.byCommentCounts=(headerData.byCommentCounts.toInt()+1).toString()
               pageView.commentSuccess()
           }else{
               pageView.showFailure("评论失败")
            }
        }

        override fun onLoadFail(model: BaseModel<*>, prompt: String?) {
            pageView.showFailure(prompt  )
        }

    }

    override fun attachUi(ui:ICommentDetailView) {
        super.attachUi(ui)
        // Registration comes after super.attachUi because the listeners write to pageView.
        initModel()
    }

    override fun initModel() {
        moreCommentModel.register(moreCommentListener)
        addCommentModel.register(addCommentListener)
    }


    override fun getSort(): String {
        TODO("Not yet implemented")
    }

    override fun setSort(sort: String) {
        TODO("Not yet implemented")
    }

    override fun isCurrentMoreComment(): Boolean {
        TODO("Not yet implemented")
    }

    override fun isCurrentMoreComment(moreComment: Boolean) {
        TODO("Not yet implemented")
    }

    override fun isAdmin(): Boolean {
        // Admin here means the current user wrote the header comment.
        return headerData.commentUserId == UserInfo.getUserId()
    }

    override fun tryToRefresh() {
        moreCommentModel.refresh(headerData.commentId, headerData.type)
    }

    fun loadMore() {
        moreCommentModel.loadMore(headerData.commentId, headerData.type)
    }

    override fun setHeaderData(data: DalmeRoComment) {
        headerData = data
    }

    override fun showMoreCommentAtNewPage(): Boolean {
       return true
    }
    /**
     * 显示评论某人
     */
    override fun showCommentForSubComment(
        commentId: String,
        byCommentUserId: String,
        data: CommentReplyInfo
    ) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId

        // Unlike the two-argument overload, this one also tells the view whose comment is being
        // answered.
        pageView.showCommentTo(data.commentUserName)
    }
    /**
     * 显示评论某人
     */
    override fun showCommentForSubComment(commentId: String, byCommentUserId: String?) {
        this.commentId = commentId
        this.byCommentUserId = byCommentUserId
    }

    /**
     * 添加评论
     */
    override fun addComment(text: String) {
        // With commentId "" the reply targets headerData.commentId; with commentId "c7" it targets
        // c7.
        addCommentModel.addCommentReply(text,headerData.type,commentId.ifEmpty { headerData.commentId },byCommentUserId ?: "")
    }
    fun hasAtSomebody():Boolean{
        // True only while a sub-comment reply target is set; the add-comment listener and
        // clearSubCommentData reset it.
        return commentId.isNotEmpty()
    }
    fun clearSubCommentData(){
        commentId =""
        byCommentUserId=""
    }

    override fun getHeaderData(): DalmeRoComment? {
        return headerData
    }

    override fun toggleSort(): String {
        TODO("Not yet implemented")
    }

    override fun getData(): DalmeRoPost {
        TODO("Not yet implemented")
    }

    override fun setData(data: DalmeRoPost) {
        TODO("Not yet implemented")
    }

    override fun updateDetailView(data: DalmeRoPost) {
        TODO("Not yet implemented")
    }

}
