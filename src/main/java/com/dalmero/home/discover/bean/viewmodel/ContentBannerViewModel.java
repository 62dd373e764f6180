package com.dalmero.home.discover.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;

public class ContentBannerViewModel extends BaseCustomViewModel {
}
