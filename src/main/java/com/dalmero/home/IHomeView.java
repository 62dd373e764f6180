/*
 * Extends the base paging view with the home feed's data callback, which HomeViewModel invokes.
 */
package com.dalmero.home;

import com.dalmero.base.activity.IBasePagingView;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.ArrayList;

public interface IHomeView extends IBasePagingView {
    /**
     * 数据加载完成
     */
    void onDataLoadFinish(ArrayList<BaseCustomViewModel> sources, boolean isRefresh);
}
