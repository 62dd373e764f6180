/*
 * Reports a download of one video to the server by form-posting its id, then passes the parsed
 * CommonRep to loadSuccess or the error message to loadFail.
 */
package com.dalmero.player.pro.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.zhouyou.http.api.TempAPI

class DownloadModel : BaseModel<CommonRep<Any>>() {

    /**
     * Empty, so nothing is sent until addDownloadCount is called.
     */
    override fun load() {

    }

    /**
     * 记录下载量
     */
    fun addDownloadCount(videoId: String) {
        val url = HttpConfig.getBaseUrl() + "/video/addDownloadCounts"
        TempAPI.postForm(url).add("videoId", videoId).asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type)
                )
            }, {
                loadFail(it.message)
            })
    }
}
