/*
 * Shows the home feed: a two-column list with an optional swipeable banner header, pull-to-refresh
 * and paging, with native ads inserted into the list. HomeViewModel drives the loading and calls
 * back onDataLoadFinish, onLoadMoreEmpty or onLoadMoreFailure. Each call to onDataLoadFinish also
 * asks the ad manager for one ad. The ad SDK answers through onADLoaded or onNoAD; a loaded ad is
 * moved to the main thread, turned into an AdVideoBean and inserted near the end of the list.
 * Loaded ads are kept so that onResume and onDestroy can resume or release them.
 */
package com.dalmero.home;

import android.util.Log;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.util.AdError;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.fragment.MvvmLazyFragment;
import com.dalmero.base.storage.DalmeRoConstants;
import com.dalmero.common.model.AdVideoBean;
import com.dalmero.common.recyclerview.RecyclerItemDecoration;
import com.dalmero.common.utils.BannerClickHelper;
import com.dalmero.common.utils.DensityUtils;
import com.dalmero.home.adapter.AddHomeAdapter;
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel;
import com.dalmero.home.bean.viewmodel.ContentVideoViewModel;
import com.dalmero.home.databinding.HomeFragmentHomeBinding;
import com.dalmero.home.databinding.HomeItemTopSlidBannerViewBinding;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends MvvmLazyFragment<HomeFragmentHomeBinding, HomeViewModel> implements IHomeView, NativeADUnifiedListener {

    private final String TAG = HomeFragment.class.getSimpleName();
    private AddHomeAdapter adapter;
    private NativeAdContainer mContainer;
    private ImageView mImagePoster;
    private MediaView mMediaView;
    private NativeUnifiedAD mAdManager;
    /**
     * The most recently loaded ad; only this one is resumed in onResume.
     */
    private NativeUnifiedADData mAdData;
    /**
     * Every ad handed over by onADLoaded, kept so that onDestroy can release each of them.
     */
    private final List<NativeUnifiedADData> mAdDataList = new ArrayList<>();

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        initView();
        // Created after initView, with this fragment as the listener that receives onADLoaded and
        // onNoAD.
        mAdManager = new NativeUnifiedAD(getContext(), DalmeRoConstants.INSTANCE.getPosId(), this);
    }

    private void initView() {
        viewDataBinding.homeTextview.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/rank/list")
                    .navigation();
        });
        viewDataBinding.rvHomeView.setHasFixedSize(true);
        // Two columns per row.
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        viewDataBinding.rvHomeView.setLayoutManager(manager);
        viewDataBinding.rvHomeView.addItemDecoration(new RecyclerItemDecoration(0,0,DensityUtils.dip2px(getContext(),5),DensityUtils.dip2px(getContext(),5)));
        adapter = new AddHomeAdapter();
        viewDataBinding.rvHomeView.setAdapter(adapter);

        viewDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(getContext()));
        // The pull-down and pull-up gestures only forward to the view model; the spinners stop
        // when a load callback calls finishRefresh or finishLoadMore.
        viewDataBinding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.tryToRefresh());
        viewDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        viewDataBinding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadMore());

        // The loading state wraps the refresh layout and stays until onDataLoadFinish calls
        // showContent.
        setLoadSir(viewDataBinding.refreshLayout);
        showLoading();
        viewDataBinding.llTopSearch.setOnClickListener(view -> {
            ARouter.getInstance().build("/home/Search").navigation();
        });
        // Starts the first load; the results arrive later through the IHomeView callbacks.
        viewModel.initModel();  //初始化首页接口

    }

    @Override
    public int getBindingVariable() {
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_fragment_home;
    }

    @Override
    protected HomeViewModel getViewModel() {
        return new ViewModelProvider(this).get(HomeViewModel.class);
    }

    @Override
    protected void onRetryBtnClick() {

    }


    @Override
    public void onResume() {
        super.onResume();
        if (mAdData != null) {
            mAdData.resume();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases every ad collected in onADLoaded, not just the current one, then empties the
        // list.
        for (NativeUnifiedADData adData : mAdDataList) {
            adData.destroy();
        }
        mAdDataList.clear();
    }

    @Override
    public void onDataLoadFinish(ArrayList<BaseCustomViewModel> sources, boolean isRefresh) {
        // Every finished load, refresh or next page alike, requests one more ad, so ads accumulate
        // as the user pages.
        mAdManager.setVideoPlayPolicy(2);
        mAdManager.setVideoADContainerRender(1);
        mAdManager.loadData(1);      // 加载广告
        if (isRefresh){
            for (BaseCustomViewModel model:sources){
                if (model instanceof BannerSlidViewModel){
                    // Clears any earlier banner before adding the new one, so repeated refreshes
                    // do not stack banners.
                    adapter.removeAllHeaderView();
                    BannerViewPager bannerViewPager = (BannerViewPager) LayoutInflater.from(getContext()).inflate(R.layout.home_item_top_slid_banner_view, viewDataBinding.rvHomeView, false);
                    bannerViewPager.setIndicatorStyle(4)
                            .setIndicatorWidth(DensityUtils.dp2px(getContext(), 8), DensityUtils.dp2px(getContext(), 24))  // 适当调整指示器宽度
                            .setIndicatorHeight(DensityUtils.dp2px(getContext(), 8))  // 适当调整指示器高度
                            .setIndicatorGap(DensityUtils.dp2px(getContext(), 10))
                            .setIndicatorMargin(0,0,0,DensityUtils.dp2px(getContext(), 10))
                            .setIndicatorGravity(0)
                            .setLayoutMode(3);
                    HomeItemTopSlidBannerViewBinding itemTopSlidBannerViewBinding = DataBindingUtil.bind(bannerViewPager);
                    itemTopSlidBannerViewBinding = DataBindingUtil.getBinding(bannerViewPager);
                    if (itemTopSlidBannerViewBinding != null){
                        itemTopSlidBannerViewBinding.setViewModel((BannerSlidViewModel) model);
                        itemTopSlidBannerViewBinding.executePendingBindings();
                    }
                    // The banner list is stored in the view model and read when a page is clicked,
                    // so a click position maps onto the most recently refreshed list.
                    viewModel.setBannerDatas(((BannerSlidViewModel) model).banners);
                    bannerViewPager.setOnPageClickListener(position -> {
                        BannerClickHelper.INSTANCE.onBannerClicked(viewModel.getBannerDatas().get(position),getContext());
                    });
                    adapter.addHeaderView(bannerViewPager);
                } else if (model instanceof ContentVideoViewModel){
                    // A refresh replaces the whole list, and ads inserted earlier are dropped with
                    // it.
                    adapter.setNewInstance(((ContentVideoViewModel) model).videoCardList);

                }
            }
            showContent();
            viewDataBinding.refreshLayout.finishRefresh(true);
        }else{
            for (BaseCustomViewModel model:sources){
               if (model instanceof ContentVideoViewModel){
                   // Paging appends after the existing items, including any inserted ads.
                   adapter.addData(((ContentVideoViewModel) model).videoCardList);
               }
            }
            showContent();
            viewDataBinding.refreshLayout.finishLoadMore(true);
        }
    }

    @Override
    public void onLoadMoreFailure(String message) {
        viewDataBinding.refreshLayout.finishLoadMore(false);
    }

    @Override
    public void onLoadMoreEmpty() {
        // Marks the footer as having no more data.
        viewDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void onADLoaded(List<NativeUnifiedADData> list) {
        if (list != null && list.size() > 0) {
            // Only the first ad of the batch is used; it is also recorded so it can be destroyed
            // later.
            mAdDataList.add(list.get(0));
            // observeOn moves the adapter update onto the main thread whatever thread the SDK
            // calls back on.
            Single.just(mAdData = list.get(0)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe((Consumer<NativeUnifiedADData>) nativeUnifiedADData -> {
                        // Either pattern type goes to showAd.
                        if (nativeUnifiedADData.getAdPatternType() == 2) {
                            showAd(nativeUnifiedADData);
                        } else {
                            showAd(nativeUnifiedADData);
                        }
                    });
        }
    }

    private void showAd(NativeUnifiedADData adData) {
        renderAdUi(adData);
    }

    /**
     * Builds the list item for an ad. Each of the four pattern types handled below fills the same
     * fields: the icon URL as the image, the ad title, and a fixed label in the time slot. Any
     * other type yields no item.
     */
    private void renderAdUi(NativeUnifiedADData adData) {
        int patternType = adData.getAdPatternType();
        AdVideoBean adVideoBean = null;
        if (patternType == 1) {  // 双图双文
            adVideoBean = new AdVideoBean();
            adVideoBean.setVideoImage(adData.getIconUrl());
            adVideoBean.setTitle(adData.getTitle());
            adVideoBean.setVideoTime("广告");
        } else if (patternType == 3) { // 三小图
            adVideoBean = new AdVideoBean();
            adVideoBean.setVideoImage(adData.getIconUrl());
            adVideoBean.setTitle(adData.getTitle());
            adVideoBean.setVideoTime("广告");
        } else if (patternType == 4) {  //大图
            adVideoBean = new AdVideoBean();
            adVideoBean.setVideoImage(adData.getIconUrl());
            adVideoBean.setTitle(adData.getTitle());
            adVideoBean.setVideoTime("广告");
        } else if (patternType == 2) {  // 视频
            adVideoBean = new AdVideoBean();
            adVideoBean.setVideoImage(adData.getIconUrl());
            adVideoBean.setTitle(adData.getTitle());
            adVideoBean.setVideoTime("广告");
        }
        if (adVideoBean != null) {
            // Attaches the SDK ad object to the bean.
            adVideoBean.data = adData;
            // Inserts the ad three items before the end, clamped at the front: with 10 items it
            // goes to index 7, and with 2 items to index 0.
            adapter.addData(Math.max(0, adapter.getData().size() - 3), adVideoBean);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (adError != null) {
            // A missing ad is only logged; the list is left unchanged.
            Log.e(TAG, adError.getErrorCode() + " - " + adError.getErrorMsg());
        }
    }

}
