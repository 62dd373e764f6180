/*
 * Holds a recommended card's title and video list. The getters replace null with an empty string
 * or an empty list.
 */
package com.dalmero.discover.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.bean.DalmeRoVideo;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc : 推荐视频
 */
public class RecommendCardViewModel extends BaseCustomViewModel {
    private String title;
    private List<DalmeRoVideo> videoList;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DalmeRoVideo> getVideoList() {
        // The empty list is new on each call and is not stored, so adding to it leaves the model
        // unchanged; use setVideoList instead.
        return videoList == null ? new ArrayList<>() : videoList;
    }

    public void setVideoList(List<DalmeRoVideo> videoList) {
        this.videoList = videoList;
    }
}
