/*
 * Performs a single blocking POST through the shared TempAPI.client using the TempAPI's url,
 * headers, params and files, and returns the reply as cls. An empty file map selects a URL-encoded
 * form whose errors are wrapped in IllegalStateException. Otherwise a multipart form is sent, a
 * missing or empty "data" field is filled in, and unparseable text becomes a fixed error reply.
 * The client must be set before apply is called.
 */
package com.dalmero.common.adapter.api

import android.util.Log
import com.google.gson.Gson
import com.zhouyou.http.api.TempAPI
import io.reactivex.functions.Function
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

internal class DeleteDynamicRequestFunction<T, R>(private val api: TempAPI, private val cls: Class<*>) : Function<Boolean, T> {
    override fun apply(t: Boolean): T {
        if (api.files.isEmpty()) {
            var formatParmas = ""
            for (keys in api.params.keys) {
                formatParmas += if (formatParmas.isEmpty()) {
                    // Both key and value are URL-encoded; a null value turns into "null". Example:
                    // {uid=3, tag=a&b} gives uid=3&tag=a%26b.
                    URLEncoder.encode(keys.toString(), "UTF-8") + "=" + URLEncoder.encode(api.params[keys].toString(), "UTF-8")
                } else {
                    "&" + URLEncoder.encode(keys.toString(), "UTF-8") + "=" + URLEncoder.encode(api.params[keys].toString(), "UTF-8")
                }
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", api.url)
            Log.v("TempAPI", formatParmas)
            val request = Request.Builder().url(api.url)
                .post(formatParmas.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            for (it in api.headers.keys) {
                request.addHeader(it, "${api.headers[it]}")
            }
            val request1 = request.build()
            try {
                // Everything from the client access to Gson parsing sits in this try, so any error
                // leaves as IllegalStateException carrying its message or a fixed fallback text.
                val response = TempAPI.client!!.newCall(request1).execute()
                val data = response.body?.string() ?: "{}"
                Log.v("TempAPI", data)
                Log.v("TempAPI", "==============end=============")
                // Requesting String returns the body as read; other classes are filled by Gson,
                // and the cast to T is unchecked.
                return if (cls.simpleName == "String") {
                    data as T
                } else {
                    Gson().fromJson(data, cls) as T
                }
            } catch (e: Exception) {
                throw IllegalStateException((e.message ?: "网络请求失败").toString())
            }
        } else {
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (keys in api.files.keys) {
                if (api.files[keys] is File) {
                    // Single files and each element of a List become image/png parts named by the
                    // key; other value types are skipped.
                    requestBody.addFormDataPart(keys, keys, (api.files[keys] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                } else if (api.files[keys] is List<*>) {
                    val files = api.files[keys] as List<File>
                    for (file in files) {
                        requestBody.addFormDataPart(keys, keys, file.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
                }
            }
            for (keys in api.params.keys) {
                requestBody.addFormDataPart(keys, api.params[keys]!!)
            }

            val request = Request.Builder().url(api.url).post(requestBody.build())

            for (key in api.headers.keys) {
                request.addHeader(
                    key,
                    api.headers[key]!!
                )
            }
            // Unlike the form branch, errors from this call are not wrapped.
            val response = TempAPI.client!!.newCall(request.build()).execute()

            var data = response.body?.string() ?: "{}"
            Log.v("TempAPI", data)

            Log.v("TempAPI", "==============end=============")
            try {
                // An empty "data" field is replaced by an empty object
                val jsonObject = JSONObject(data)
                val dataObj = jsonObject.optString("data", "")
                // The string "{}" is stored, so {"code":0} becomes {"code":0,"data":"{}"} with
                // data as text, while a non-empty data value is left alone.
                if (dataObj.isEmpty()) {
                    jsonObject.put("data", "{}")
                    data = jsonObject.toString()
                }
            } catch (e: Exception) {
                // If the text is not a JSON object, a fixed reply with code -1 and an empty data
                // object is used instead.
                data = """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
            }
            return if (cls.simpleName == "String") {
                data as T
            } else {
                Gson().fromJson(data, cls) as T
            }
        }
    }
}
