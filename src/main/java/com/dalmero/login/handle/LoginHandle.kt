/*
 * Holds network calls shared by the login screens: requesting an SMS code and fetching the user
 * profile. Both post a form to the base URL, parse the JSON reply with Gson into a CommonRep and
 * report through CallBack, sending request errors to fail.
 */
package com.dalmero.login.handle

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

object LoginHandle {

    /**
     * The Disposable is returned so callers can cancel the request. No schedulers are set here, so
     * the callbacks run on whatever thread TempAPI emits on.
     */
    fun getVerifyCode(phone:String,areaCode:String,callBack: CallBack): Disposable {
        return TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/sendSmsCode")
                .add("phone",phone).add("areaCode",areaCode)
                .asString()
                .subscribe({
                    callBack.success(Gson().fromJson(it,object : TypeToken<CommonRep<String?>?>(){}.type))
                }, {
                    callBack.fail(it)
                })
    }


    fun getUserInfo(userId:String,callBack: CallBack){
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getUser")
                .add("loginUserId",userId)
                .asString()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val rep = Gson().fromJson<CommonRep<UserInfoBean>>(it,object : TypeToken<CommonRep<UserInfoBean>>(){}.type)
                    // Only code 0 stores the profile locally. The callback receives the reply
                    // whatever its code.
                    if (rep.code == 0) {
                        UserInfo.saveUserInfo(rep.data)
                    }
                    callBack.success(rep as CommonRep<Any>)
                }, {
                    callBack.fail(it)
                })
    }


    interface CallBack {
        fun success(t: CommonRep<Any>)
        fun fail(e: Throwable)
    }
}
