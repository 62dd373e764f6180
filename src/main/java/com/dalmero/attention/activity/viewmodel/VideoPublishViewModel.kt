/*
 * Drives the video publish screen. It blocks repeat publishes, tells the model which request to
 * run, and routes each reply by the request type it recorded. The listener is registered on a
 * fresh model at each attach and removed at detach. getUserData skips the model and posts
 * directly, moving the result to the main thread before it touches the view.
 */
package com.dalmero.attention.activity.viewmodel

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.attention.activity.model.VideoPublishModel
import com.dalmero.attention.activity.view.IVideoPublishView
import com.dalmero.attention.bean.VideoInfoBean
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.UserInfoBean
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class VideoPublishViewModel : MvmBaseViewModel<IVideoPublishView, VideoPublishModel>() {

    /**
     * 1 means publish and 2 means loading details. The listener reads it to decide what a code-0
     * reply means, so it reflects only the latest request.
     */
    private var mType = 0

    /**
     * True while a publish is pending. It returns to false on failure, on a non-zero code and on
     * publish success.
     */
    private var isPublish = false

    private val listener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            isPublish = false
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            if (rep != null && rep.code == 0) {
                when (mType) {
                    1 -> {
                        pageView.publishSuccess()
                        isPublish = false
                    }
                    2 -> {
                        // The cast holds because the model's getData asks Gson for a
                        // VideoInfoBean.
                        pageView.setData(rep.data as VideoInfoBean)
                    }
                }
            } else {
                isPublish = false
                pageView.toastFail(rep?.msg ?: "")
            }
        }

    }

    override fun initModel() {
        model = VideoPublishModel()
        model.register(listener)
    }

    override fun attachUi(view: IVideoPublishView) {
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        model.unRegister(listener)
    }

    fun videoPublish(video: VideoInfoBean) {
        // A second call before the first reply, while isPublish is still true, returns here and
        // sends nothing.
        if (isPublish) {
            return
        }
        mType = 1;
        isPublish = true
        pageView.showLoading()
        model.videoPublish(video)
    }

    fun getData(id: String) {
        mType = 2
        pageView.showLoading()
        model.getData(id)
    }

    fun getUserData() {
        val url = "${HttpConfig.baseUrl}/user/getUser"
        TempAPI.postForm(url)
            .add("loginUserId", UserInfo.getUserId())
            .asString()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {

                val rep = Gson().fromJson<CommonRep<UserInfoBean>>(
                    it,
                    object : TypeToken<CommonRep<UserInfoBean>>() {}.type
                )
                // Only a code-0 reply replaces the stored user. refreshView below still runs for
                // any other code.
                if (rep.code == 0) {
                    UserInfo.saveUserInfo(rep.data)
                }
                pageView.refreshView()
            }, Consumer {
                // errors are ignored
            })
    }

}
