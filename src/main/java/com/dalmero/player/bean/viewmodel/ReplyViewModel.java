/*
 * Plain field holder for one comment reply, shown by ReplyViewProvider through its layout binding.
 */
package com.dalmero.player.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class ReplyViewModel extends BaseCustomViewModel {
    public String avatar;
    public String nickName;
    public String replyMessage;
    public long releaseTime;
    public int likeCount;
}
