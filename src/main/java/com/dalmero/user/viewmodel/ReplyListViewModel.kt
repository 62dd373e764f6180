/*
 * Connects the reply-list page to ReplyListModel for paging and for posting replies, and also
 * builds a one-off request for a single comment's details. attachUi registers the shared listener
 * on the model, and detachUi removes it, so results from getData and replyMsg reach pageView only
 * while a view is attached. fetchCommentDetail does not use the model: it builds a form request
 * through TempAPI and sends it with TempAPI's OkHttp client on a new thread. It then delivers the
 * parsed CommentRep on the Android main thread.
 */
package com.dalmero.user.viewmodel

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommentRep
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.base.model.IModelListener
import com.dalmero.base.viewmodel.MvmBaseViewModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.ReplyListBean
import com.dalmero.user.model.ReplyListModel
import com.dalmero.user.view.IReplyListView
import com.zhouyou.http.api.TempAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.net.URLEncoder
import java.util.ArrayList
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * One listener serves both requests, so a successful reply is routed by the kind of data it
 * carries: a list goes to the page as reply-list data, anything else marks a posted reply.
 */
class ReplyListViewModel : MvmBaseViewModel<IReplyListView, BaseModel<Any>>() {
    /**
     * Issues the list and reply requests and reports their results to whatever listeners are
     * registered on it.
     */
    private val mModel = ReplyListModel()

    private val listener = object : IModelListener<CommonRep<Any>> {
        // A failed load leaves the loading state first, then shows the model's prompt.
        override fun onLoadFail(model: BaseModel<*>?, prompt: String) {
            pageView.showContent()
            pageView.showFailure(prompt)
        }

        override fun onLoadFinish(model: BaseModel<*>?, rep: CommonRep<Any>?) {
            pageView.showContent()
            // Only code 0 counts as success; a null reply or any other code shows the server
            // message, or an empty string when there is none.
            if (rep != null && rep.code == 0) {
                when {
                    rep.data is ArrayList<*> -> {
                        // Generic element types are erased at runtime, so this cast only relies on
                        // data being an ArrayList.
                        pageView.setData(rep.data as ArrayList<ReplyListBean>)
                    }
                    else -> pageView.replySuccess()
                }
            } else {
                pageView.toastMsg(rep?.msg ?: "")
            }
        }
    }

    override fun initModel() {
        mModel.register(listener)
        pageView.showContent()
    }

    override fun attachUi(view: IReplyListView) {
        super.attachUi(view)
        // Registration happens on every attach and is paired with the unregister in detachUi.
        initModel()
    }

    override fun detachUi() {
        super.detachUi()
        mModel.unRegister(listener)
    }

    /**
     * Forwards the page number unchanged; no loading state is shown here, unlike replyMsg.
     */
    fun getData(page: Int) {
        mModel.getData(page)
    }

    fun replyMsg(content: String, data: ReplyListBean) {
        // The loading state stays until the listener calls showContent, on success or on failure.
        pageView.showLoading()
        mModel.replyMsg(content, data)
    }

    /**
     * The returned Single is cold: nothing is sent until something subscribes, and each
     * subscription runs the map, and so the request, again.
     */
    fun fetchCommentDetail(commentId: String, type: String): Single<CommentRep> {
        // Posts the current user id, the comment id and the type to the base URL plus the comment
        // info path.
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/comment/getCommentInfo")
            .add("userId", UserInfo.getUserId())
            .add("commentId", commentId)
            .add("type", type)
        // Parsing target; since its simpleName is not "String", both branches below parse with
        // Gson.
        val cls = CommentRep::class.java
        // Runs the request on a new thread and parses the reply into the target class
        return Single.just(true)
            .map {
                // No files are added above, so this URL-encoded branch is the one taken; the
                // multipart branch serves requests that carry files.
                if (api.files.isEmpty()) {
                    // Plain form post: params joined as key=value pairs
                    var paramStr = ""
                    for (key in api.params.keys) {
                        // Each value is turned into a string and URL-encoded as UTF-8, but keys
                        // are not; e.g. a="x y" then b=1 give "a=x+y&b=1".
                        paramStr += if (paramStr.isEmpty()) "$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}" else "&$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}"
                    }
                    Log.v("TempAPI", "==============start=============")
                    Log.v("TempAPI", api.url)
                    Log.v("TempAPI", paramStr)
                    val builder = Request.Builder().url(api.url)
                        .post(paramStr.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
                    for (key in api.headers.keys) {
                        builder.addHeader(key, api.headers[key].toString())
                    }
                    val request = builder.build()
                    try {
                        // Runs synchronously on the subscribing thread; a missing body is treated
                        // as "{}".
                        val result = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", result)
                        Log.v("TempAPI", "==============end=============")
                        if (cls.simpleName == "String") result as CommentRep else Gson().fromJson(result, cls)
                    } catch (e: Exception) {
                        // Failures inside the try, including a Gson parse error, reach the
                        // subscriber's onError as IllegalStateException carrying the original
                        // message or a fixed fallback text.
                        throw IllegalStateException(e.message ?: "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25")
                    }
                } else {
                    // Multipart post carrying the files and the params
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    for (key in api.files.keys) {
                        if (api.files[key] is File) {
                            // Each File becomes one part that uses its key as both the part name
                            // and the filename, with type image/png.
                            builder.addFormDataPart(key, key, (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                            continue
                        }
                        if (api.files[key] is List<*>) {
                            // A list value adds one part per file, all under the same key.
                            for (file in api.files[key] as List<File>) {
                                builder.addFormDataPart(key, key, file.asRequestBody("image/png".toMediaTypeOrNull()))
                            }
                        }
                    }
                    for (key in api.params.keys) {
                        // Params follow the file parts; a null value throws here.
                        builder.addFormDataPart(key, api.params[key]!!)
                    }
                    val requestBuilder = Request.Builder().url(api.url).post(builder.build())
                    for (key in api.headers.keys) {
                        requestBuilder.addHeader(key, api.headers[key]!!)
                    }
                    // Unlike the form branch, a network error here is not wrapped and reaches the
                    // subscriber as thrown.
                    var result = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
                    Log.v("TempAPI", result)
                    Log.v("TempAPI", "==============end=============")
                    try {
                        // An empty "data" field is replaced by an empty object
                        val obj = JSONObject(result)
                        // optString gives "" for a missing key, so a missing or empty data is
                        // stored as the string "{}"; e.g. {"code":0} becomes
                        // {"code":0,"data":"{}"}.
                        if (obj.optString("data", "").isEmpty()) {
                            obj.put("data", "{}")
                            result = obj.toString()
                        }
                    } catch (e: Exception) {
                        // A body that is not valid JSON is swapped for a fixed reply with code -1
                        // and an empty data object, so Gson still yields a CommentRep.
                        result = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"\u670d\u52a1\u5668\u8fd4\u56de\u6d88\u606f\u4e0d\u652f\u6301\"\n                                \n                                }\n                            "
                    }
                    if (cls.simpleName == "String") result as CommentRep else Gson().fromJson(result, cls)
                }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
