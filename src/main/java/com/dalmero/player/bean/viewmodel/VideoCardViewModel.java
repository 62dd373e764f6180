/*
 * Public fields for one recommended-video card; the card provider copies most of them into a
 * VideoHeaderBean on a cover tap.
 */
package com.dalmero.player.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class VideoCardViewModel extends BaseCustomViewModel {

    public int videoId;
    public String title;
    public String coverUrl;
    public String description;
    public String video_description;
    public int collectionCount;
    public int shareCount;
    public int videoTime;
    public String nickName;
    public String authorUrl;
    public String userDescription;
    public String playerUrl;
    public String blurredUrl;

}
