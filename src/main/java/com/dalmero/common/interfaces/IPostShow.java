package com.dalmero.common.interfaces;

import com.dalmero.base.bean.CommentReplyInfo;
import com.dalmero.base.bean.DalmeRoComment;
import com.dalmero.base.bean.DalmeRoPost;

/**
 * Both showCommentForSubComment overloads take commentId and byCommentUserId. A call that passes
 * only those two resolves to the two-parameter overload.
 */
public interface IPostShow {

    /**
     * 帖子数据
     */
    DalmeRoPost getData();

    void setData(DalmeRoPost data);


    /**
     * 头部评论数据
     */
    DalmeRoComment getHeaderData();

    void setHeaderData(DalmeRoComment data);


    /**
     * 排序方式
     */
    String getSort();

    void setSort(String sort);


    /**
     * 设置当前是不是加载更多的评论模式
     */
    void isCurrentMoreComment(boolean currentMoreComment);


    /**
     * 当前是不是加载更多的评论模式
     */
    boolean isCurrentMoreComment();


    /**
     * 尝试刷新
     */
    void tryToRefresh();


    /**
     * 更新详情界面
     */
    void updateDetailView(DalmeRoPost data);


    /**
     * 是否为管理员
     */
    boolean isAdmin();


    /**
     * 添加评论
     */
    void addComment(String text);


    /**
     * 显示针对二级评论的评论
     */
    void showCommentForSubComment(String commentId, String byCommentUserId, CommentReplyInfo data);


    /**
     * 显示针对评论的评论
     */
    void showCommentForSubComment(String commentId, String byCommentUserId);



    /**
     * 切换排序方式
     */
    String toggleSort();


    /**
     * 是不是在新页面显示更多评论
     */
    boolean showMoreCommentAtNewPage();

}
