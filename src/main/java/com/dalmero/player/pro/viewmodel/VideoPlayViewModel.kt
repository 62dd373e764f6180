/*
 * Drives a video playback screen: it loads one video's details, caches them, and reports play
 * history and play records through VideoModel. There are two load paths. getVideoData asks
 * VideoModel and gets the result in videoListener, which caches the payload and pushes it to the
 * page view. getVideoInfo returns a Single that reuses that cache or, when it is empty, runs a
 * blocking OkHttp POST on a new thread and maps the parsed reply to its data on the main thread.
 * attachUi must run before any model call because it creates videoModel, and attachLifeCycle ties
 * the ON_DESTROY play record to a Lifecycle.
 */
package com.dalmero.player.pro.viewmodel

import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.bean.rep.DalmeroVideoRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.model.SuperBaseModel
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.dalmero.player.pro.model.VideoModel
import com.dalmero.player.pro.view.IVideoPlayView
import com.zhouyou.http.api.TempAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class VideoPlayViewModel : MvmBaseViewModel<IVideoPlayView, SuperBaseModel<Any>>(), LifecycleObserver{

    /**
     * Created in initModel, which attachUi calls; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit private var videoModel : VideoModel

    private var lifecycle: Lifecycle? = null

    /**
     * The caller must assign this before getVideoData or getVideoInfo, since both read it.
     */
    lateinit var videoId : String

    /**
     * Only videoListener fills this, and only on a code-0 reply; getVideoInfo, addPlayHistory and
     * addPlayRecord read it.
     */
    private var data : DalmeRoVideo? = null

    /**
     * Both callbacks clear the loading state first, so the spinner started by getVideoData ends
     * whether the load succeeds or fails.
     */
    private val videoListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(smModel: BaseModel<*>, errorMessage: String) {
            pageView.showContent()
            pageView.showFailure(errorMessage)
        }

        override fun onLoadFinish(smModel: BaseModel<*>, data: CommonRep<Any>?) {
            pageView.showContent()
            // Only code 0 counts as success; a null reply takes the else branch and shows an empty
            // message.
            if (data != null && data.code == 0){
                // The payload is cast to DalmeRoVideo and cached, so later getVideoInfo calls skip
                // the network.
                this@VideoPlayViewModel.data = data.data as DalmeRoVideo
                pageView.setVideoInfo(this@VideoPlayViewModel.data!!)
            }else {
                pageView.showFailure(data?.msg ?: "")
            }
        }
    }

    /**
     * Each call builds a fresh VideoModel and registers the shared listener on it.
     */
    override fun initModel() {
        videoModel = VideoModel().also {
            it.register(videoListener)
        }
    }


    fun getVideoInfo(): Single<DalmeRoVideo>{
        val data = this.data
        return if(data == null){
            // TempAPI's builder only collects url, params, files and headers here; those fields
            // are read back below to build the OkHttp request by hand.
            val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getVideoInfo")
                    .add("userId", UserInfo.getUserId())
                    .add("id", videoId)
            Single.just(true)
                    .map {
                        var req = ""
                        var res = "{}"
                        // With no files the request is sent url-encoded; otherwise it is sent as
                        // multipart form data.
                        if(api.files.isEmpty()){
                            for(i in api.params.keys){
                                // Each key becomes key=encoded value joined by "&", e.g. id "a b"
                                // becomes "id=a+b", because URLEncoder turns spaces into plus
                                // signs.
                                req += if(req.isEmpty()) "$i=${URLEncoder.encode(api.params[i].toString(), "UTF-8")}" else "&$i=${URLEncoder.encode(api.params[i].toString(), "UTF-8")}"
                            }
                            Log.v("TempAPI", "==============start=============")
                            Log.v("TempAPI", api.url)
                            Log.v("TempAPI", req)
                            val builder = Request.Builder()
                                    .url(api.url)
                                    .post(req.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))

                            for(i in api.headers.keys){
                                builder.addHeader(i, api.headers[i].toString())
                            }

                            val request = builder.build()

                            try {
                                // execute() blocks until the reply arrives, which is why the chain
                                // subscribes on a new thread.
                                val response = TempAPI.client!!.newCall(request)
                                        .execute()
                                res = response.body?.string() ?: "{}"
                                Log.v("TempAPI", res)
                                Log.v("TempAPI", "==============end=============")
                                if (String::class.java.simpleName == DalmeroVideoRep::class.java.simpleName) {

                                    @Suppress("UNCHECKED_CAST")
                                    return@map res as DalmeroVideoRep
                                }
                                return@map Gson().fromJson(res, DalmeroVideoRep::class.java)

                            }catch (e : Exception){
                                // Network and parse errors become IllegalStateException and reach
                                // the Single's error channel.
                                throw IllegalStateException(e.message ?: "网络请求失败")
                            }
                        }else{
                            // Each File value becomes one part, and each List value becomes one
                            // part per file, all under the same key.
                            val body = MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                        for(key in api.files.keys){
                            if(api.files[key] is File){
                                body.addFormDataPart(key, key, (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                            }else if(api.files[key] is List<*>){
                                for(f in (api.files[key] as List<File>)){
                                    body.addFormDataPart(key, key, f.asRequestBody("image/png".toMediaTypeOrNull()))
                                }
                            }
                        }
                        for(key in api.params.keys){
                            body.addFormDataPart(key, api.params[key]!!)
                        }

                        val request = Request.Builder()
                                .url(api.url)
                                .post(body.build())

                        for(key in api.headers.keys){
                            request.addHeader(key, api.headers[key]!!)
                        }

                        val response = TempAPI.client!!.newCall(request.build()).execute()
                        res = response.body?.string() ?: "{}"
                                Log.v("TempAPI", res)
                                Log.v("TempAPI", "==============end=============")

                        // A missing or empty data field is replaced with the string "{}", and a
                        // body that is not JSON is replaced with a code -1 reply, so Gson still
                        // gets a parsable object and the next map reports the message.
                        try {
                            val json = JSONObject(res)
                            val data = json.optString("data", "")
                            if(data.isEmpty()){
                                json.put("data", "{}")
                                res = json.toString()
                            }
                        }catch (e : Exception){
                            res = """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                        }

                        if (String::class.java.simpleName == DalmeroVideoRep::class.java.simpleName) {

                            @Suppress("UNCHECKED_CAST")
                            return@map res as DalmeroVideoRep
                        }
                        return@map Gson().fromJson(res, DalmeroVideoRep::class.java)
                    }
                }
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map {
                        // This runs on the main thread; code 0 unwraps data, and any other code
                        // fails the Single with the server's msg.
                        if(it.code == 0){
                            it.data
                        }else {
                            throw IllegalStateException(it.msg.toString())
                        }
                    }
        }else{
            // The cached value is emitted at once, with no thread switch and no request.
            Single.just(data)
        }
    }


    /**
     * The base attach runs first, and initModel runs after it, so videoModel exists once a view is
     * attached.
     */
    override fun attachUi(view: IVideoPlayView){
        super.attachUi(view)
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        // Unregistering stops the model from calling back into a detached page view.
        videoModel.unRegister(videoListener)
    }



    /**
     * The loading state shown here is cleared by videoListener in either callback.
     */
    public fun getVideoData(){
        pageView.showLoading()
        videoModel.getVideoInfo(videoId)
    }

    public fun addPlayHistory(position : Int){

        // position is in milliseconds: 125000 gives 125 s, which gives "02:05"; minutes are not
        // capped, so 6000000 gives "100:00".
        val seconds = position/1000
        // Before a successful load this falls back to an empty id.
        val videoId = data?.videoId ?: ""
        val timePosition = "${if(seconds/60 < 10) "0${seconds/60}" else seconds/60}:${if(seconds%60 < 10) "0${seconds%60}" else seconds%60}"
        videoModel.addVideoHistory(videoId, timePosition)
    }

    /**
     * 在视频关闭时调用，记录播放记录
     */
    private fun addPlayRecord(){
        val videoId = data?.videoId ?: ""
        val lengthType = data?.lengthType ?: ""
        videoModel.addVideoPlayRecord(videoId, lengthType)
    }


    /**
     * The play record is sent before the observer removes itself from the lifecycle given to
     * attachLifeCycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        addPlayRecord()
        lifecycle?.removeObserver(this)
    }

    /**
     * A null lifecycle is stored as null and registers nothing, so onDestroy is never triggered by
     * a lifecycle event.
     */
    fun attachLifeCycle (lifecycle: Lifecycle?){
        this.lifecycle = lifecycle
        this.lifecycle?.addObserver(this)
    }


}
