/*
 * Sends a text post with attached image files as a form, and turns the JSON reply into a result
 * for registered listeners. publish reads the current user's id and name from UserInfo and posts
 * them. It parses the reply with Gson and reports success only when the reply's code is 0. Any
 * other code, or a request error, is reported through loadFail with its message. load is a
 * separate timer that reports success with null after three seconds.
 */
package com.dalmero.attention.activity.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.concurrent.TimeUnit

class PicTextPublishModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null


    override fun load() {
        disposable = Observable.timer(3, TimeUnit.SECONDS).subscribe {
            loadSuccess(null)
        }
    }

    fun publish(content: String, files: java.util.ArrayList<File>) {

        val url = "${HttpConfig.baseUrl}/dynamic/releaseDynamic"

        TempAPI.postForm(url)
            .addHeader("content-type", "image/*")
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("title", content)
            .add("dynamicSource", "original")
            .addFile("image[]", files)
            .asString()
            .subscribe(Consumer {

                // The anonymous TypeToken keeps the generic type, so Gson can build a
                // CommonRep<Any> rather than a raw map.
                val rep = Gson().fromJson<CommonRep<Any>>(
                    it,
                    object : TypeToken<CommonRep<Any>>() {}.type
                )
                if (rep.code == 0) {
                    loadSuccess(rep)
                } else {
                    loadFail(rep.msg)
                }
            },
                Consumer {
                    loadFail(it.message)
                })


    }

}
