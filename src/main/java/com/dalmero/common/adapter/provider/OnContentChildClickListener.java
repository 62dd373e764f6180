/*
 * Handles taps on the child views of a post row, choosing by the child id set at construction:
 * open the repost screen, follow or unfollow the author, open the video player, or toggle like.
 * For a repost, the fields describe the original post and come from the forwarded object when the
 * tapped post is itself a repost. In that case the outer post supplies the forward reason and
 * name. Network actions change the post only after the server reports success, then refresh the
 * row by position, and every callback use is null-checked.
 */
package com.dalmero.common.adapter.provider;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dalmero.base.bean.DalmeRoPost;
import com.dalmero.common.R;
import com.dalmero.common.adapter.api.ContentAPIHelper;

public class OnContentChildClickListener implements View.OnClickListener {
  protected DalmeRoPost data;
  protected int childId;
  protected int position;
  protected ClickCallBack callBack;


  public OnContentChildClickListener(DalmeRoPost data, int childId, int position, ClickCallBack callBack) {
    this.data = data;
    this.childId = childId;
    this.position = position;
    this.callBack = callBack;
  }

  @Override
  public void onClick(View v) {

    if (childId == R.id.ll_repost) {

      // When the post is a repost, the original author's name is used, not the reposter's.
      String sourceName = data.getForwardContentObj() == null ? data.getUserName() : data.getForwardContentObj().getUserName();
      String sourceImage;
      if (data.getForwardContentObj() == null) {
        // A video post uses its cover image. Other posts use the first image, or an empty string
        // when there is none.
        if (data.getDataType().equals("video")) {
          sourceImage = data.getVideoImage();
        } else if (data.getImageArray() != null && !data.getImageArray().isEmpty()) {
          sourceImage = data.getImageArray().get(0);
        } else {
          sourceImage = "";
        }
      } else {
        if (data.getForwardContentObj().getDataType().equals("video")) {
          sourceImage = data.getForwardContentObj().getVideoImage();
        } else if (data.getForwardContentObj().getImageArray() != null && !data.getForwardContentObj().getImageArray().isEmpty()) {
          sourceImage = data.getForwardContentObj().getImageArray().get(0);
        } else {
          sourceImage = "";
        }
      }
      String sourceTitle = (data.getForwardContentObj() == null ? data.getTitle() : data.getForwardContentObj().getTitle());
      String sourceId = (data.getForwardContentObj() == null ? data.getRealId() : data.getForwardContentObj().getRealId());
      String dataType = (data.getForwardContentObj() == null ? data.getDataType() : data.getForwardContentObj().getDataType());
      // forwardContent and forwardName stay empty for an original post; for a repost they carry
      // the outer post's title and author.
      String forwardContent = "";
      if (data.getForwardContentObj() != null) {
        forwardContent = data.getTitle();
      }
      String forwardName = "";
      if (data.getForwardContentObj() != null) {
        forwardName = data.getUserName();
      }
      // Empty strings are passed for a missing image, reason or name.
      ARouter.getInstance()
          .build("/common/repost")
          .withString("sourceId", sourceId)
          .withString("forwardContent", forwardContent)//转发原因
          .withString("forwardName", forwardName)//转发人名称
          .withString("dataType", dataType)
          .withString("sourceName", sourceName)
          .withString("sourceImage", sourceImage)
          .withString("sourceTitle", sourceTitle)
          .navigation();


    } else if (childId == R.id.tv_followed) {
      // tv_followed marks an author who is already followed, so tapping it sends follow=false.
      ContentAPIHelper.INSTANCE.follow(data.getUserId(), false)
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                data.setFocuson(false);
                callBack.needRefresh(position, data);
                callBack.toast("取消关注成功");
              } else {
                callBack.toast("取消关注失败");
              }
            }
          }, throwable -> {
            if (callBack != null) {
              callBack.toast("取消关注失败");
            }
          });
    } else if (childId == R.id.tv_unfollow) {
      ContentAPIHelper.INSTANCE.follow(data.getUserId(), true)
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                data.setFocuson(true);
                callBack.needRefresh(position, data);
                callBack.toast("关注成功");
              } else {
                callBack.toast("关注失败");
              }
            }
          }, throwable -> {
            if (callBack != null) {
              callBack.toast("关注失败");
            }
          });
    } else if (childId == R.id.iv_play || childId == R.id.ll_repost_content) {
      // A repost plays the forwarded post by its real id and an original post uses its video id;
      // ll_repost_content and iv_play share this path.
      if (data.getForwardContentObj() != null) {
        ARouter.getInstance()
            .build("/video_play/Video_Pro")
            .withString("videoId", data.getForwardContentObj().getRealId())
            .navigation();
      } else {
        ARouter.getInstance()
            .build("/video_play/Video_Pro")
            .withString("videoId", data.getVideoId())
            .navigation();
      }
    } else if (childId == R.id.ll_like) {
      // Sends the opposite of the current like flag, typed with the post's data type; the flag and
      // the string count change only after success, e.g. "3" becomes "4" on like. Any other child
      // id does nothing.
      ContentAPIHelper.INSTANCE.like(data.getRealId(), data.getDataType(), !data.isGoodPraise())
          .subscribe(isSuccess -> {
            if (callBack != null) {
              if (isSuccess) {
                if (this.data.isGoodPraise()) {
                  callBack.toast("取消点赞");
                  this.data.setGoodPraise(false);
                  // goodCounts must be a numeric string, because parseInt throws if it is null or
                  // not a number.
                  this.data.setGoodCounts(String.valueOf(Integer.parseInt(this.data.getGoodCounts()) - 1));
                } else {
                  callBack.toast("点赞成功");
                  this.data.setGoodPraise(true);
                  this.data.setGoodCounts(String.valueOf(Integer.parseInt(this.data.getGoodCounts()) + 1));
                }
                // Refreshes only after both the flag and the count are updated, so the row redraws
                // with both.
                callBack.needRefresh(position, this.data);
              } else {
                callBack.toast("点赞失败");
              }
            }
          }, throwable -> {
            if (callBack != null) {
              callBack.toast("点赞失败");
            }
          });
    }


  }
}
