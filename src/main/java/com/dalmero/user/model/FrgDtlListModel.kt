/*
 * Fetches paged post lists for a profile screen: all posts, original posts only, and original
 * videos. Each method builds a form with the logged-in user id and the page, and adds otherUserId
 * only when a target user is given. It parses the string body with Gson into a CommonRep of
 * DalmeRoPost lists, reports code 0 through loadSuccess, and sends any other code or request error
 * to loadFail. The video method also tags every returned post before reporting it.
 */
package com.dalmero.user.model

import android.text.TextUtils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.storage.DalmeRoConstants
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

import io.reactivex.disposables.Disposable

class FrgDtlListModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }

    /**
     * 获取动态
     */
    fun getData(page: Int, userId: String?) {
        val api = TempAPI.postForm(HttpConfig.baseUrl + "/dynamic/getOriginalOrAllDynamic")
            .add("loginUserId", UserInfo.getUserId())
            .add("page", page)
        // A null or empty userId leaves otherUserId out of the request entirely, rather than
        // sending an empty value.
        if (!TextUtils.isEmpty(userId)) {
            api.add("otherUserId", userId)
        }
        api.asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<ArrayList<DalmeRoPost>>>(it, object : TypeToken<CommonRep<ArrayList<DalmeRoPost>>>() {}.type)
                    if (rep.code == 0) {
                        // The cast is unchecked; it succeeds at run time because the generic
                        // argument is erased.
                        loadSuccess(rep as CommonRep<Any>)
                    } else {
                        loadFail(rep.msg)
                    }
                }, {
                    loadFail(it.message)
                }
            )
    }


    /**
     * 获取动态
     */
    fun getPicText(page: Int, userId: String?) {
        // Uses the same endpoint as getData, narrowed by dynamicSource set to original.
        val api = TempAPI.postForm(HttpConfig.baseUrl + "/dynamic/getOriginalOrAllDynamic")
            .add("loginUserId", UserInfo.getUserId())
            .add("page", page)
            .add("dynamicSource", "original")
        if (!TextUtils.isEmpty(userId)) {
            api.add("otherUserId", userId)
        }
        api.asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<ArrayList<DalmeRoPost>>>(it, object : TypeToken<CommonRep<ArrayList<DalmeRoPost>>>() {}.type)
                    if (rep.code == 0) {
                        loadSuccess(rep as CommonRep<Any>)
                    } else {
                        loadFail(rep.msg)
                    }
                }, {
                    loadFail(it.message)
                }
            )
    }


    fun getVideo(page: Int, userId: String?) {
        // Videos come from their own endpoint, and no dynamicSource field is sent.
        val api = TempAPI.postForm(HttpConfig.baseUrl + "/video/getOriginalVideo")
            .add("loginUserId", UserInfo.getUserId())
            .add("page", page)
        if (!TextUtils.isEmpty(userId)) {
            api.add("otherUserId", userId)
        }
        api.asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<List<DalmeRoPost>>>(it, object : TypeToken<CommonRep<ArrayList<DalmeRoPost>>>() {}.type)
                    if (rep.code == 0) {
                        val dalmeRoPosts = rep.data
                        // mark every post as an original video
                        rep.data = dalmeRoPosts.map {
                            // Each post object is changed in place, and map returns a new list of
                            // those same objects, which then replaces data.
                            it.extraType = DalmeRoConstants.POST_TYPE_ORIGINAL_VIDEO
                            it
                        }
                        loadSuccess(rep as CommonRep<Any>)
                    } else {
                        loadFail(rep.msg)
                    }
                }, {
                    loadFail(it.message)
                }
            )
    }

}
