/*
 * Fetches pages of followed users from the /user/getFocusonUser form endpoint, sending the page,
 * the logged-in user's id and userId. load resets to page 1 and loadMore moves one page forward.
 * Both parse the JSON string with Gson into CommonRep and hand its data to the paging base class.
 * The last argument is true only when the result comes from load.
 */
package com.dalmero.social.follow

import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BasePagingModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.FollowListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class FollowModel : BasePagingModel<List<FollowListBean>>() {
    /**
     * Starts at one. After load it is 1, so the first loadMore requests page 2.
     */
    private var page = 1
    private var disposable: Disposable? = null
    /**
     * Set by the view model before each load; loadMore sends whatever value was stored last.
     */
    var userId:String = ""
    override fun load() {
        page = 1
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getFocusonUser")
            .add("page", page)
            .add("loginUserId", UserInfo.getUserId())
            .add("otherUserId", userId)
            .asString()   //RxJava 方式
            .subscribe({ s ->
                val rep: CommonRep<ArrayList<FollowListBean>> =Gson().fromJson(s,FollowLoadResultType().type)
                loadSuccess(rep.data, rep.code != 0, true)
            }){throwable ->
                loadFail(throwable.message, true)
            }

    }

    fun loadMore() {
        page++
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getFocusonUser")
            .add("page", page)
            .add("loginUserId", UserInfo.getUserId())
            .add("otherUserId", userId)
            .asString()   //RxJava 方式
            .subscribe({ s ->
                val rep:CommonRep<ArrayList<FollowListBean>> =Gson().fromJson(s,FollowLoadMoreResultType().type)
                loadSuccess(rep.data, rep.code != 0, false)
            }){throwable->
                page--
                loadFail(throwable.message, false)
            }
    }
}
