/*
 * Wraps three user form posts: send an SMS code, fetch the profile, and change one field. Each one
 * parses the reply string with Gson into CommonRep and reports to a CallBack. Only getUserInfo
 * changes local state, saving the profile into UserInfo on code 0. Only getVerifyCode returns its
 * Disposable, so the caller can cancel it.
 */
package com.dalmero.common.handle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

object UserInfoHandle {

    fun getVerifyCode(phone: String, areaCode: String, callBack: CallBack): Disposable {
        return TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/sendSmsCode")
                .add("phone", phone)
                .add("areaCode", areaCode)
                .asString()
                .subscribe({ t ->
                    val rep: CommonRep<Any> = Gson().fromJson(t, object : TypeToken<CommonRep<String>>() {}.type)
                    callBack.success(rep)
                }) { throwable ->
                    callBack.fail(throwable)
                }
    }

    fun getUserInfo(userId: String, callBack: CallBack) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getUser")
                .add("loginUserId", userId)
                .asString()
                .subscribe({ t ->
                    val rep = Gson().fromJson<CommonRep<UserInfoBean>>(t, object : TypeToken<CommonRep<UserInfoBean>>() {}.type)
                    if (rep.code == 0){
                        // rep.data is saved as is; a non-zero code leaves the stored profile
                        // untouched.
                        UserInfo.saveUserInfo(rep.data)
                    }
                    // success fires for any parsed reply, including a non-zero code, so callers
                    // must check rep.code themselves.
                    callBack.success(rep as CommonRep<Any>)
                }) { throwable ->
                    callBack.fail(throwable)
                }
    }

    fun modifyUserInfo(key: String, value: String, callBack: CallBack) {
        // key becomes the form field name directly; for example, modifyUserInfo("userName", v, cb)
        // posts userName=v next to the current UserInfo.userId.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/changeUserInfo")
                .add("id", UserInfo.userId)
                .add(key, value)
                .asString()
                .subscribe({ t ->
                    val rep: CommonRep<Any> = Gson().fromJson(t, object : TypeToken<CommonRep<Any>>() {}.type)
                    callBack.success(rep)
                }) { throwable ->
                    callBack.fail(throwable)
                }
    }

    interface CallBack {
        fun success(t: CommonRep<Any>)
        fun fail(e:Throwable)
    }

}
