package com.dalmero.home.nominate.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class VideoCardViewModel extends BaseCustomViewModel {
    public String title;
    public String description;
    public String coverUrl;
    public int videoTime;
}
