/*
 * Loads one page of the conversation between the signed-in user and customer service, using the
 * same MsgTalkBean shape as the notification page. The page number travels with the user id as
 * form fields, and the caller advances it. The reply is forwarded as parsed, without checking its
 * code; only request or parse errors reach loadFail.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.MsgTalkBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class MsgTalkModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    fun getData(page: Int) {
        TempAPI.postForm(HttpConfig.baseUrl + "/message/getAllCustomerMsg")
                .add("userId", UserInfo.userId)
                .add("page", page)
                .asString()
                .subscribe(
                        {
                            // The TypeToken makes the data field a List of MsgTalkBean at runtime.
                            val data = Gson()
                                    .fromJson<CommonRep<Any>>(
                                            it,
                                            object : TypeToken<CommonRep<List<MsgTalkBean>>>() {}.type
                                    )
                            loadSuccess(data)
                        }, {
                    loadFail(it.message)
                })
    }

    override fun load() {
    }
}
