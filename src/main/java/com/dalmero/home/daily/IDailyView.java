/*
 * Contract through which a paging screen is handed each loaded batch of view models, flagged as a
 * first load or an appended page.
 */
package com.dalmero.home.daily;

import com.dalmero.base.activity.IBasePagingView;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.ArrayList;

public interface IDailyView extends IBasePagingView {
    /**
     * 数据加载完成
     */
    void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isLoadMore);
}
