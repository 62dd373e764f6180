/*
 * Sends a password reset: resetPwd posts a user id and both password entries to
 * /user/resetPassword, and the parsed reply goes out through loadSuccess or loadFail. load() is
 * empty, so a request is made only when resetPwd is called.
 */
package com.dalmero.login.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.common.utils.MD5
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class ResetPwdModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null

    override fun load() {
    }

    fun resetPwd(userId: String, pwd: String, pwdConfirm: String) {
        // An empty userId falls back to the id stored in UserInfo, so a caller resetting the
        // signed-in user can pass "".
        val id = if (TextUtils.isEmpty(userId)) UserInfo.getUserId() else userId
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/resetPassword")
                .add("userId", id)
                .add("newPwd", MD5.encode(pwd))
                .add("newPwdTwo", MD5.encode(pwdConfirm))
                .asString()
                .subscribe(
                        { rep -> loadSuccess(Gson().fromJson<CommonRep<Any>>(rep, object : TypeToken<CommonRep<String>?>() {}.type)) }) { e: Throwable -> loadFail(e.message) }
    }

}
