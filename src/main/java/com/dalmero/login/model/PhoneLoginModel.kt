/*
 * Wraps the login-related HTTP calls: each public method posts a form to a path under
 * HttpConfig.getBaseUrl(), turns the reply into a bean and passes it to BaseModel's loadSuccess or
 * loadFail. Because the model is typed BaseModel<Any>, one listener receives several result types
 * (LoginRep, CommonRep of a user, user info or about list) and must tell them apart by type.
 * Several methods store their subscription in the shared disposable field, and each newer call
 * replaces the one stored before it. load() is a timed simulation that sends no request.
 */
package com.dalmero.login.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.FakeApi
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.DalmeRoUserInfo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.login.bean.LoginRep
import com.dalmero.login.handle.LoginHandle
import com.dalmero.user.bean.AboutListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class PhoneLoginModel : BaseModel<Any>() {
    /**
     * Holds the subscription from the most recent method that assigns it; a later call overwrites
     * the earlier value without disposing it.
     */
    private var disposable: Disposable? = null
    private var phone: String? = null
    private var verifyCode: String? = null

    // Simulated login: replays the fake response after a delay and accepts only the fixed test code.
    override fun load() {
        // Observable.just emits the canned string once, and delay shifts it by two seconds onto
        // RxJava's computation scheduler rather than the calling thread.
        disposable = Observable.just(FakeApi.LOGIN_REP)
                .delay(2, TimeUnit.SECONDS)
                .subscribe { rep: String? ->
                    if (TextUtils.equals(verifyCode, "1234")) {
                        loadSuccess(Gson().fromJson(rep, LoginRep::class.java))
                    } else {
                        loadFail("验证码错误")
                    }
                }
    }

    fun login(phone: String, verifyCode: String) {
        // asClass maps the reply straight to LoginRep, whereas the other methods fetch a raw
        // string and parse it with Gson.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/registerOrLogin")
                .add("phone", phone)
                .add("verificationCode", verifyCode)
                .asClass(LoginRep::class.java)
                .subscribe({ rep: LoginRep -> loadSuccess(rep) }) { e: Throwable -> loadFail(e.message) }
    }

    fun getCode(phone: String, area: String) {
        // Only the phone number is kept on the model; the area code goes to LoginHandle and is not
        // stored.
        this.phone = phone
        // LoginHandle performs the request, and this callback only forwards its outcome, so a
        // CommonRep<Any> reaches the listener on success.
        disposable = LoginHandle.getVerifyCode(phone, area, object : LoginHandle.CallBack {
            override fun fail(e: Throwable) {
                loadFail(e.message)
            }

            override fun success(t: CommonRep<Any>) {
                loadSuccess(t)
            }
        })
    }

    fun loginByThrid(openId: String, thirdType: String) {
        // The reply is parsed with an anonymous TypeToken because the generic
        // CommonRep<DalmeRoUser> type is erased at runtime, and a plain class literal could not
        // carry it.
        disposable = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/qqOrWechatLogin")
                .add("thirdKey", openId)
                .add("thirdType", thirdType)
                .asString()
                .subscribe({ rep ->
                    loadSuccess(Gson().fromJson<CommonRep<DalmeRoUser?>?>(rep, object : TypeToken<CommonRep<DalmeRoUser>?>() {}.type))
                }, { e: Throwable -> loadFail(e.message) })
    }

    fun getUserInfo(userId: String) {
        // Uses the same string-then-Gson pattern and yields CommonRep<DalmeRoUserInfo> for the
        // given userId.
        disposable = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getUser")
                .add("userId", userId)
                .asString()
                .subscribe({ rep -> loadSuccess(Gson().fromJson<CommonRep<DalmeRoUserInfo>>(rep, object : TypeToken<CommonRep<DalmeRoUserInfo?>?>() {}.type)) }, { e: Throwable -> loadFail(e.message) })
    }

    fun getUrl() {
        // Posts with no form fields and delivers the about entries as
        // CommonRep<ArrayList<AboutListBean>>.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/about/getAbout")
                .asString().subscribe({ rep -> loadSuccess(Gson().fromJson<CommonRep<ArrayList<AboutListBean>>>(rep, object : TypeToken<CommonRep<ArrayList<AboutListBean>>?>() {}.type)) }, { e: Throwable -> loadFail(e.message) })
    }

}
