/*
 * Connects the paging model to the discovery view. initModel registers this object as the model's
 * listener and starts loading with getCacheDataAndLoad. Each result is then routed to the view by
 * two flags, empty or not and refresh or load-more. tryToRefresh and loadMore simply forward the
 * view's gestures to the model.
 */
package com.dalmero.discover;

import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.model.BasePagingModel;
import com.dalmero.base.model.IPagingModelListener;
import com.dalmero.base.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;

public class DiscoveryViewModel extends MvmBaseViewModel<IDiscoveryView, DiscoveryModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {

    private DiscoveryModel model = new DiscoveryModel();

    @Override
    protected void initModel() {
        model.register(this);
        model.getCacheDataAndLoad();
    }

    @Override
    public void detachUi() {
        super.detachUi();
        // Unregisters so that the model stops calling back once the UI is detached.
        model.unRegister(this);
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> datas, boolean isEmpty, boolean isRefresh) {
        // Results that arrive after the view is gone find no page view and are dropped.
        if (getPageView() != null){
            if (isEmpty){
                // An empty refresh shows the page-wide empty state, while an empty load-more only
                // updates the footer through onLoadMoreEmpty.
                if (isRefresh) {
                    getPageView().showEmpty();
                } else {
                    getPageView().onLoadMoreEmpty();
                }
            }else {
                getPageView().onDataLoadFinish(datas, isRefresh);

            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String error, boolean isRefresh) {
        if (getPageView() != null){
            // A failed refresh replaces the page with the failure state, while a failed load-more
            // only affects the footer.
            if (isRefresh) {
                getPageView().showFailure(error);
            } else {
                getPageView().onLoadMoreFailure(error);
            }
        }
    }

    public void tryToRefresh(){
        model.refresh();
    }

    public void loadMore(){
        model.loadMore();
    }
}
