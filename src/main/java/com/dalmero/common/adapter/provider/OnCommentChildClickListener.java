/*
 * Handles taps on the child views of a comment row, choosing an action by the child id given at
 * construction: open the reply box, delete after confirmation, report, pin or unpin through a
 * popup, follow or unfollow the author, or toggle like or dislike. Each network action goes
 * through ContentAPIHelper and changes the comment object only after the server reports success.
 * It then asks the CommentClickCallBack to refresh the row and toasts the result, while errors and
 * false results only toast. callBack must be non-null for the reply and error paths.
 */
package com.dalmero.common.adapter.provider;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.base.bean.DalmeRoComment;
import com.dalmero.base.utils.AlertDialogUtil;
import com.dalmero.common.R;
import com.dalmero.common.adapter.api.ContentAPIHelper;
import com.dalmero.common.widget.pop.PopupWin;

public class OnCommentChildClickListener implements View.OnClickListener {
  /**
   * Menu action ids compared with childId in the same way as view ids, so they must not equal a
   * real view id.
   */
  public static final int OP_DELETE = 1991;
  public static final int OP_REPORT = 1992;

  protected DalmeRoComment data;
  protected int childId;
  protected int position;
  protected CommentClickCallBack callBack;
  /**
   * Created on each tap of the more button and dismissed by the pin request's success handler.
   */
  private PopupWin mPopupWin;


  public OnCommentChildClickListener(DalmeRoComment data, int childId, int position, CommentClickCallBack callBack) {
    this.data = data;
    this.childId = childId;
    this.position = position;
    this.callBack = callBack;
  }

  @Override
  public void onClick(View v) {
    // Opening the reply box needs no request, so it goes straight to the callback.
    if (childId == R.id.iv_comment) {
      callBack.showComment(data);
      return;
    }
    // Deletion runs only after the user confirms in the dialog, and success refreshes through
    // needRefresh(data) without a position.
    if (childId == OP_DELETE) {
      AlertDialogUtil.INSTANCE.showDialog(v.getContext(), v.getContext().getString(R.string.common_confirm_to_delete_comment), dialog -> {
        ContentAPIHelper.INSTANCE.deleteComment(data.getCurrencyId(), data.getCommentId(), data.getType())
            .subscribe(isSuccess -> {
              if (callBack != null) {
                if (isSuccess) {
                  callBack.toast("删除成功");
                  callBack.needRefresh(data);
                } else {
                  callBack.toast("删除失败");
                }
              }
            }, throwable -> callBack.toast("删除失败"));
      });
      return;
    }
    if (childId == OP_REPORT) {
      ARouter.getInstance()
          .build("/common/report")
          .withString("param_type", "comment")
          .withString("param_id", data.getCommentId())
          .navigation();
      return;
    }

    if (childId == R.id.iv_more) {

      TextView textView = (TextView) LayoutInflater.from(v.getContext()).inflate(R.layout.common_popup_top_menu, null, false);
      mPopupWin = new PopupWin(v.getContext(), textView, true, false, false);
      // isTop holds "1" for pinned and anything else for unpinned; a null isTop throws here.
      if (data.isTop().equals("1")) {
        textView.setText(v.getContext().getString(R.string.common_top_comment_cancel));
      } else {
        textView.setText(v.getContext().getString(R.string.common_top_comment));
      }
      mPopupWin.showAsDropDown(v);
      textView.setOnClickListener(v1 -> {
        // Requests the opposite of the current pinned state. data changes only after success.
        ContentAPIHelper.INSTANCE.commentTop(data.getCurrencyId(), data.getType(), data.getCommentId(), !data.isTop().equals("1"))
            .subscribe(isSuccess -> {
              if (callBack != null) {
                if (isSuccess) {
                  mPopupWin.dismiss();
                  // data still holds the old state at this point, so a pinned comment reports
                  // unpinning.
                  if (data.isTop().equals("1")) {
                    callBack.toast("取消置顶成功");

                  } else {
                    callBack.toast("置顶成功");
                  }
                  // Flips the flag locally only after success, e.g. "1" becomes "0", matching the
                  // request that was sent.
                  data.setTop(data.isTop().equals("1") ? "0" : "1");
                  callBack.needRefresh(data);

                } else {
                  callBack.toast("操作失败");
                }
              }
            }, throwable -> callBack.toast("操作失败"));
      });
      return;
    }

    if (childId == R.id.tv_followed) {
      ContentAPIHelper.INSTANCE.follow(data.getCommentUserId(), false)
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                // tv_followed marks an author who is already followed, so this branch sends
                // follow=false.
                data.setFocuson(false);
                callBack.needRefresh(data);
                callBack.toast("取消关注成功");
              } else {
                callBack.toast("取消关注失败");
              }
            }
          }, throwable -> callBack.toast("取消关注失败"));
      return;
    }
    if (childId == R.id.tv_unfollow) {
      ContentAPIHelper.INSTANCE.follow(data.getCommentUserId(), true)
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                data.setFocuson(true);
                callBack.needRefresh(data);
                callBack.toast("关注成功");
              } else {
                callBack.toast("关注失败");
              }
            }
          }, throwable -> callBack.toast("关注失败"));
      return;
    }
    if (childId == R.id.iv_dislike) {
      // Sends the opposite of the current dislike flag; the flag and count change only after
      // success.
      ContentAPIHelper.INSTANCE.dislike(data.getCommentId(), "comment", !data.isBadPraise())
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                if (this.data.isBadPraise()) {
                  callBack.toast("取消踩");
                  this.data.setBadPraise(false);
                  // Counts are stored as strings, e.g. "12" becomes "11"; parseInt throws on a
                  // null or non-numeric count.
                  this.data.setBadCounts(String.valueOf(Integer.parseInt(this.data.getBadCounts()) - 1));
                } else {
                  callBack.toast("踩成功");
                  this.data.setBadPraise(true);
                  this.data.setBadCounts(String.valueOf(Integer.parseInt(this.data.getBadCounts()) + 1));
                }
                // Like and dislike refresh by position, while delete and pin refresh by data
                // alone.
                callBack.needRefresh(position, this.data);
              } else {
                callBack.toast("操作失败");
              }
            }
          }, throwable -> callBack.toast("操作失败"));
      return;
    }
    if (childId == R.id.iv_like) {
      // Same toggle as dislike, applied to the like flag and goodCounts, e.g. "5" becomes "6" on
      // like. A child id that matches no branch does nothing.
      ContentAPIHelper.INSTANCE.like(data.getCommentId(), "comment", !data.isGoodPraise())
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                if (this.data.isGoodPraise()) {
                  callBack.toast("取消点赞");
                  this.data.setGoodPraise(false);
                  this.data.setGoodCounts(String.valueOf(Integer.parseInt(this.data.getGoodCounts()) - 1));
                } else {
                  callBack.toast("点赞成功");
                  this.data.setGoodPraise(true);
                  this.data.setGoodCounts(String.valueOf(Integer.parseInt(this.data.getGoodCounts()) + 1));
                }
                callBack.needRefresh(position, this.data);

              } else {
                callBack.toast("操作失败");
              }
            }
          }, throwable -> callBack.toast("操作失败"));
      return;
    }


  }
}
