/*
 * Loads a user profile and follows or unfollows another user. getData picks one of two paths: the
 * shared UserInfoHandle lookup or a direct /user/getUser form post. focusIt and cancelFocusIt post
 * the same two ids to different endpoints. Every outcome ends in loadSuccess or loadFail, so one
 * instance reports profile and follow results through the same callbacks.
 */
package com.dalmero.user.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.common.handle.UserInfoHandle
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class UserInfoDtlModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
    override fun load() {
    }

    fun getData(userId: String, otherUserId: String?) {
        // TextUtils.isEmpty is true for both null and "". So getData("12", null) and getData("12",
        // "") take the UserInfoHandle path, while getData("12", "34") posts loginUserId 12 and
        // otherUserId 34.
        if (TextUtils.isEmpty(otherUserId)) {
            UserInfoHandle.getUserInfo(userId, object : UserInfoHandle.CallBack {

                override fun fail(e: Throwable) {
                    loadFail(e.message)
                }

                override fun success(t: CommonRep<Any>) {
                    loadSuccess(t)
                }

            })
        } else {
            TempAPI.postForm(HttpConfig.baseUrl + "/user/getUser")
                    .add("loginUserId", userId)
                    .add("otherUserId", otherUserId)
                    .asString()
                    .subscribe(object : Consumer<String> {
                        override fun accept(s: String) {
                            // Parsed with a UserInfoBean type token but declared as
                            // CommonRep<Any>, so data holds a UserInfoBean that callers must cast.
                            val rep = Gson().fromJson<CommonRep<Any>>(s, object : TypeToken<CommonRep<UserInfoBean>>() {}.type)
                            loadSuccess(rep)
                        }
                    }, object : Consumer<Throwable> {
                        override fun accept(throwable: Throwable) {
                            loadFail(throwable.message)
                        }
                    })
        }
    }

    fun focusIt(otherUserId: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/focuson/addFocuson")
                .add("focusUid", otherUserId)
                .add("fansUid", UserInfo.userId)
                .asString()
                .subscribe(object : Consumer<String> {
                    override fun accept(s: String) {
                        val rep = Gson().fromJson<CommonRep<Any>>(s, object : TypeToken<CommonRep<Any>>() {}.type)
                        loadSuccess(rep)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        loadFail(throwable.message)
                    }
                })
    }

    fun cancelFocusIt(otherUserId: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/focuson/cancelFocuson")
                .add("focusUid", otherUserId)
                .add("fansUid", UserInfo.userId)
                .asString()
                .subscribe(object : Consumer<String> {
                    override fun accept(s: String) {
                        val rep = Gson().fromJson<CommonRep<Any>>(s, object : TypeToken<CommonRep<Any>>() {}.type)
                        loadSuccess(rep)
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(throwable: Throwable) {
                        loadFail(throwable.message)
                    }
                })
    }
}
