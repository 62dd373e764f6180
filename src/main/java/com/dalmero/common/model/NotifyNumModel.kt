/*
 * Fetches unread counts for the current user and hands the parsed response, or the error message
 * with a fixed fallback text, to the base model. load goes through request.
 */
package com.dalmero.common.model

import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.NotifyNumRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

/**
 * 未读消息数
 */
class NotifyNumModel : BaseModel<NotifyNumRep>() {

    fun request() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/message/getNotifyNum")
            .add("userId", UserInfo.userId)
            .asClass(NotifyNumRep::class.java)
            .subscribe({ loadSuccess(it) }, { loadFail(it.message ?: "网络请求失败") })
    }

    override fun load() {
        request()
    }
}
