/*
 * Loads the home feed in pages by posting forms to two server endpoints and turning the replies
 * into view-model lists for the paging base class. The mutable page counter picks the path. On
 * page 1, load() sends a banner request and a first short-video request and zips them into a
 * banner model followed by a video model. On later pages it fetches only the video list. Each
 * request runs blocking OkHttp calls inside an RxJava map on a new thread and reports on the
 * Android main thread through loadSuccess or loadFail. refresh() and loadMore() set the counter
 * before calling load(), and the single disposable field lets each new load or cancel() drop the
 * previous request.
 */
package com.dalmero.home

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.BaseCustomViewModel
import com.dalmero.base.bean.rep.BannerRep
import com.dalmero.base.bean.rep.VideoListRep
import com.dalmero.base.model.BasePagingModel
import com.dalmero.common.UserInfo
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel
import com.dalmero.home.bean.viewmodel.ContentVideoViewModel
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Keeps no item list of its own: each successful load hands a fresh list of view models to the
 * inherited loadSuccess, along with a flag computed from page == 1.
 */
class HomeModel : BasePagingModel<List<BaseCustomViewModel>>() {
    /**
     * Holds only the most recent subscription; starting a new load disposes the previous one
     * before replacing the reference.
     */
    private var disposable:Disposable?=null
    /**
     * 1-based page number sent as the page form field; the value 1 also selects the combined
     * banner-and-video request in load().
     */
    private var page=1

