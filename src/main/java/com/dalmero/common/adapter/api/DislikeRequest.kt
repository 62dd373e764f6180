/*
 * Sends a POST built from a TempAPI's url, params, headers and files, and turns the reply into a
 * typed result inside an RxJava chain. With no files, the params go out as a URL-encoded form and
 * the raw reply is mapped. With files, a multipart form is sent and the reply is first normalised:
 * an empty data field becomes "{}", and unparseable text becomes a code -1 message. In both paths
 * cls picks between the raw String and a Gson-mapped object.
 */
package com.dalmero.common.adapter.api

import android.util.Log
import com.google.gson.Gson
import com.zhouyou.http.api.TempAPI
import io.reactivex.functions.Function
import java.io.File
import java.io.IOException
import java.net.URLEncoder
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Used as a map step: cls.simpleName decides whether T is the reply text or a Gson object of that
 * class.
 */
class DislikeRequest<T, R>(private val api: TempAPI, private val cls: Class<*>) : Function<Boolean, T> {
    @Throws(IOException::class)
    override fun apply(it: Boolean): T {
        // Any file entry selects the multipart path; an empty files map sends a plain form.
        return if (api.files.isEmpty()) {
            var params = ""
            for (key in api.params.keys) {
                // Adds "&" only after the first pair, e.g. a="1", b="x y" give "a=1&b=x+y"; an
                // empty map leaves an empty body.
                params += if (params.isEmpty()) {
                    URLEncoder.encode(key.toString(), "UTF-8") + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")
                } else {
                    "&" + URLEncoder.encode(key.toString(), "UTF-8") + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")
                }
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", api.url)
            Log.v("TempAPI", params)
            val requestBuilder = Request.Builder().url(api.url)
                .post(params.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            for (key in api.headers.keys) {
                requestBuilder.addHeader(key, api.headers[key].toString())
            }
            val request = requestBuilder.build()
            try {
                // execute() blocks until the reply arrives, so the caller's scheduler decides
                // which thread waits.
                val response = TempAPI.getClient()!!.newCall(request).execute()
                // A reply without a body is read as "{}".
                val responseString = response.body?.string() ?: "{}"
                Log.v("TempAPI", responseString)
                Log.v("TempAPI", "==============end=============")
                // Only a class whose simple name is exactly "String" gets raw text; any other cls
                // goes through Gson, and the cast to T is unchecked.
                return if (cls.simpleName == "String") responseString as T else Gson().fromJson(
                    responseString,
                    cls
                ) as T
            } catch (e: Exception) {
                // Network, read and Gson errors all leave as IllegalStateException, keeping the
                // original message or the fallback text.
                throw IllegalStateException(e.message ?: "网络请求失败")
            }
        } else {
            val requestBody: RequestBody
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (key in api.files.keys) {
                // A single File becomes one part whose field name and filename are both the key,
                // typed image/png.
                if (api.files[key] is File) {
                    builder.addFormDataPart(
                        key,
                        key,
                        (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull())
                    )
                } else if (api.files[key] is List<*>) {
                    // A list yields one part per file, all under the same key.
                    for (file in api.files[key] as List<File>) {
                        builder.addFormDataPart(
                            key,
                            key,
                            file.asRequestBody("image/png".toMediaTypeOrNull())
                        )
                    }
                }
            }
            for (key in api.params.keys) {
                // Text params follow every file part.
                builder.addFormDataPart(key, api.params[key]!!)
            }
            requestBody = builder.build()
            val requestBuilder = Request.Builder().url(api.url).post(requestBody)
            for (key in api.headers.keys) {
                requestBuilder.addHeader(key, api.headers[key]!!)
            }
            val request = requestBuilder.build()
            // Unlike the form path, failures here are not wrapped and leave apply as thrown.
            val response = TempAPI.getClient()!!.newCall(request).execute()
            val string = response.body?.string() ?: "{}"
            Log.v("TempAPI", string)
            Log.v("TempAPI", "==============end=============")
            //data为空时替换为"{}",无法解析时返回code为-1的默认消息
            var s = try {
                val jsonObject = JSONObject(string)
                // optString gives "" both when data is absent and when it is empty, so both get
                // the replacement.
                val optString = jsonObject.optString("data", "")
                if (optString.isEmpty()) {//data = ""
                    // The value stored is the string "{}", so the rewritten JSON holds
                    // "data":"{}".
                    jsonObject.put("data", "{}")
                    jsonObject.toString()
                } else {
                    string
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
            return if (cls.simpleName == "String") s as T else Gson().fromJson(s, cls) as T
        }
    }
}
