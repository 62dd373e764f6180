/*
 * Connects HomeModel to the home view. initModel creates and registers the model and starts
 * loading. The model's callbacks are forwarded to the attached IHomeView, split between refresh
 * and paging, and detachUi unregisters the listener.
 */
package com.dalmero.home;

import com.dalmero.base.bean.Banner;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.model.BasePagingModel;
import com.dalmero.base.model.IPagingModelListener;
import com.dalmero.base.viewmodel.MvmBaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class HomeViewModel extends MvmBaseViewModel<IHomeView,HomeModel> implements IPagingModelListener<ArrayList<BaseCustomViewModel>> {
    private HomeModel model;
    private List<Banner> bannerDatas;

    @Override
    protected void initModel() {
        model = new HomeModel();
        model.register(this);
        model.getCacheDataAndLoad(); //加载缓存数据
    }

    @Override
    public void detachUi() {
        super.detachUi();
        if (model!= null){
            model.unRegister(this);
        }
    }

    @Override
    public void onLoadFinish(BasePagingModel model, ArrayList<BaseCustomViewModel> models, boolean _hasNext, boolean _isRefresh) {
        // Callbacks that arrive after the view detached are dropped.
        if (getPageView() != null) {
            // When _hasNext is true, the view gets an empty state and never receives the models.
            // Otherwise the models go to onDataLoadFinish.
            if (_hasNext){
                if (_isRefresh){
                    //第一页显示的空布局
                    getPageView().showEmpty();
                }else{
                    //最后一页显示的空布局
                   getPageView().onLoadMoreEmpty();
                }
            }else{
                getPageView().onDataLoadFinish(models, _isRefresh);
            }
        }
    }

    @Override
    public void onLoadFail(BasePagingModel model, String _errMsg, boolean _isRefresh) {
        if (getPageView() != null){
            // A failed refresh shows the full failure state; a failed page only stops the footer.
            if (_isRefresh){
                getPageView().showFailure(_errMsg);
            }else{
                getPageView().onLoadMoreFailure(_errMsg);
            }
        }
    }

    /**
     * Requires initModel to have run first, because model is set there.
     */
    public void tryToRefresh(){
        model.refresh();
    }
    public void loadMore(){
        model.loadMore();
    }

    /**
     * Set by the fragment on each banner refresh and read when a banner page is clicked.
     */
    public List<Banner> getBannerDatas() {
        return bannerDatas;
    }

    public void setBannerDatas(List<Banner> bannerDatas) {
        this.bannerDatas = bannerDatas;
    }
}
