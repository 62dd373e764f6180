/*
 * Fetches the about-page entries with a form POST. The parsed reply goes to loadSuccess, and on
 * failure the error message goes to loadFail.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.user.bean.AboutListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable
import java.lang.reflect.Type

class AboutModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }

    fun getData() {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/about/getAbout")

        api.asString().subscribe({
            val g = Gson()
            // Gson fills data through this token, so its items are AboutListBean even though the
            // result is typed CommonRep<Any>.
            val listType: Type = object : TypeToken<CommonRep<ArrayList<AboutListBean>>>() {}.type
            loadSuccess(g.fromJson<CommonRep<Any>>(it, listType))
        }, {
            loadFail(it.message)
        })
    }
}
