/*
 * Publishes a new video, updates an existing one or fetches one video's details, each by a form
 * post whose JSON reply Gson turns into a CommonRep. Every parsed reply goes to loadSuccess
 * whatever its code, so the listener has to check the code itself. Only a request error goes to
 * loadFail, carrying the exception message. Publish and details replies reach the same listener,
 * so the caller has to track which request it made. load is a separate timer that reports success
 * with null after three seconds.
 */
package com.dalmero.attention.activity.model

import android.text.TextUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.attention.bean.VideoInfoBean
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class VideoPublishModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
        disposable = Observable.timer(3, TimeUnit.SECONDS).subscribe({
            loadSuccess(null)
        })
    }

    fun videoPublish(video: VideoInfoBean) {
        val url: String
        // TextUtils.isEmpty is true for both null and "". A bean with videoId null or "" is
        // released as a new video. One with videoId "42" goes to the update endpoint under the
        // form key id.
        if (TextUtils.isEmpty(video.videoId)) {
            url = "${HttpConfig.baseUrl}/video/releaseVideo"
            // A new release also sends the user's id, name and label, and the source, source
            // description, path and running time fields. The update branch sends none of these.
            // toString() turns each bean property into form text.
            TempAPI.postForm(url)
                .add("userId", UserInfo.getUserId())
                .add("userName", UserInfo.getUserInfo().userName)
                .add("userLabel", UserInfo.getUserInfo().userLabel)
                .add(
                    "title",
                    video.title.toString()
                )
                .add(
                    "programName",
                    video.programName.toString()
                )
                .add(
                    "videoDescribe",
                    video.videoDescribe.toString()
                )
                .add("videoSource", video.videoSource.toString())
                .add(
                    "videoSourceDescribe",
                    video.videoSourceDescribe.toString()
                )
                .add(
                    "videoClassify",
                    video.videoClassify.toString()
                )
                .add("videoLabel", video.videoLabel.toString())
                .add(
                    "videoPath", video.videoPath.toString()
                )
                .add("videoImage",
                    video.videoImage.toString()
                )
                .add("videoYear", video.videoYear.toString())
                .add("languageType", video.languageType.toString())
                .add("videoTime", video.videoTime.toString())
                .asString()
                .subscribe(Consumer {
                    // The whole parsed reply goes to loadSuccess even when its code is not 0.
                    // PicTextPublishModel instead turns a non-zero code into loadFail.
                    loadSuccess(
                        Gson().fromJson<CommonRep<Any>>(
                            it,
                            object : TypeToken<CommonRep<Any>>() {}.type
                        )
                    )
                },
                    Consumer {
                        loadFail(it.message)
                    })
        } else {
            // An update sends the video's id with a smaller set of fields: title, program name,
            // description, cover image, classification, label, year and language.
            url = "${HttpConfig.baseUrl}/video/updateVideo"
            TempAPI.postForm(url)
                .add("id", video.videoId.toString())
                .add(
                    "title",
                    video.title.toString()
                )
                .add("programName", video.programName.toString())
                .add(
                    "videoDescribe",
                    video.videoDescribe.toString()
                )
                .add(
                    "videoImage",
                    video.videoImage.toString()
                )
                .add(
                    "videoClassify",
                    video.videoClassify.toString()
                )
                .add(
                    "videoLabel",
                    video.videoLabel.toString()
                )
                .add("videoYear", video.videoYear.toString())
                .add("languageType", video.languageType.toString())
                .asString()
                .subscribe(Consumer {
                    loadSuccess(
                        Gson().fromJson<CommonRep<Any>>(
                            it,
                            object : TypeToken<CommonRep<Any>>() {}.type
                        )
                    )
                },
                    Consumer {
                        loadFail(it.message)
                    })
        }
    }

    /**
     * Fetches one video's details by id for the current user. The result arrives through the same
     * listener as publish replies.
     */
    fun getData(id: String) {
        TempAPI.postForm("${HttpConfig.baseUrl}/video/getVideoInfo")
            .add("id", id)
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe(Consumer {
                // The TypeToken names VideoInfoBean, so Gson builds a VideoInfoBean in data even
                // though the declared type is CommonRep<Any>. VideoPublishViewModel depends on
                // this when it casts data.
                loadSuccess(
                    Gson().fromJson<CommonRep<Any>>(
                        it,
                        object : TypeToken<CommonRep<VideoInfoBean>>() {}.type
                    )
                )
            },
                Consumer {
                    loadFail(it.message)
                })
    }

}
