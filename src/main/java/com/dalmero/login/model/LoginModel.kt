/*
 * Logs in with a user name and password. login stores both fields and then calls load, which posts
 * them with the password MD5-hashed and passes the parsed user reply or the error message to the
 * BaseModel callbacks.
 */
package com.dalmero.login.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoUser
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.utils.MD5
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class LoginModel : BaseModel<CommonRep<DalmeRoUser>>() {

    private var disposable: Disposable? = null

    /**
     * load relies on login having set username and userPassword first.
     */
    override fun load() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/doLogin")
                .add("userName", username).add("userPassword", MD5.encode(userPassword))
                .asString()
                .subscribe({
                    loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<DalmeRoUser>>() {}.type))
                }, {
                    loadFail(it.message)
                })
    }

    private var username: String? = null
    private var userPassword: String? = null

    fun login(username: String, userPassword:String) {
        this.username = username
        this.userPassword = userPassword
        load()
    }
}
