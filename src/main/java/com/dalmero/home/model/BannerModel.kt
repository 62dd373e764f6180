/*
 * Fetches the home page's activity banners by building a TempAPI form call and running it by hand
 * through OkHttp. load() sends the call's params either as an url-encoded body or, when the call
 * carries files, as a multipart body. It copies the call's headers, executes the request
 * synchronously and parses the reply with Gson into BannerRep. The work runs on a new thread and
 * the result comes back on the main thread: its data goes to loadSuccess, and the message of any
 * thrown error goes to loadFail.
 */
package com.dalmero.home.model

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.rep.BannerRep
import com.dalmero.base.model.BaseModel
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

class BannerModel : BaseModel<List<Banner>>() {
    override fun load() {
        val call = TempAPI
            .postForm(HttpConfig.baseUrl + "/activity/getActivity")
            .add("activityPage", "sy")
        val cls = BannerRep::class.java
        // Single.just(true) only triggers map, so the blocking request runs on the subscribeOn
        // thread and anything thrown inside reaches the error callback.
        val observable = Single.just(true)
            .map {
                if (call.files.isEmpty()) {
                    // No files: send the params as an url-encoded form body
                    var form = ""
                    for (key in call.params.keys) {
                        // Values are URL-encoded as UTF-8 but keys are not, and pairs are joined
                        // with "&"; for example, activityPage and sy give "activityPage=sy".
                        form += if (form.isEmpty()) "$key=${URLEncoder.encode(call.params[key].toString(), "UTF-8")}" else "&$key=${URLEncoder.encode(call.params[key].toString(), "UTF-8")}"
                    }
                    Log.v("TempAPI", "==============start=============")
                    Log.v("TempAPI", call.url)
                    Log.v("TempAPI", form)
                    val builder = Request.Builder()
                        .url(call.url)
                        .post(form.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
                    for (key in call.headers.keys) {
                        builder.addHeader(key, call.headers[key].toString())
                    }
                    val request = builder.build()
                    try {
                        // execute() blocks until the reply arrives, which is why this must stay
                        // off the main thread; a missing body is treated as "{}".
                        val result = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", result)
                        Log.v("TempAPI", "==============end=============")
                        if (cls.simpleName == "String") {
                            return@map result as BannerRep
                        }
                        Gson().fromJson(result, cls)
                    } catch (e: Exception) {
                        // Network and Gson parse failures are rethrown with the original message,
                        // or a fixed fallback text when that message is null; loadFail receives
                        // that text.
                        throw IllegalStateException(e.message ?: "网络请求失败")
                    }
                } else {
                    // Files present: send files and params as multipart form-data
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    for (key in call.files.keys) {
                        if (call.files[key] is File) {
                            // A File value becomes one part that uses the key as both field name
                            // and file name, always labelled image/png.
                            builder.addFormDataPart(key, key, (call.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                            continue
                        }
                        // A List value adds one part per file, all under the same key.
                        if (call.files[key] is List<*>) {
                            for (file in call.files[key] as List<File>) {
                                builder.addFormDataPart(key, key, file.asRequestBody("image/png".toMediaTypeOrNull()))
                            }
                        }
                    }
                    for (key in call.params.keys) {
                        // Param values are force-unwrapped, so a null value throws and ends in
                        // loadFail.
                        builder.addFormDataPart(key, call.params[key]!!)
                    }
                    val requestBuilder = Request.Builder()
                        .url(call.url)
                        .post(builder.build())
                    for (key in call.headers.keys) {
                        requestBuilder.addHeader(key, call.headers[key]!!)
                    }
                    // This execute sits outside any try, so network errors reach the error
                    // callback unchanged.
                    var result = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
                    Log.v("TempAPI", result)
                    Log.v("TempAPI", "==============end=============")
                    try {
                        // An empty "data" field is replaced by an empty object
                        val obj = JSONObject(result)
                        val data = obj.optString("data", "")
                        if (data.isEmpty()) {
                            // The value stored is the string "{}", not a nested JSON object.
                            obj.put("data", "{}")
                            result = obj.toString()
                        }
                    } catch (e: Exception) {
                        // Reply is not JSON: fall back to an error body
                        result = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"服务器返回消息不支持\"\n                                \n                                }\n                            "
                    }
                    if (cls.simpleName == "String") {
                        return@map result as BannerRep
                    }
                    Gson().fromJson(result, cls)
                }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        observable.subscribe({
            // Only the data field of the parsed BannerRep is handed on.
            loadSuccess(it.data)
        }, {
            loadFail(it.message)
        })
    }
}
