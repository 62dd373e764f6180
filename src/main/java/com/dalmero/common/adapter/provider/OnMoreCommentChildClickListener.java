/*
 * Handles taps on a reply under a comment: the id fixed at construction picks one action, which is
 * show the reply box, confirm and delete the reply, open the report page, or toggle like or
 * dislike. Network calls go through ContentAPIHelper and are subscribed to here. Results come back
 * through MoreCommentClickCallBack as toasts and refresh requests. Like and dislike change the
 * reply's own flag and count text in place, and only after the server accepts the change, before
 * asking the callback to refresh that row.
 */
package com.dalmero.common.adapter.provider;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.base.bean.CommentReplyInfo;
import com.dalmero.base.bean.DalmeRoComment;
import com.dalmero.base.utils.AlertDialogUtil;
import com.dalmero.common.R;
import com.dalmero.common.adapter.api.ContentAPIHelper;

public class OnMoreCommentChildClickListener implements View.OnClickListener {
    protected CommentReplyInfo data;
    protected DalmeRoComment parent;
    /**
     * Selects the branch in onClick. It holds either a view id from R or one of the OP_ constants
     * below.
     */
    protected int clickId;
    protected MoreCommentClickCallBack callBack;
    protected int position;
    /**
     * A list position of 0 is stored as -1. The adjusted value is what needRefresh(position, data)
     * receives in the like and dislike branches.
     */
    public OnMoreCommentChildClickListener(CommentReplyInfo data,DalmeRoComment parent ,int clickId, int position, MoreCommentClickCallBack callBack) {
        this.data = data;
        this.parent = parent;
        this.clickId = clickId;
        this.position = position - 1;//排除头view
        this.callBack = callBack;
    }
    //删除评论、举报
    public static final int OP_DELETE = 1991;
    /**
     * These codes are compared against clickId in the same chain as the R.id values. If one
     * equalled iv_comment, the iv_comment branch would win because it is tested first.
     */
    public static final int OP_REPORT = 1992;
    @Override
    public void onClick(View v) {
        if (clickId == R.id.iv_comment) {
            callBack.showComment(data);
        } else if (clickId == OP_DELETE) {
            // The delete request is sent only from the dialog's confirm listener. A false result
            // toasts failure; true toasts success and passes the whole reply to needRefresh(data)
            // rather than a position.
            AlertDialogUtil.INSTANCE.showDialog(v.getContext(),v.getContext().getString(R.string.common_confirm_to_delete_comment),v1 -> {
                ContentAPIHelper.INSTANCE.deleteSubComment(data.getCommentReplyId())
                        .subscribe(aBoolean -> {
                            if (callBack != null) {
                                if (!aBoolean){
                                    callBack.toast("删除失败");
                                } else {
                                    callBack.toast("删除成功");
                                    callBack.needRefresh(data);
                                }
                            }
                        },throwable -> callBack.toast("删除失败"));
            });

        }
        else if(clickId == OP_REPORT) {
            // The report page receives type "comment" and the reply's getCommentId, not the
            // getCommentReplyId that the other branches send.
            ARouter.getInstance().build("/common/report")
                    .withString("param_type","comment")
                    .withString("param_id",data.getCommentId())
                    .navigation();
        }
        else if (clickId == R.id.iv_dislike) {
            // The third argument is the requested new state, so a reply that is already disliked
            // sends false to undo it. Only after a true answer is the local flag flipped and
            // badCounts adjusted. For example, when undoing, "4" becomes "3"; the count is kept as
            // a String, so it is parsed and re-formatted.
            ContentAPIHelper.INSTANCE.dislike(data.getCommentReplyId(), "commentReply",!data.isBadPraise())
                    .subscribe(aBoolean -> {
                        if (callBack != null) {
                            if (!aBoolean){
                                callBack.toast("操作失败");
                            } else {
                                if (data.isBadPraise()){
                                    callBack.toast("取消踩");
                                    data.setBadPraise(false);
                                    data.setBadCounts(String.valueOf(Integer.parseInt(data.getBadCounts())-1));
                                } else {
                                    callBack.toast("踩成功");
                                    data.setBadPraise(true);
                                    data.setBadCounts(String.valueOf(Integer.parseInt(data.getBadCounts())+1));
                                }
                                callBack.needRefresh(position,data);
                            }
                        }
                    },throwable -> callBack.toast("操作失败"));
        }
        else if (clickId == R.id.iv_like) {
            // Mirrors the dislike branch for likes. If the reply is not yet liked and goodCounts
            // is "9", the request goes out with true, and on success the flag is set and the count
            // becomes "10".
            ContentAPIHelper.INSTANCE.like(data.getCommentReplyId(), "commentReply",!data.isGoodPraise())
                    .subscribe(aBoolean -> {
                        if (callBack != null) {
                            if (!aBoolean){
                                callBack.toast("操作失败");
                            } else {
                                if (data.isGoodPraise()){
                                    callBack.toast("取消点赞");
                                    data.setGoodPraise(false);
                                    data.setGoodCounts(String.valueOf(Integer.parseInt(data.getGoodCounts())-1));
                                } else {
                                    callBack.toast("点赞成功");
                                    data.setGoodPraise(true);
                                    data.setGoodCounts(String.valueOf(Integer.parseInt(data.getGoodCounts())+1));
                                }
                                callBack.needRefresh(position,data);
                            }
                        }
                    },throwable -> callBack.toast("操作失败"));
        }
    }
}
