/*
 * Runs the request described by a TempAPI as a blocking OkHttp POST when applied as an RxJava
 * Function. It then returns the response body either as a raw string or as an instance of cls
 * parsed by Gson. With no files, params are sent as a URL-encoded form body. With files, params
 * and files are sent as multipart form parts. Only the multipart path rewrites the JSON before
 * parsing.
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

/**
 * cls chooses the result: String yields the raw body text, and any other class is handed to Gson.
 */
internal class AsClassLike1<T> (private val api: TempAPI, private val cls: Class<*>): Function<Boolean, T> {
    override fun apply(it: Boolean): T {
        return if (api.files.isEmpty()) {
            var content = ""
            // Joins params as key=value pairs separated by &, URL-encoding each value but not the
            // key, so {a:1, b:"x y"} gives "a=1&b=x+y". With no params the body stays empty.
            api.params.keys.forEach {
                content = content + if (content.isNullOrEmpty()) {
                    "${it}=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}"
                } else {
                    "&${it}=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}"
                }
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", api.url)
            Log.v("TempAPI", content)
            val request = Request.Builder()
                        .url(api.url)
                        .post(content.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            api.headers.keys.forEach {
                request.addHeader(it, api.headers[it].toString())
            }
            try {
                // execute() runs synchronously on the calling thread, and a null body is treated
                // as "{}".
                val json = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
                Log.v("TempAPI", json)
                Log.v("TempAPI", "==============end=============")
                // The match is on the simple name only, so any class named String gets the body
                // unparsed.
                if (cls.simpleName == "String") {
                    json as T
                } else {
                    Gson().fromJson(
                        json,
                        cls as Class<T>
                    )
                }
            } catch (e: Exception) {
                // Any failure in the call or in parsing is rethrown as IllegalStateException with
                // the original message, or with a fixed text when there is none.
                throw IllegalStateException((e.message ?: "网络请求失败"))
            }
        } else {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            // A File value adds one part, and a List adds one part per file. Every part uses the
            // key as both field name and file name, with type image/png. Values of other types add
            // nothing.
            api.files.keys.forEach {
                if (api.files[it] is File) {
                    builder.addFormDataPart(it, it, (api.files[it] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                } else if (api.files[it] is List<*>) {
                    (api.files[it] as List<File>).forEach { file ->
                        builder.addFormDataPart(it, it, file.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
                }
            }
            api.params.keys.forEach {
                // Param values must be Strings here, whereas the form path accepts any value
                // through toString.
                builder.addFormDataPart(it, api.params[it] as String)
            }
            val request = Request.Builder()
                        .url(api.url)
                        .post(builder.build())
            api.headers.keys.forEach {
                request.addHeader(it, api.headers[it] as String)
            }
            // This call sits outside any try, so network errors propagate unwrapped, unlike in the
            // form path.
            var json = TempAPI.client!!.newCall(request.build()).execute().body?.string() ?: "{}"
            Log.v("TempAPI", json)
            Log.v("TempAPI", "==============end=============")
            try {
                var jsonObject = JSONObject(json)
                var find = jsonObject.optString("data", "")
                // A missing or empty "data" becomes an empty object.
                if (find.isNullOrEmpty()) {
                    // For example, {"code":0,"data":""} becomes {"code":0,"data":{}}.
                    jsonObject.put("data", JSONObject())
                    json = jsonObject.toString()
                }
            } catch (e: Exception) {
                // A body that is not a JSON object is replaced by this fixed object with code -1
                // and empty data, so the parse below still receives valid JSON.
                json = """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
            }
            if (cls.simpleName == "String") {
                json as T
            } else {
                Gson().fromJson(
                    json,
                    cls as Class<T>
                )
            }
        }
    }
}
