/*
 * Loads the discovery feed as a list of card view models, one page at a time. The first page zips
 * a banner request with the first page of navigation videos into one list: a banner slider, a tab
 * card, then one recommend card per video group. Later pages fetch only the video groups. The page
 * counter is shared state: refresh resets it to 1 and loadMore increments it, and load chooses its
 * path from it. Results go to loadSuccess, errors go to loadFail, and cancel disposes the latest
 * subscription.
 */
package com.dalmero.discover

import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.BaseCustomViewModel
import com.dalmero.base.bean.rep.BannerRep
import com.dalmero.base.bean.rep.TitleVideoListRep
import com.dalmero.base.bean.wrapper.TitleVideo
import com.dalmero.base.model.BasePagingModel
import com.dalmero.common.UserInfo
import com.dalmero.discover.bean.viewmodel.BannerSlidViewModel
import com.dalmero.discover.bean.viewmodel.RecommendCardViewModel
import com.dalmero.discover.bean.viewmodel.TabCardViewModel
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class DiscoveryModel : BasePagingModel<List<BaseCustomViewModel>>() {

    /**
     * Holds only the most recent request's subscription, because each load overwrites it, so
     * cancel can dispose only that one.
     */
    private var disposable: Disposable? = null

    /**
     * 1-based page number that decides which path load takes and is sent as the "page" form field.
     */
    private var page: Int = 1

    override fun load() {
        // The first page waits for both the banner and video requests; if either fails, nothing is
        // passed to loadSuccess and the error goes to loadFail.
        if (page == 1) {
            // The first page combines the banner list with the first page of videos
            disposable = Observable.zip(
                TempAPI.postForm(HttpConfig.getBaseUrl() + "/activity/getActivity")
                    .add("activityPage", "fxy")
                    .asClass(BannerRep::class.java)
                    .toObservable(),
                TempAPI.postForm(HttpConfig.getBaseUrl() + "/navigation/getNavigationVideo")
                    .add("page", page)
                    .add("userId", UserInfo.getUserId())
                    .asClass(TitleVideoListRep::class.java)
                    .toObservable(), BiFunction<BannerRep, TitleVideoListRep, List<BaseCustomViewModel>> { bannerRep, titleVideoListRep ->
                    val list: MutableList<BaseCustomViewModel> = ArrayList()
                    val bannerSlidViewModel = BannerSlidViewModel()
                    bannerSlidViewModel.banners = bannerRep.data
                    list.add(bannerSlidViewModel)
                    // The banner and tab cards come first, so on page 1 the list is never empty
                    // and the empty flag passed to loadSuccess is false even when there are no
                    // videos.
                    list.add(TabCardViewModel())
                    for (video: TitleVideo in titleVideoListRep.data) {
                        val recommendCardViewModel = RecommendCardViewModel()
                        recommendCardViewModel.title = video.name
                        recommendCardViewModel.videoList = video.videos
                        list.add(recommendCardViewModel)
                    }
                    list
                })
                .subscribe({ t ->
                    loadSuccess(
                        t,
                        t.isEmpty(),
                        page == 1
                    )
                }, { tt ->
                    loadFail(tt.message, page == 1)
                })
        } else {
            disposable = TempAPI.postForm(HttpConfig.getBaseUrl() + "/navigation/getNavigationVideo")
                .add("page", page)
                .add("userId", UserInfo.getUserId())
                .asClass(TitleVideoListRep::class.java)
                .subscribe({
                    val list: MutableList<BaseCustomViewModel> = ArrayList()
                    // For example, 3 video groups give 3 cards, while none give an empty list with
                    // the empty flag set; the first-page flag is false here because this branch
                    // runs only for pages above 1.
                    if (!it.data.isEmpty()) {
                        for (video: TitleVideo in it.data) {
                            val recommendCardViewModel = RecommendCardViewModel()
                            recommendCardViewModel.title = video.name
                            recommendCardViewModel.videoList = video.videos
                            list.add(recommendCardViewModel)
                        }
                    }
                    loadSuccess(
                        list,
                        list.size == 0,
                        page == 1
                    )
                }) {
                    loadFail(it.message, page == 1)
                }
        }
    }

    override fun cancel() {
        super.cancel()
        // Disposes only a live subscription; a null disposable, before any load, is skipped.
        disposable?.takeIf {
            !it.isDisposed
        }?.apply {
            dispose()
        }
    }

    fun refresh() {
        page = 1
        load()
    }

    fun loadMore() {
        // Incremented before load, so calling loadMore on page 1 requests page 2; the counter
        // stays advanced if that request fails.
        page++
        load()
    }

}
