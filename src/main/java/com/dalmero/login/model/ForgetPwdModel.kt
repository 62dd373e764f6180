/*
 * Backs password recovery: getCode requests an SMS code and verifyCode posts the phone and code to
 * the retrieval endpoint, and both report through loadSuccess or loadFail. load instead emits a
 * canned login reply after two seconds, with no network call.
 */
package com.dalmero.login.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.FakeApi
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.login.handle.LoginHandle
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class ForgetPwdModel : BaseModel<Any>() {

    private var disposable: Disposable? = null

    override fun load() {
        disposable = Observable.just(FakeApi.LOGIN_REP).delay(2, TimeUnit.SECONDS)
                .subscribe {
                    // The reply is parsed with the raw CommonRep class, so data is not mapped to a
                    // specific type.
                    loadSuccess(Gson().fromJson(it, CommonRep::class.java))
                }
    }


    fun verifyCode(phone: String, code: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/retrievePassword")
                .add("phone", phone).add("verificationCode", code)
                .asString()
                .subscribe({
                    // Success here only means the request and parsing worked. Whether the code was
                    // accepted is in the reply's code field, for the observer to check.
                    loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<DalmeRoUser>>() {}.type))
                }, {
                    loadFail(it.message)
                })
    }

    fun getCode(phone: String, area:String) {
        disposable = LoginHandle.getVerifyCode(phone,area,object :LoginHandle.CallBack{
            override fun success(t: CommonRep<Any>) {
                loadSuccess(t)
            }

            override fun fail(e: Throwable) {
                loadFail(e.message)
            }

        })
    }
}
