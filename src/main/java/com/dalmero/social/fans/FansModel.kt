/*
 * Fetches one user's fans page by page from the fans endpoint and parses each reply with Gson
 * before reporting it to the paging base class. load always restarts at page 1. loadMore raises
 * the page first and lowers it again when the request fails, so a retry asks for the same page.
 * userId must be set before either call.
 */
package com.dalmero.social.fans

import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BasePagingModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.FollowListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class FansModel : BasePagingModel<List<FollowListBean>>() {

    var userId = ""
    /**
     * The page last requested: 1 after load, then one higher for each load-more.
     */
    private var page = 1
    private var disposable: Disposable? = null
    override fun load() {
        page = 1
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getFansUser")
                .add("page", page)
                .add("loginUserId", UserInfo.getUserId())
                .add("otherUserId", userId)
                .asString().subscribe({
                    val rep = Gson().fromJson<CommonRep<ArrayList<FollowListBean>>>(it, FansModelLoadResultType().type)
                    loadSuccess(rep.data, rep.code != 0, true)
                }, { loadFail(it.message, true) })
    }

    fun loadMore() {
        page++
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getFansUser")
                .add("page", page)
                .add("loginUserId", UserInfo.getUserId())
                .add("otherUserId", userId)
                .asString().subscribe({
                    val rep = Gson().fromJson<CommonRep<ArrayList<FollowListBean>>>(it, FansModelLoadMoreResultType().type)
                    loadSuccess(rep.data, rep.code != 0, false)
                }, {
                    // For example, if the request for page 3 fails, page drops back to 2, so the
                    // next loadMore requests page 3 again.
                    page--
                    loadFail(it.message, false)
                })
    }
}
