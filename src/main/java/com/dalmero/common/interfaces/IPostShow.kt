package com.dalmero.common.interfaces

import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.DalmeRoPost

/**
 * Both showCommentForSubComment overloads take commentId and byCommentUserId. A call that passes
 * only those two resolves to the two-parameter overload, so the defaulted data parameter is used
 * only when data is passed explicitly.
 */
interface IPostShow {

    /**
     * 帖子数据
     */
    var data: DalmeRoPost?


    /**
     * 头部评论数据
     */
    var headerData: DalmeRoComment?


    /**
     * 排序方式
     */
    var sort: String


    /**
     * 设置当前是不是加载更多的评论模式
     */
    fun isCurrentMoreComment(currentMoreComment: Boolean)


    /**
     * 当前是不是加载更多的评论模式
     */
    val isCurrentMoreComment: Boolean


    /**
     * 尝试刷新
     */
    fun tryToRefresh()


    /**
     * 更新详情界面
     */
    fun updateDetailView(data: DalmeRoPost)


    /**
     * 是否为管理员
     */
    val isAdmin: Boolean


    /**
     * 添加评论
     */
    fun addComment(text : String)


    /**
     * 显示针对二级评论的评论
     */
    fun showCommentForSubComment(commentId: String, byCommentUserId: String, data: CommentReplyInfo? = null)


    /**
     * 显示针对评论的评论
     */
    fun showCommentForSubComment(commentId: String, byCommentUserId: String)



    /**
     * 切换排序方式
     */
    fun toggleSort(): String


    /**
     * 是不是在新页面显示更多评论
     */
    fun showMoreCommentAtNewPage(): Boolean

}
