/*
 * Builds a two-row message list: a notification row and a customer-service row, each showing the
 * latest message from its own endpoint. getData asks for the latest notification first, and asks
 * for the latest customer-service message only after that succeeds. If the first call fails, the
 * result is loadFail. A failure or non-zero code on the second call still delivers the list, with
 * a placeholder service row. returnData fixes the titles and icons and always emits exactly two
 * rows through loadSuccess.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.R
import com.dalmero.user.bean.MsgListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class MsgListModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    fun getData() {
        TempAPI.postForm(HttpConfig.baseUrl + "/message/getTheLatestNews")
                .add("userId", UserInfo.userId)
                .asString()
                .subscribe(
                        {
                            val result = Gson()
                                    .fromJson<CommonRep<MsgListBean>>(
                                            it,
                                            object : TypeToken<CommonRep<MsgListBean>>() {}.type
                                    )
                            // The second request is nested here so it starts only after the first
                            // reply parsed with code 0, and result stays captured for its
                            // callbacks.
                            if (result.code == 0) {
                                TempAPI.postForm(HttpConfig.baseUrl + "/message/getCustomerLatestNews")
                                        .add("userId", UserInfo.userId)
                                        .asString()
                                        .subscribe(
                                                {
                                                    val rep = Gson()
                                                            .fromJson<CommonRep<MsgListBean>>(
                                                                    it,
                                                                    object : TypeToken<CommonRep<MsgListBean>>() {}.type
                                                            )
                                                    if (rep.code == 0)
                                                        returnData(result.data, rep.data)
                                                    else
                                                        returnData(result.data, null)
                                                }, {
                                            // A transport error on the second call is not
                                            // reported; the notification data still goes out, with
                                            // the service row defaulted.
                                            returnData(result.data, null)
                                        }
                                        )
                            } else
                                loadFail(result.msg)
                        }, {
                    loadFail(it.message)
                })
    }

    override fun load() {

    }

    /**
     * Either argument may be null, for instance when a reply carried no data; a null is replaced
     * by an empty MsgListBean holding only a title and icon.
     */
    private fun returnData(data1: MsgListBean?, data2: MsgListBean?) {
        val bean = data1 ?: MsgListBean(R.mipmap.icon_notification, "通知", "", "", "", "", "", "", "", "", "")
        // Title and icon are overwritten even on server data, so the rows always show the fixed
        // labels and local icons whatever the reply held.
        bean.title = "通知"
        bean.icon = R.mipmap.icon_notification
        val bean1 = data2 ?: MsgListBean(R.mipmap.icon_service, "我的客服", "", "", "", "", "", "", "", "", "")
        bean1.title = "我的客服"
        bean1.icon = R.mipmap.icon_service
        // Code 0 with an empty msg mirrors a successful server reply, with the notification row
        // first and the service row second.
        val result = CommonRep<Any>(0, "", arrayListOf(bean, bean1))
        if (result != null)
            loadSuccess(result)
        else
            loadSuccess(null)
    }
}
