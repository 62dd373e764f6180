/*
 * Paging view contract plus one callback that receives loaded items, flagged as a refresh or an
 * appended page.
 */
package com.dalmero.discover;

import com.dalmero.base.activity.IBasePagingView;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.ArrayList;

public interface IDiscoveryView extends IBasePagingView {

    void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isRefresh);

}
