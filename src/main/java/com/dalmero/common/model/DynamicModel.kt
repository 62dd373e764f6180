/*
 * Fetches one dynamic entry by id for the current user and returns it as a Single<DynamicRep>. The
 * form holding userId and id is built when getDynamicDetail is called. The HTTP post runs only
 * when a caller subscribes, and it runs synchronously on a new thread. The reply is parsed with
 * Gson and handed to the subscriber on the Android main thread. Encoding the form or multipart
 * body and repairing the reply follow the same steps as CommentModel.load.
 */
package com.dalmero.common.model

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.DynamicRep
import com.dalmero.common.UserInfo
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

/**
 * Holds no state. Each call builds its own api object, so concurrent calls do not share
 * parameters.
 */
object DynamicModel {
    /**
     * Reads the user id at call time. Each subscription repeats the post, so subscribing twice
     * sends two requests.
     */
    fun getDynamicDetail(id: String): Single<DynamicRep> {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/dynamic/getDynamicInfo")
            .add("userId", UserInfo.getUserId())
            .add("id", id)

        return Single.just(true)
            .map {
                // Joins the params as key=value pairs in the map's key order, with URL-encoded
                // values separated by &.
                if (api.files.isEmpty()) {
                    var params = ""
                    api.params.keys.forEach {
                        if (params.isEmpty()) params = "$it=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}" else
                            params = "$params&$it=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}"
                    }
                    Log.v("TempAPI", "==============start=============")
                    Log.v("TempAPI", api.url)
                    Log.v("TempAPI", params)
                    val request = Request.Builder()
                        .url(api.url)
                        .post(params.toRequestBody(
                            "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull())
                        )
                    api.headers.keys.forEach { request.addHeader(it, api.headers[it].toString()) }
                    // Rethrows a failed call or parse as an IllegalStateException carrying the
                    // original message, so the subscriber's error callback receives a message.
                    try {
                        // Blocks the worker thread until the reply arrives. A missing body becomes
                        // "{}".
                        val content = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", content)
                        Log.v("TempAPI", "==============end=============")
                        if (DynamicRep::class.java.simpleName == "String") content as DynamicRep
                        else Gson().fromJson(content, DynamicRep::class.java)
                    } catch (e: Exception) {
                        throw IllegalStateException(e.message ?: "网络请求失败")
                    }
                } else {
                    // Each file key becomes an image/png part named after the key. A list adds one
                    // part per element, and the text params are appended after the files.
                    val builder = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                    api.files.keys.forEach {
                        when {
                            api.files[it] is File -> {
                                builder.addFormDataPart(
                                    it,
                                    it,
                                    api.files[it].let { file -> file as File }.let { file ->
                                        file.asRequestBody("image/png".toMediaTypeOrNull())
                                    }
                                )
                            }
                            api.files[it] is List<*> -> {
                                api.files[it].let { f ->
                                    f as List<*>
                                    //泛型被擦除,只能按List<*>判断,逐个转为File
                                    f.indices.forEach { index ->
                                        builder.addFormDataPart(
                                            it,
                                            it,
                                            (f[index] as File).asRequestBody(
                                                "image/png".toMediaTypeOrNull()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    api.params.keys.forEach {
                        builder.addFormDataPart(it, api.params[it]!!)
                    }
                    val request = Request.Builder().url(api.url).post(builder.build())
                    api.headers.keys.forEach { request.addHeader(it, api.headers[it]!!) }
                    val content = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                    Log.v("TempAPI", content)
                    Log.v("TempAPI", "==============end=============")
                    // Missing or empty data is replaced by the string "{}". Text that is not a
                    // JSON object becomes a reply with code -1 and empty data.
                    val fixedContent = try {
                        val obj = JSONObject(content)
                        val data = obj.optString("data", "")
                        if (data.isEmpty()) {
                            obj.put("data", "{}")
                            obj.toString()
                        } else {
                            content
                        }
                    } catch (e: Exception) {
                        """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                    }
                    if (DynamicRep::class.java.simpleName == "String") fixedContent as DynamicRep
                    else Gson().fromJson(fixedContent, DynamicRep::class.java)
                }
            }
            .run { subscribeOn(Schedulers.newThread()) }
            .run { observeOn(AndroidSchedulers.mainThread()) }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
