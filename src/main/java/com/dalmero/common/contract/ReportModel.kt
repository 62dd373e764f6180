/*
 * Sends a report as a form post and passes the reply to the model's success or failure hooks. Gson
 * parses the reply string into CommonRep, and a transport error passes on only its message.
 */
package com.dalmero.common.contract

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class ReportModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null
    override fun load() {
    }

    fun report(reason: String, type: String, id: String) {
        // The sender's id and name are read from UserInfo, so the user should be set before
        // calling; the id argument is sent as currencyId.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/report/addReport")
                .add("userId", UserInfo.userId)
                .add("userName", UserInfo.getUserInfo().userName)
                .add("content", reason)
                .add("type", type)
                .add("currencyId", id)
                .asString()
                .subscribe({ s ->
                    val t: CommonRep<Any> = Gson().fromJson(s, object : TypeToken<CommonRep<Any>>() {}.type)
                    loadSuccess(t)
                }) { throwable ->
                    loadFail(throwable.message)
                }
    }
}
