/*
 * Requests one page of videos for a category filter. loadData posts the page, action, language
 * type, year and current user id, and reads the reply as a string. It reports success only when
 * code is 0. load() does nothing, so callers must use loadData instead.
 */
package com.dalmero.home.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.home.bean.VideoListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class CategoryModel : BaseModel<CommonRep<Any>>() {
    private var disposable: Disposable? = null

    override fun load() {
    }

    fun loadData(page: Int, action: String, languageType: String, year: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/video/getClassifyVideo")
                .add("page", page)
                .add("action", action)
                .add("languageType", languageType)
                .add("videoYear", year)
                .add("userId", UserInfo.userId)
                .asString()
                .subscribe(
                    {
                        val type = object : TypeToken<CommonRep<ArrayList<VideoListBean>>>() {}.type
                        // The reply is parsed with a list-of-VideoListBean type but held as
                        // CommonRep<Any>, so whoever receives loadSuccess must cast data back.
                        val response = Gson().fromJson<CommonRep<Any>>(it, type)
                        if (response.code == 0) {
                            loadSuccess(response)
                        } else {
                            // A non-zero code passes the server's msg to loadFail, while transport
                            // errors pass the exception message.
                            loadFail(response.msg)
                        }
                    },
                    { loadFail(it.message) }
                )
    }


}
