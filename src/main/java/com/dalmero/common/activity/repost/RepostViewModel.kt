/*
 * Sends a repost to the server as a form request and reports the result to the attached view on
 * the main thread. publish is the only action. initModel is empty, so this view model uses no
 * model.
 */
package com.dalmero.common.activity.repost

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.SuperBaseModel
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

import io.reactivex.android.schedulers.AndroidSchedulers

class RepostViewModel : MvmBaseViewModel<IRepostView, SuperBaseModel<Any?>>() {
    override fun initModel() {

    }

    fun publish(
        title: String, sourceId: String, forwardContent: String, forwardName: String,
        dataType: String
    ) {
        // sourceId is sent as "currencyId", and "dynamicSource" is always "forwarding". The user
        // id and name come from UserInfo when the call is made.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/dynamic/releaseDynamic")
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("title", title)
            .add("dynamicSource", "forwarding")
            .add("currencyId", sourceId)
            .add("dataType", dataType)
            .asString()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<String>>(
                        it, object : TypeToken<CommonRep<Any?>>() {}.type

                    )
                    // A code of 0 means success and the view gets a fixed success message. Any
                    // other code passes the server's msg to the view with isSuccess set to false.
                    if (rep.code == 0) {
                        pageView.published("发布成功", true)
                    } else {
                        pageView.published(rep.msg, false)
                    }
                },
                {
                    // A failure whose message is null reports a generic failure to the view.
                    pageView.published(it.message ?: "发布失败", false)
                })
    }
}
