/*
 * Submits user feedback as a form POST that carries the current user id, the user name and the
 * text. A parsed response reaches loadSuccess only when its code is 0. Any other code goes to
 * loadFail with the server's msg, and a transport or parse error goes to loadFail with the
 * throwable's message.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

import io.reactivex.disposables.Disposable

class FeedbackModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }


    fun postFeedback(content: String) {
        // The user name is read from UserInfo each time this call is made, so it reflects the
        // profile at the moment of sending.
        TempAPI.postForm(HttpConfig.baseUrl + "/feedback/addFeedback")
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("content", content)
            .asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<Any>>() {}.type)
                    if (rep.code == 0) {
                        loadSuccess(rep)
                    } else {
                        loadFail(rep.msg)
                    }
                }, {
                    loadFail(it.message)
                }
            )
    }


    fun getData() {

    }
}
