package com.dalmero.common.model

import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.NotifyNumRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.google.gson.Gson
import com.zhouyou.http.api.TempAPI

/**
 * 未读消息数 of the logged-in user
 */
class NotifyNumModel : BaseModel<NotifyNumRep>() {

    fun request() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/message/getNotifyNum")
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe({
                loadSuccess(Gson().fromJson(it, NotifyNumRep::class.java))
            }, {
                loadFail(it.message)
            })
    }

    override fun load() {
        request()
    }
}
