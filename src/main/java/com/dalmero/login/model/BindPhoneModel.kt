/*
 * Backs the phone-binding screens: requests a verification code, binds a phone to a given user, or
 * switches the logged-in user's phone. Each call reports the parsed reply through loadSuccess or
 * the error message through loadFail, so all results share one channel. load is empty, so callers
 * invoke these methods directly.
 */
package com.dalmero.login.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.login.handle.LoginHandle
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class BindPhoneModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
     fun changeBindPhone(phone: String, code: String){
         // The user id comes from the stored login, unlike bindPhone, which takes it as a
         // parameter.
         TempAPI.postForm(HttpConfig.getBaseUrl()+"/user/changingBindingPhone")
                .add("userId",UserInfo.getUserId())
                .add("phone", phone).add("verificationCode", code)
                .asString()
                .subscribe({
                    loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type))
                }, {
                    loadFail(it.message)
                })
    }
    fun bindPhone(userId: String, phone: String, code: String){
        TempAPI.postForm(HttpConfig.getBaseUrl()+"/user/bindingPhone")
                .add("userId", userId)
                .add("phone", phone).add("verificationCode", code)
                .asString()
                .subscribe({
                    // The reply is parsed with DalmeRoUser data, while changeBindPhone parses
                    // untyped data.
                    loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<DalmeRoUser>>() {}.type))
                }, {
                    loadFail(it.message)
                })
    }

    fun getCode(phone: String,area:String) {
        disposable = LoginHandle.getVerifyCode(phone,area,object : LoginHandle.CallBack{
            override fun success(t: CommonRep<Any>) {
                loadSuccess(t)
            }

            override fun fail(e: Throwable) {
                loadFail(e.message)
            }

        })
    }

    override fun load() {

    }
}
