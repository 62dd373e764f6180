/*
 * Paging view contract that receives loaded topic items and a flag saying whether the load was a
 * refresh.
 */
package com.dalmero.more.topic;

import com.dalmero.base.activity.IBasePagingView;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.List;

public interface ITopicView extends IBasePagingView {
    void onDataLoaded(List<BaseCustomViewModel> data, boolean isRefresh);
}
