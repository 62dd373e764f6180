/*
 * Row model whose video list ContentVideoProvider loads into a two-column inner grid.
 */
package com.dalmero.home.bean.viewmodel;

import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.bean.DalmeRoVideo;

import java.util.List;

public class ContentVideoViewModel extends BaseCustomViewModel {
    public List<DalmeRoVideo> videoCardList;

}
