/*
 * Backs a video intro screen: attachUi builds four models (related videos, folders, favourites,
 * downloads), each paired with its own listener object, and the public methods usually show
 * loading and then hand the work to one of them. Each listener turns the model's CommonRep reply
 * into calls on the attached IIntroView, and detachUi unregisters all four. The type field records
 * which related-video request was sent last, so the listener they share knows which view callback
 * to call. getVideoInfo skips the models: it posts a form through requestAs on a new thread and
 * delivers the result on the main thread.
 */
package com.dalmero.player.pro.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.bean.rep.DalmeroVideoRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.dalmero.common.adapter.api.ContentAPIHelper
import com.dalmero.player.bean.FolderBean
import com.dalmero.player.pro.model.DownloadModel
import com.dalmero.player.pro.model.FavItModel
import com.dalmero.player.pro.model.FolderModel
import com.dalmero.player.pro.model.RelatedVideoModel
import com.dalmero.player.pro.view.IIntroView
import com.zhouyou.http.api.TempAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class IntroViewModel : MvmBaseViewModel<IIntroView, BaseModel<Any>>() {
    lateinit var relatedVideoModel: RelatedVideoModel
    private lateinit var folderModel: FolderModel
    private lateinit var favItModel: FavItModel
    private lateinit var downloadModel: DownloadModel
    /**
     * Set to 1, 3 or 4 by getRelatedVideos, focusIt and cancelFocusIt before their request is
     * sent, and read by relatedListener when a reply arrives; only the last value is kept.
     */
    private var type = 0

    /**
     * Creates fresh models and registers the listeners on them; called from attachUi, so every
     * attach makes a new set.
     */
    override fun initModel() {
        relatedVideoModel = RelatedVideoModel()
        relatedVideoModel.register(relatedListener)
        folderModel = FolderModel()
        folderModel.register(folderListener)
        favItModel = FavItModel()
        favItModel.register(favItListener)
        downloadModel = DownloadModel()
        downloadModel.register(downloadListener)
    }

    /**
     * The models exist only after this runs; calling a request method earlier touches an unset
     * lateinit property and throws UninitializedPropertyAccessException.
     */
    override fun attachUi(view: IIntroView) {
        super.attachUi(view)
        initModel()
    }

    /**
     * Type 1 makes relatedListener pass the reply to setRelatedVideos; showContent there ends the
     * loading state shown here.
     */
    fun getRelatedVideos(programName: String) {
        type = 1
        pageView?.showLoading()
        relatedVideoModel.getRelatedVideos(programName)
    }

    /**
     * Sends the id and current userId as a form; requestAs blocks, so it runs inside map on a new
     * thread, and the result comes back on the main thread.
     */
    fun getVideoInfo(videoId: String) {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getVideoInfo")
            .add("id", videoId)
            .add("userId", UserInfo.getUserId())
        Single.just(true)
            .map { requestAs(api, DalmeroVideoRep::class.java) }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { rep ->
                val video = rep.data
                // A reply without data is shown as a failure with the server's msg, or a default
                // text when msg is null.
                if (video != null) {
                    pageView?.setIntro(video)
                } else {
                    pageView?.showFailure(rep.msg ?: "网络请求失败")
                }
            }, Consumer { t ->
                pageView?.showFailure(t.message)
            })
    }

    // Runs the request synchronously and parses the reply into cls
    @Suppress("UNCHECKED_CAST")
    private fun <T> requestAs(api: TempAPI, cls: Class<T>): T {
        // With no files, the params go as a URL-encoded form body; with files, everything goes as
        // multipart parts.
        if (api.files.isEmpty()) {
            var query = ""
            for (key in api.params.keys) {
                // For example, params id=7 and userId=3 give "id=7&userId=3". Values are
                // URL-encoded.
                query += if (query.isEmpty()) "$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}" else "&$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}"
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", api.url)
            Log.v("TempAPI", query)
            // Each entry in api.headers is copied onto the request.
            val builder = Request.Builder().url(api.url)
                .post(query.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            for (key in api.headers.keys) {
                builder.addHeader(key, api.headers[key].toString())
            }
            val request = builder.build()
            try {
                // execute() blocks until the reply arrives; a missing body becomes "{}", and any
                // network or Gson error is rethrown as IllegalStateException, whose message
                // getVideoInfo shows.
                val json = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                Log.v("TempAPI", json)
                Log.v("TempAPI", "==============end=============")
                // For String the raw JSON is returned without parsing; the unchecked cast holds
                // because T is then String.
                if (cls.simpleName == "String") {
                    return json as T
                }
                return Gson().fromJson(json, cls)
            } catch (e: Exception) {
                throw IllegalStateException(e.message ?: "网络请求失败")
            }
        } else {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (key in api.files.keys) {
                // A single File becomes one part whose field name and file name are both the key,
                // always sent as image/png.
                if (api.files[key] is File) {
                    builder.addFormDataPart(key, key, (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                    continue
                }
                // A List adds one part per file, all under the same key.
                if (api.files[key] is List<*>) {
                    for (file in api.files[key] as List<File>) {
                        builder.addFormDataPart(key, key, file.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
                }
            }
            for (key in api.params.keys) {
                // A null param value throws NullPointerException here; in this branch nothing is
                // wrapped, so network errors from execute below also reach the caller unchanged.
                builder.addFormDataPart(key, api.params[key]!!)
            }
            val requestBuilder = Request.Builder().url(api.url).post(builder.build())
            for (key in api.headers.keys) {
                requestBuilder.addHeader(key, api.headers[key]!!)
            }
            var json = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
            Log.v("TempAPI", json)
            Log.v("TempAPI", "==============end=============")
            try {
                val obj = JSONObject(json)
                // An empty "data" field is replaced by an empty object so it still parses
                if (obj.optString("data", "").isEmpty()) {
                    obj.put("data", JSONObject())
                    json = obj.toString()
                }
            } catch (e: Exception) {
                // A reply that is not a JSON object is replaced by a fixed object with code -1,
                // empty data and a message, so the Gson parse below still succeeds.
                json = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"服务器返回消息不支持\"\n                                \n                                }\n                            "
            }
            if (cls.simpleName == "String") {
                return json as T
            }
            return Gson().fromJson(json, cls)
        }
    }

    /**
     * Type 3 makes relatedListener call focusItSuccess on a code 0 reply.
     */
    fun focusIt(id: String) {
        type = 3
        pageView?.showLoading()
        relatedVideoModel.focusIt(id)
    }

    /**
     * Type 4 makes relatedListener call cancelFocusItSuccess on a code 0 reply.
     */
    fun cancelFocusIt(id: String) {
        type = 4
        pageView?.showLoading()
        relatedVideoModel.cancelFocusIt(id)
    }

    fun getFolders() {
        pageView?.showLoading()
        folderModel.getFolders()
    }

    fun createFolder(name: String) {
        pageView?.showLoading()
        folderModel.createFolder(name)
    }

    fun favIt(videoId: String, favId: String) {
        pageView?.showLoading()
        favItModel.favIt(videoId, favId)
    }

    fun cancelFav(videoId: String) {
        pageView?.showLoading()
        favItModel.cancelFav(videoId)
    }

    /**
     * No loading is shown here; a true result passes the requested state to praiseResult, while
     * false or an error only shows a toast.
     */
    fun praiseIt(videoId: String, isPraise: Boolean) {
        ContentAPIHelper.like(videoId, "video", isPraise)
            .subscribe(object : Consumer<Boolean> {
                override fun accept(b: Boolean) {
                    if (b) {
                        pageView?.praiseResult(isPraise)
                    } else {
                        pageView?.toast("操作失败")
                    }
                }
            }, object : Consumer<Throwable> {
                override fun accept(t: Throwable) {
                    pageView?.toast("操作失败")
                }

            })
    }

    /**
     * No loading is shown first, yet downloadListener calls showContent whether the call succeeds
     * or fails.
     */
    fun addDownloadCount(videoId: String) {
        downloadModel.addDownloadCount(videoId);
    }

    private val relatedListener = object : IModelListener<CommonRep<Any>> {
        // showContent runs first, so loading ends even when data is null and nothing else happens.
        override fun onLoadFinish(model: BaseModel<*>?, data: CommonRep<Any>?) {
            pageView?.showContent()
            if (data == null) {
                return
            }
            // Code 0 means success; the casts are unchecked, so a data value of another shape
            // fails only when the view uses it.
            if (data.code == 0) {
                when (type) {
                    1 -> {
                        pageView?.setRelatedVideos(data.data as ArrayList<DalmeRoVideo>)
                    }
                    2 -> {
                        pageView?.setIntro(data.data as DalmeRoVideo)
                    }
                    3 -> {
                        pageView?.focusItSuccess()
                    }
                    4 -> {
                        pageView?.cancelFocusItSuccess()
                    }
                }
            } else {
                pageView?.showFailure(data.msg ?: "")
            }
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String?) {
            pageView?.showFailure(prompt)
        }

    }

    private val folderListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView?.showContent()
            pageView?.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, data: CommonRep<Any>?) {
            pageView?.showContent()
            if (data != null && data.code == 0) {
                // getFolders and createFolder share this listener, so the shape of data decides: a
                // list reply such as [{...},{...}] goes to setFolders, and any other successful
                // reply counts as a created folder.
                if (data.data is ArrayList<*>) {
                    pageView?.setFolders(data.data as ArrayList<FolderBean>)
                } else {
                    pageView?.createFolderSuccess()
                }
            } else {
                // A null reply and a non-zero code both end here; a null msg shows as an empty
                // string.
                pageView?.showFailure(data?.msg ?: "")
            }
        }
    }

    private val favItListener = object : IModelListener<CommonRep<Any>> {
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView?.showContent()
            pageView?.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, data: CommonRep<Any>?) {
            pageView?.showContent()
            if (data != null && data.code == 0) {
                // favIt and cancelFav share this listener, so both report success through
                // favSuccess.
                pageView?.favSuccess()
            } else {
                pageView?.showFailure(data?.msg ?: "")
            }
        }
    }

    /**
     * The download count reply is not inspected; both outcomes only end the loading state.
     */
    private val downloadListener = object : IModelListener<CommonRep<Any>>{
        override fun onLoadFinish(model: BaseModel<*>?, t: CommonRep<Any>?) {
            pageView?.showContent()
        }

        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView?.showContent()
        }
    }

    /**
     * Listeners are removed, but the model fields keep their objects; the next attachUi replaces
     * them with new ones.
     */
    override fun detachUi() {
        super.detachUi()
        folderModel.unRegister(folderListener)
        favItModel.unRegister(favItListener)
        relatedVideoModel.unRegister(relatedListener)
        downloadModel.unRegister(downloadListener)
    }
}
