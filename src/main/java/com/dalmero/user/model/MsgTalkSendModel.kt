/*
 * Sends one text message from the signed-in user to customer service, with the user's id, name and
 * image path read from UserInfo alongside the content. The reply is parsed as a generic CommonRep
 * and passed to loadSuccess whatever its code, so the caller decides from the code whether the
 * send worked. Request errors go to loadFail.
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

class MsgTalkSendModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    fun sendMsg(content: String) {
        TempAPI.postForm(HttpConfig.baseUrl + "/message/addUserCustomerMsg")
                .add("userId", UserInfo.userId)
                .add("userName", UserInfo.userInfo.userName)
                .add("imgPath", UserInfo.userInfo.userImg)
                .add("content", content)
                .asString()
                .subscribe(
                        {
                            // With data typed Any, Gson leaves any payload as generic maps, lists
                            // or primitives rather than a bean.
                            val data = Gson()
                                    .fromJson<CommonRep<Any>>(
                                            it,
                                            object : TypeToken<CommonRep<Any>>() {}.type
                                    )
                            loadSuccess(data)
                        }, {
                    loadFail(it.message)
                })
    }

    override fun load() {
    }

}
