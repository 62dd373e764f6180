/*
 * Fetches global search results for videos and users from two form-POST endpoints, parses each
 * reply with Gson into a CommonRep wrapper, maps it to SearchResult rows and reports through
 * loadSuccess or loadFail. refreshAll runs the video request, then the user request, and merges up
 * to three of each under title rows. getVideoDatas and getUserDatas page through one kind alone.
 * load and loadAll emit a fixed sample list instead.
 */
package com.dalmero.home.search.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BasePagingModel
import com.dalmero.base.storage.DalmeRoConstants.SEARCH_RESULT_TITLE
import com.dalmero.base.storage.DalmeRoConstants.SEARCH_RESULT_USER
import com.dalmero.base.storage.DalmeRoConstants.SEARCH_RESULT_VIDEO
import com.dalmero.common.UserInfo
import com.dalmero.home.search.bean.SearchResult
import com.dalmero.home.search.bean.SearchUserBean
import com.dalmero.home.search.bean.SearchVideoBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.ArrayList
import java.util.concurrent.TimeUnit

class SearchModel : BasePagingModel<List<SearchResult>>() {
    private var disposable:Disposable? = null
    /**
     * Empty body: a cached list passed in is not applied.
     */
    override fun notifyCacheData(data:List<SearchResult>) {

    }

    /**
     * Emits eight canned rows after three seconds: a title row and three items for videos, then
     * the same for users. It passes false and true, the slots that other methods here fill with
     * the empty and page-1 flags.
     */
    override fun load() {
        disposable = Observable.just(listOf(SearchResult(SEARCH_RESULT_TITLE, "视频", null, null),
            SearchResult(SEARCH_RESULT_VIDEO, "视频1", null, null),
            SearchResult(SEARCH_RESULT_VIDEO, "视频2", null, null),
            SearchResult(SEARCH_RESULT_VIDEO, "视频3", null, null),
            SearchResult(SEARCH_RESULT_TITLE, "用户", null, null),
            SearchResult(SEARCH_RESULT_USER, "用户1", null, null),
            SearchResult(SEARCH_RESULT_USER, "用户2", null, null),
            SearchResult(SEARCH_RESULT_USER, "用户3", null, null)))
                .delay(3, TimeUnit.SECONDS)
                .subscribe {
                    loadSuccess(it,false,true)
                }
    }

    /**
     * Same as load; no server query is made.
     */
    fun loadAll() {
        load()
    }

    /**
     * key is sent as the keyword. Both requests ask for page 1 only, so the merged result is
     * always reported with the first-page flag set.
     */
    fun refreshAll(key: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/video/getGlobalSearchVideo").add("userId", UserInfo.userId)
                .add("page",1).add("keyword", key).asString().subscribe({
                    val withSystem: CommonRep<ArrayList<SearchVideoBean>> = Gson().fromJson(it,object : TypeToken<CommonRep<ArrayList<SearchVideoBean>>>() {}.type)
                    val datas:ArrayList<SearchVideoBean> = withSystem.data
                    // A nonzero code stops here, before the user request starts.
                    if (withSystem.code != 0) {
                        loadFail("获取数据失败",true)
                        return@subscribe
                    }

                    // 进行用户的查找
                    TempAPI.postForm(HttpConfig.baseUrl + "/user/getGlobalSearchUser")
                            .add("page", 1).add("keyword", key).asString()
                            .subscribe({
                                val withSystem: CommonRep<ArrayList<SearchUserBean>> = Gson().fromJson(it,object : TypeToken<CommonRep<ArrayList<SearchUserBean>>>() {}.type)
                                val userDatas = withSystem.data
                                val ds = arrayListOf<SearchResult>()

                                if (datas.size > 0) {
                                    ds.add(SearchResult(SEARCH_RESULT_TITLE, "视频", null, null))
                                    // Caps the section at three: 5 videos give a title row plus 3
                                    // video rows, and 2 videos give a title plus 2.
                                    val tempSize = if (datas.size > 3) 3 else datas.size
                                    for (i in 0 until tempSize) {
                                        val item = datas[i]
                                        ds.add(SearchResult(SEARCH_RESULT_VIDEO, "视频",item, null))
                                    }
                                }

                                // With no users, the user section and its title row are left out.
                                if (userDatas.size > 0) {
                                    ds.add(SearchResult(SEARCH_RESULT_TITLE, "用户", null, null))
                                    val tempSize = if (userDatas.size > 3) 3 else userDatas.size
                                    for (i in 0 until tempSize) {
                                        val item = userDatas[i]
                                        ds.add(SearchResult(SEARCH_RESULT_USER, "视频", null, item))
                                    }
                                }

                                // The empty flag is true only when both lists were empty, because
                                // one item also adds a title row. For example, 0 videos and 1 user
                                // give 2 rows and false.
                                loadSuccess(ds,ds.size == 0,true)
                            }, {
                                // A failed user request fails the whole refresh, even though video
                                // data was already received.
                                loadFail(it.message,true)
                            })
                }, {
                    loadFail(it.message,true)
                })
    }

    /**
     * Returns one row per video item, with no cap and no title row. page == 1 is used as the
     * first-page flag on both success and failure.
     */
    fun getVideoDatas(page:Int,key:String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/video/getGlobalSearchVideo").add("userId", UserInfo.userId)
                .add("page", page).add("keyword", key).asString().subscribe({
                    val withSystem: CommonRep<ArrayList<SearchVideoBean>> = Gson().fromJson(it,object : TypeToken<CommonRep<ArrayList<SearchVideoBean>>>() {}.type)
                    val datas:ArrayList<SearchVideoBean> = withSystem.data
                    val ds = arrayListOf<SearchResult>()
                    if (datas.size > 0) {
                        for (item in datas) {
                            ds.add(SearchResult(SEARCH_RESULT_VIDEO, "视频",item, null))
                        }
                    }
                    // Empty is judged from the server list: page 3 returning nothing reports an
                    // empty list, true and false.
                    loadSuccess(ds,datas.size == 0,page == 1)
                }, {
                    loadFail(it.message,page == 1)
                })
    }

    /**
     * Follows getVideoDatas for users; this request sends no userId.
     */
    fun getUserDatas(page:Int,key:String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/user/getGlobalSearchUser")
                .add("page", page).add("keyword", key).asString()
                .subscribe({
                    val withSystem: CommonRep<ArrayList<SearchUserBean>> = Gson().fromJson(it,object : TypeToken<CommonRep<ArrayList<SearchUserBean>>>() {}.type)
                    val datas:ArrayList<SearchUserBean> = withSystem.data
                    val ds = arrayListOf<SearchResult>()
                    if (datas.size > 0) {
                        for (item in datas) {
                            ds.add(SearchResult(SEARCH_RESULT_USER, "用户", null, item))
                        }
                    }
                    // Page 1 with 4 users reports 4 rows, false and true.
                    loadSuccess(ds,datas.size == 0,page == 1)
                }, {
                    loadFail(it.message,page == 1)
                })
    }
}
