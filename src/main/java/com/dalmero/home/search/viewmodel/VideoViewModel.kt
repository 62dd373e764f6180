/*
 * Feeds the search landing page. A HotSearchModel listener pushes hot VideoBean lists to the
 * ISearchView, and getBanner sends three separate form POSTs, one each for banners, hot videos and
 * hot search words. Each request runs on a new thread, and its JSON reply is parsed with Gson on
 * the main thread before going to pageView. Both paths dereference pageView with !!, so they must
 * only run while a view is attached.
 */
package com.dalmero.home.search.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.home.search.ISearchView
import com.dalmero.home.search.bean.HotSearchBean
import com.dalmero.home.search.bean.VideoBean
import com.dalmero.home.search.model.HotSearchModel
import com.zhouyou.http.api.TempAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class VideoViewModel :MvmBaseViewModel<ISearchView,HotSearchModel>(){
    var searchModel = HotSearchModel()
    /**
     * Holds the last banner list that arrived with code 0, and stays empty until that happens.
     */
    var bannerData: List<Banner> = listOf()

    /**
     * Success and failure both call showContent, which ends the loading state that initModel
     * shows. A failure shows no prompt.
     */
    private val searchListener = object : IModelListener<List<VideoBean>> {
        override fun onLoadFinish(model: BaseModel<*>?, data: List<VideoBean>) {
            pageView!!.showContent()
            pageView!!.setHotVideos(data)
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView!!.showContent()
        }
    }

    /**
     * Registers before calling load so that any result load delivers reaches searchListener, then
     * shows loading.
     */
    override fun initModel() {
        searchModel.register(searchListener)
        searchModel.load()
        pageView!!.showLoading()
    }

    override fun attachUi(view: ISearchView?) {
        super.attachUi(view)
        searchModel.register(searchListener)
    }

    override fun detachUi() {
        super.detachUi()
        model?.unRegister(searchListener)
    }

    /**
     * The three requests are not chained, so they can finish in any order. Each one updates its
     * own part of the view or calls showFailure, which means several failures can each show a
     * prompt.
     */
    fun getBanner() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/activity/getActivity")
            .add("activityPage", "ssy")
            .asString()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                val bannerRep = Gson().fromJson<CommonRep<ArrayList<Banner>>>(result, object : TypeToken<CommonRep<ArrayList<Banner>>>() {
                }.type)
                // The anonymous TypeToken subclass keeps the full generic type for Gson, which a
                // plain class literal would lose to erasure. Code 0 means success; any other code
                // shows msg.
                if (bannerRep.code === 0) {
                    pageView!!.setBanners(bannerRep.data)
                    bannerData = bannerRep.data
                } else {
                    pageView!!.showFailure(bannerRep.msg)
                }
            }, Consumer { throwable -> pageView!!.showFailure(throwable.message) })
        // Hot videos are parsed here as DalmeRoVideo and sent to setHotVideo, apart from the
        // VideoBean list that searchListener sends to setHotVideos.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getHotVideos")

            .asString()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                val videoRep = Gson().fromJson<CommonRep<ArrayList<DalmeRoVideo>>>(result, object : TypeToken<CommonRep<ArrayList<DalmeRoVideo>>>() {
                }.type)
                if (videoRep.code === 0) {
                    pageView!!.setHotVideo(videoRep.data)
                } else {
                    pageView!!.showFailure(videoRep.msg)
                }
            }, Consumer { throwable -> pageView!!.showFailure(throwable.message) })
        // Hot search words are parsed as HotSearchBean and sent to setHotWord.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/hotSearch/getHotSearch")

            .asString()
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { result ->
                val TopicRep = Gson().fromJson<CommonRep<ArrayList<HotSearchBean>>>(result, object : TypeToken<CommonRep<ArrayList<HotSearchBean>>>() {
                }.type)
                if (TopicRep.code === 0) {
                    pageView!!.setHotWord(TopicRep.data)
                } else {
                    pageView!!.showFailure(TopicRep.msg)
                }
            }, Consumer { throwable -> pageView!!.showFailure(throwable.message) })
    }

    fun search(key:String){

    }
}
