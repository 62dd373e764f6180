/*
 * Builds the top rows of the message screen from two counts: new replies to the user's comments
 * and likes the user has received. getData asks for the reply count first and asks for the like
 * count only after that reply has code 0. A failure on the first call ends in loadFail. Any
 * problem with the second call degrades to a one-row list instead of an error. returnData fills in
 * default titles and icons for rows whose title came back empty, then emits the list through
 * loadSuccess.
 */
package com.dalmero.user.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.R
import com.dalmero.user.bean.MsgListTopBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.disposables.Disposable

class MsgListTopModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    fun getData() {
        TempAPI.postForm(HttpConfig.baseUrl + "/comment/getNewReplyCount")
                .add("userId", UserInfo.userId)
                .asString()
                .subscribe(
                        {
                            val result = Gson()
                                    .fromJson<CommonRep<MsgListTopBean>>(
                                            it,
                                            object : TypeToken<CommonRep<MsgListTopBean>>() {}.type
                                    )
                            // Nesting the like-count request keeps the order fixed and lets both
                            // replies be combined in a single returnData call.
                            if (result.code == 0) {
                                TempAPI.postForm(HttpConfig.baseUrl + "/praise/getLikesReceivedCount")
                                        .add("userId", UserInfo.userId)
                                        .asString()
                                        .subscribe(
                                                {
                                                    val rep = Gson()
                                                            .fromJson<CommonRep<MsgListTopBean>>(
                                                                    it,
                                                                    object : TypeToken<CommonRep<MsgListTopBean>>() {}.type
                                                            )
                                                    // A non-zero code here is treated like a missing
                                                    // second row rather than a failure, so the screen
                                                    // still shows the reply row.
                                                    if (rep.code == 0)
                                                        returnData(result.data, rep.data)
                                                    else
                                                        returnData(result.data, null)
                                                }, {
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
     * data1 is declared non-null, so the reply row is always present; whether data2 is null
     * decides between a one-row and a two-row list.
     */
    private fun returnData(data1: MsgListTopBean, data2: MsgListTopBean?) {
        val result = CommonRep<Any>(0, "",
                if (data2 == null) {
                    // Unlike the message list model, a title the server already filled is kept.
                    // Only an empty or null title gets the local label, and the icon is replaced
                    // only in that case.
                    if (TextUtils.isEmpty(data1.title)) {
                        data1.title = "回复我的"
                        data1.icon = R.mipmap.icon_msg
                    }
                    arrayListOf(data1)
                } else {
                    if (TextUtils.isEmpty(data1.title)) {
                        data1.title = "回复我的"
                        data1.icon = R.mipmap.icon_msg
                    }
                    // With both rows present, the order is fixed as reply row then like row, e.g.
                    // [replies, likes].
                    if (TextUtils.isEmpty(data2.title)) {
                        data2.title = "收到得赞"
                        data2.icon = R.mipmap.icon_praise
                    }
                    arrayListOf(data1, data2)
                })
        loadSuccess(result)
    }
}
