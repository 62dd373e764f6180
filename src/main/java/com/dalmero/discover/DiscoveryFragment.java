/*
 * Discovery screen: a lazily set-up fragment whose list, refresh header and load-more footer are
 * wired the first time it becomes visible. Pull-to-refresh and load-more gestures call into the
 * view model, which reports back through the IDiscoveryView callbacks here. A refresh result
 * replaces the adapter's items and turns load-more back on, while a load-more result appends to
 * them.
 */
package com.dalmero.discover;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.fragment.MvvmLazyFragment;
import com.dalmero.discover.adapter.ProviderDiscoveryAdapter;
import com.dalmero.discover.databinding.DiscoveryFragmentHomeBinding;

import java.util.ArrayList;

public class DiscoveryFragment extends MvvmLazyFragment<DiscoveryFragmentHomeBinding, DiscoveryViewModel> implements IDiscoveryView {

    private ProviderDiscoveryAdapter adapter;

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Setup runs on first visibility, so initView relies on viewDataBinding and viewModel
        // being set by the base class by then.
        initView();
    }

    private void initView() {
        viewDataBinding.rvDiscoveryView.setHasFixedSize(true);
        viewDataBinding.rvDiscoveryView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ProviderDiscoveryAdapter();
        viewDataBinding.rvDiscoveryView.setAdapter(adapter);
        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // Both listeners only forward to the view model; results come back asynchronously through
        // onDataLoadFinish or the failure and empty callbacks.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        viewDataBinding.llTopSearch.setOnClickListener(v -> {
            //点击头部搜索
            ARouter.getInstance().build("/home/Search").navigation();
        });

        // The loading state is attached to the refresh layout and shown before initModel starts
        // the first load, so the first result's showContent replaces it.
        this.setLoadSir(viewDataBinding.refreshLayout);
        this.showLoading();
        viewModel.initModel();

    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public int getLayoutId() {
        return R.layout.discovery_fragment_home;
    }

    @Override
    public int getBindingVariable() {
        // 0 is BR._all in this module.
        return 0;
    }

    @Override
    protected DiscoveryViewModel getViewModel() {
        return new ViewModelProvider(this).get(DiscoveryViewModel.class);
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> dataList, boolean isRefresh) {
        // isRefresh picks the path: replace the items and end the header animation, or append the
        // items and end the footer animation.
        if (isRefresh) {
            adapter.setNewData(dataList);
            this.showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
            // Turns load-more back on in case an earlier failure or empty page switched it off.
            viewDataBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            adapter.addData(dataList);
            this.showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    /**
     * After a failed or empty page, load-more stays disabled until the next refresh.
     */
    @Override
    public void onLoadMoreFailure(String msg) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Besides disabling load-more, this sets the footer to its no-more-data state instead of a
        // plain finish.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        viewDataBinding.refreshLayout.setEnableLoadMore(false);
    }
}