    /**
     * Reads page once to choose the branch; requests are built eagerly, but no network call
     * happens until subscribe, because the blocking work sits inside map.
     */
    override fun load() {
        // Disposing the earlier subscription means its success or failure callback does not run,
        // so a refresh during a pending loadMore neither delivers stale items nor triggers that
        // request's page rollback.
        disposable?.dispose()
        if (page == 1) {

            // Banner request with a single fixed form field and no files, so it always takes the
            // url-encoded path below.
            val bannerApi = TempAPI.postForm(HttpConfig.getBaseUrl() + "/activity/getActivity")
                .add("activityPage", "sy")
            // Single.just(true) only supplies a trigger value; the map body ignores it and
            // performs the blocking HTTP call, so the work runs on the newThread scheduler set
            // below and the parsed BannerRep is observed on the main thread.
            val bannerObservable: Observable<BannerRep>? = Single.just(true)
                .map(Function {
                    // A request with no files goes out as a url-encoded form; any entry in files
                    // switches to a multipart body that carries both the files and the params.
                    if (bannerApi.files.isEmpty()){
                        // Builds the form body by joining entries as key=value with "&", for
                        // example {page=1, userId=7} gives "page=1&userId=7"; values are
                        // URL-encoded.
                        var textbody=""
                        for (key in bannerApi.params.keys) {
                            textbody += if (textbody.isEmpty()) {
                                key + "=" + URLEncoder.encode(bannerApi.params[key].toString(), "UTF-8")
                            } else {
                                "&" + key + "=" + URLEncoder.encode(bannerApi.params[key].toString(), "UTF-8")
                            }
                        }
                        // URL, request body and reply text are logged at verbose level under the
                        // TempAPI tag, between start and end markers.
                        Log.v("TempAPI", "==============start=============")
                        Log.v("TempAPI", bannerApi.url)
                        Log.v("TempAPI", textbody)
                        val requestBuilder: Request.Builder =
                            Request.Builder().url(bannerApi.url).post(
                                textbody.toRequestBody(
                                    "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                                )
                            )
                        // Every header value is converted to text with toString before it is
                        // added.
                        for (key in bannerApi.headers.keys) {
                            requestBuilder.addHeader(key, bannerApi.headers[key].toString())
                        }
                        val request: Request = requestBuilder.build()

                        try {
                            // A response with no body is treated as the empty object {}; any
                            // exception from the call or from Gson parsing is rethrown as
                            // IllegalStateException carrying the original message, or a fixed text
                            // when that message is null, and RxJava routes it to the error
                            // callback.
                            var text: String? = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                            Log.v("TempAPI", text)
                            Log.v("TempAPI", "==============end=============")
                            // The raw text is cast only when the target class's simple name is
                            // String; otherwise Gson maps the reply onto BannerRep.
                            return@Function if (BannerRep::class.java.simpleName == "String") { text as BannerRep }else{
                                Gson().fromJson(text, BannerRep::class.java)
                            }

                        } catch (e: Exception) {
                            throw IllegalStateException((e.message) ?: "网络请求失败")
                        }
                    } else {
                        // Multipart path: each File value becomes one part whose field name and
                        // file name both equal the key, always labelled image/png.
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        for (key in bannerApi.files.keys) {
                            if (bannerApi.files[key] is File) {
                                builder.addFormDataPart(
                                    key,
                                    key,
                                    (bannerApi.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull())
                                )
                            } else if (bannerApi.files[key] is List<*>) {
                                // A List value adds one part per file, all under the same key; for
                                // example, key photos holding two files yields two parts named
                                // photos.
                                for (file in (bannerApi.files[key] as List<File>)) {
                                    builder.addFormDataPart(
                                        key,
                                        key,
                                        file.asRequestBody("image/png".toMediaTypeOrNull())
                                    )
                                }
                            }
                        }
                        // Plain params follow the file parts as text fields in the same multipart
                        // body.
                        for (key in bannerApi.params.keys) {
                            builder.addFormDataPart(key, bannerApi.params[key]!!)
                        }
                        val request: Request.Builder =
                            Request.Builder().url(bannerApi.url).post(builder.build())
                        for (key in bannerApi.headers.keys) {
                            request.addHeader(key, bannerApi.headers[key]!!)
                        }
                        // Unlike the form path, this call is not wrapped in try, so a network
                        // exception leaves map directly as the stream error.
                        var text: String = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", text)
                        Log.v("TempAPI", "==============end=============")
                        try {
                            val jsonObject = JSONObject(text)
                            // If data is missing or empty text, it is set to the string "{}" and
                            // the reply is re-serialized before Gson reads it.
                            if(jsonObject.optString("data","").isEmpty()){
                                jsonObject.put("data","{}")
                                text=jsonObject.toString()
                            }
                        } catch (e: Exception) {
                            // Reply text that is not a JSON object is replaced by a fixed object
                            // with code -1 and an empty data object, so parsing proceeds on that
                            // instead of the raw text.
                            text="""
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                        }
                        return@Function if (BannerRep::class.java.simpleName == "String") { text as BannerRep }else{
                            Gson().fromJson(text, BannerRep::class.java)
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread()).observeOn(
                    AndroidSchedulers.mainThread()
                ).toObservable()

            // First-page video request; it uses the same pipeline as the banner call and sends
            // page (1 here) and the current user id as form fields.
            val shortVideoApi = TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getShortVideo")
                .add("page", page).add("userId", UserInfo.getUserId())
            // Not run until zip subscribes to both sources; each source runs on its own new
            // thread, so the two requests can be in flight at the same time.
            val shortVideoObservable: Observable<VideoListRep>? = Single.just(true)
                .map(Function {
                    if (shortVideoApi.files.isEmpty()){
                        var textbody=""
                        for (key in shortVideoApi.params.keys) {
                            textbody += if (textbody.isEmpty()) {
                                key + "=" + URLEncoder.encode(shortVideoApi.params[key].toString(), "UTF-8")
                            } else {
                                "&" + key + "=" + URLEncoder.encode(shortVideoApi.params[key].toString(), "UTF-8")
                            }
                        }
                        Log.v("TempAPI", "==============start=============")
                        Log.v("TempAPI", shortVideoApi.url)
                        Log.v("TempAPI", textbody)
                        val requestBuilder: Request.Builder =
                            Request.Builder().url(shortVideoApi.url).post(
                                textbody.toRequestBody(
                                    "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                                )
                            )
                        for (key in shortVideoApi.headers.keys) {
                            requestBuilder.addHeader(key, shortVideoApi.headers[key].toString())
                        }
                        val request: Request = requestBuilder.build()

                        try {
                            var text: String? = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                            Log.v("TempAPI", text)
                            Log.v("TempAPI", "==============end=============")
                            return@Function if (VideoListRep::class.java.simpleName == "String") { text as VideoListRep }else{
                                Gson().fromJson(text, VideoListRep::class.java)
                            }

                        } catch (e: Exception) {
                            throw IllegalStateException((e.message) ?: "网络请求失败")
                        }
                    } else {
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        for (key in shortVideoApi.files.keys) {
                            if (shortVideoApi.files[key] is File) {
                                builder.addFormDataPart(
                                    key,
                                    key,
                                    (shortVideoApi.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull())
                                )
                            } else if (shortVideoApi.files[key] is List<*>) {
                                for (file in (shortVideoApi.files[key] as List<File>)) {
                                    builder.addFormDataPart(
                                        key,
                                        key,
                                        file.asRequestBody("image/png".toMediaTypeOrNull())
                                    )
                                }
                            }
                        }
                        for (key in shortVideoApi.params.keys) {
                            builder.addFormDataPart(key, shortVideoApi.params[key]!!)
                        }
                        val request: Request.Builder =
                            Request.Builder().url(shortVideoApi.url).post(builder.build())
                        for (key in shortVideoApi.headers.keys) {
                            request.addHeader(key, shortVideoApi.headers[key]!!)
                        }
                        var text: String = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", text)
                        Log.v("TempAPI", "==============end=============")
                        try {
                            val jsonObject = JSONObject(text)
                            if(jsonObject.optString("data","").isEmpty()){
                                jsonObject.put("data","{}")
                                text=jsonObject.toString()
                            }
                        } catch (e: Exception) {
                            text="""
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                        }
                        return@Function if (VideoListRep::class.java.simpleName == "String") { text as VideoListRep }else{
                            Gson().fromJson(text, VideoListRep::class.java)
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread()).observeOn(
                    AndroidSchedulers.mainThread()
                ).toObservable()

            // zip emits only after both the banner and the first video page succeed; if either
            // fails, neither is delivered and the error goes to loadFail.
            disposable = Observable.zip(bannerObservable, shortVideoObservable
            ) { bannerRep: BannerRep, videoListRep: VideoListRep ->
                val models: MutableList<BaseCustomViewModel> = ArrayList()
                // The banner model is added before the video model, so the first page's list is
                // [banner, videos] in that order.
                val bannerSlidViewModel = BannerSlidViewModel()
                bannerSlidViewModel.banners = bannerRep.data
                models.add(bannerSlidViewModel)
                val contentViewModel = ContentVideoViewModel()
                // videoCardList takes the reply's data as received, with no filtering or empty
                // check, unlike the later-page branch.
                contentViewModel.videoCardList = videoListRep.data
                models.add(contentViewModel)
                // This list goes to loadSuccess with the first-page flag read from page at
                // callback time; on failure page stays at 1, as there is no earlier page to roll
                // back to.
                models
            }.subscribe(
                { models -> loadSuccess(models, models.isEmpty(), page == 1) }
            ) { throwable -> loadFail(throwable.message, page == 1) }
        } else {
            // Later pages skip the banner and fetch only the video list for the current page.
            val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getShortVideo")
                .add("page", page).add("userId", UserInfo.getUserId())
            // The subscription is stored right away so that a later load or cancel can dispose it.
            disposable = Single.just(true)
                .map(Function {
                    if (api.files.isEmpty()){
                        var textbody=""
                        for (key in api.params.keys) {
                            textbody += if (textbody.isEmpty()) {
                                // In this branch each value's string form is inserted without URL
                                // encoding, for example page=3&userId=7.
                                key + "=" + api.params[key]
                            } else {
                                "&" + key + "=" + api.params[key]
                            }
                        }
                        Log.v("TempAPI", "==============start=============")
                        Log.v("TempAPI", api.url)
                        Log.v("TempAPI", textbody)
                        val requestBuilder: Request.Builder =
                            Request.Builder().url(api.url).post(
                                textbody.toRequestBody(
                                    "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                                )
                            )
                        for (key in api.headers.keys) {
                            requestBuilder.addHeader(key, api.headers[key].toString())
                        }
                        val request: Request = requestBuilder.build()

                        try {
                            // Same handling as the first-page calls: a missing body becomes {},
                            // and any call or parse exception becomes an IllegalStateException for
                            // the error callback.
                            var text: String? = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                            Log.v("TempAPI", text)
                            Log.v("TempAPI", "==============end=============")
                            return@Function if (VideoListRep::class.java.simpleName == "String") { text as VideoListRep }else{
                                Gson().fromJson(text, VideoListRep::class.java)
                            }

                        } catch (e: Exception) {
                            throw IllegalStateException((e.message) ?: "网络请求失败")
                        }
                    } else {
                        // Same multipart building and data-repair logic as the banner request,
                        // applied to the video list reply.
                        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        for (key in api.files.keys) {
                            if (api.files[key] is File) {
                                builder.addFormDataPart(
                                    key,
                                    key,
                                    (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull())
                                )
                            } else if (api.files[key] is List<*>) {
                                for (file in (api.files[key] as List<File>)) {
                                    builder.addFormDataPart(
                                        key,
                                        key,
                                        file.asRequestBody("image/png".toMediaTypeOrNull())
                                    )
                                }
                            }
                        }
                        for (key in api.params.keys) {
                            builder.addFormDataPart(key, api.params[key]!!)
                        }
                        val request: Request.Builder =
                            Request.Builder().url(api.url).post(builder.build())
                        for (key in api.headers.keys) {
                            request.addHeader(key, api.headers[key]!!)
                        }
                        var text: String = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", text)
                        Log.v("TempAPI", "==============end=============")
                        try {
                            val jsonObject = JSONObject(text)
                            if(jsonObject.optString("data","").isEmpty()){
                                jsonObject.put("data","{}")
                                text=jsonObject.toString()
                            }
                        } catch (e: Exception) {
                            text="""
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                        }
                        return@Function if (VideoListRep::class.java.simpleName == "String") { text as VideoListRep }else{
                            Gson().fromJson(text, VideoListRep::class.java)
                        }
                    }
                })
                .subscribeOn(Schedulers.newThread()).observeOn(
                    AndroidSchedulers.mainThread()
                ).subscribe(
                    { rep ->
                        val models: MutableList<BaseCustomViewModel> = ArrayList()
                        // An empty data list leaves models empty, so loadSuccess receives true for
                        // its second argument; for example, a request past the last page gives []
                        // and true.
                        if (rep.data.isNotEmpty()) {
                            val contentViewModel = ContentVideoViewModel()
                            contentViewModel.videoCardList = rep.data
                            models.add(contentViewModel)
                        }
                        // The third argument reads page at callback time; in this branch page was
                        // above 1 when the request began.
                        loadSuccess(
                            models,
                            models.size == 0,
                            page == 1)
                    }
                ) { throwable ->
                    val isFirstPage = page == 1
                    // Undoes the increment from loadMore: a failed request for page 3 leaves page
                    // at 2, and isFirstPage was captured before the decrement.
                    page--
                    loadFail(throwable.message, isFirstPage)
                }
        }
    }

    /**
     * Calls the base cancel first, then disposes the stored request if one exists and is still
     * live, so its callbacks do not run afterwards.
     */
    override fun cancel() {
        super.cancel()
        if (disposable != null){
            if (!disposable!!.isDisposed){
                disposable!!.dispose()
            }
        }
    }

    /**
     * Resetting to 1 sends load() back into the banner-plus-video branch, which replaces the first
     * page rather than continuing from the old counter.
     */
    fun refresh() {
        page = 1
        load()
    }

    fun loadMore() {
        // page advances before the request and is rolled back on failure, so the next loadMore
        // asks for the same page again.
        page++
        load()
    }
}
