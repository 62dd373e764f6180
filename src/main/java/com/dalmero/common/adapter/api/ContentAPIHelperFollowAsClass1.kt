/*
 * Builds and executes, synchronously, the POST described by a TempAPI on the shared TempAPI.client
 * and converts the reply into cls, as an RxJava Function taking a Boolean. Without entries in
 * api.files, params are sent as a form-urlencoded body. With entries, files and params are packed
 * into a multipart form. Headers from api.headers are added in both cases. The text is then
 * returned as is for a class named String, or handed to Gson. JSON patching happens only for
 * multipart replies, and exception wrapping only for form requests.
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
 * apply casts its result to T unchecked, so cls and T must describe the same type.
 */
class ContentAPIHelperFollowAsClass1<T, R>(private val api: TempAPI, private val cls: Class<*>) : Function<Boolean, T> {

    override fun apply(it: Boolean): T {

        var params = ""
        var result = "{}"

        // Multipart is chosen purely by api.files being non-empty. A request with only params
        // stays form-urlencoded.
        if (api.files.isEmpty()) {// 没有文件上传
            for (key in api.params.keys) {
                // Pairs are joined with URL-encoded values, e.g. {a=1, b=2} becomes a=1&b=2, with
                // values taken from their toString text.
                params += (if (params.isEmpty()) {
                    "$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}"
                } else {
                    "&$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}"
                })
            }
            // The start marker appears only on this branch, followed by url, params and the reply
            // at verbose level.
            Log.v("TempAPI", "==============start=============");
            Log.v("TempAPI", api.url);
            Log.v("TempAPI", params)

            // Keys are not encoded. An empty params map sends an empty body.
            var request = Request.Builder()
                    .url(api.url)
                    .post(params.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            // Values pass through toString, so a null header value is sent as the text "null".
            for (key in api.headers.keys) {
                request.addHeader(key, api.headers[key].toString())
            }

            try {
                // execute() holds the calling thread until the reply comes. An unset client throws
                // a NullPointerException here, caught below. A missing body becomes "{}".
                var temp = TempAPI.client!!.newCall(request.build()).execute().body
                result = (if (temp != null) {
                    temp.string()
                } else {
                    "{}"
                })
                Log.v("TempAPI", result)
                Log.v("TempAPI", "==============end=============")
                // simpleName matching hands raw text to any class called String in any package.
                // Other classes parsed from "{}" come back with no fields set from the reply.
                return (if (cls.simpleName == "String") {
                    result
                } else {
                    Gson().fromJson(result, cls)
                }) as T
            } catch (e: Exception) {
                // Any failure in the try, including a Gson parse error, is rethrown as
                // IllegalStateException with its message or the fixed fallback text. The original
                // exception is not kept as the cause.
                throw IllegalStateException((e.message ?: "网络请求失败").toString())
            }
        } else {// 有文件上传
            // The key serves as both field name and file name for every part built below.
            var request = MultipartBody.Builder().setType(MultipartBody.FORM)

            for (i in api.files.keys) {
                // Parts are always labeled image/png. Entries of any type other than File or List
                // are skipped.
                if (api.files[i] is File) {
                    val file = api.files[i] as File
                    request.addFormDataPart(i, i, file.asRequestBody("image/png".toMediaTypeOrNull()))
                } else if (api.files[i] is List<*>) {
                    // Because the cast is unchecked, a non-File element throws only when the loop
                    // reaches it. Three files under one key give three parts with that same name.
                    val files = api.files[i] as List<File>
                    for (item in files) {
                        request.addFormDataPart(i, i, item.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
                }
            }
            // A null param value fails the !! with a NullPointerException.
            for (i in api.params.keys) {
                request.addFormDataPart(i, api.params[i]!!)
            }
            var requestUrl = Request.Builder()
                    .url(api.url)
                    .post(request.build())
            for (i in api.headers.keys) {
                requestUrl.addHeader(i, api.headers[i]!!)
            }
            // No try surrounds this call, so network errors and an unset client propagate as
            // thrown.
            var temp = TempAPI.client!!.newCall(requestUrl.build()).execute().body
            result = (if (temp != null) {
                temp.string()
            } else {
                "{}"
            })
            // The logged text is the reply before any patching below.
            Log.v("TempAPI", result)
            Log.v("TempAPI", "==============end=============");
            try {
                // A missing or empty-string "data" is replaced by the string "{}", not an object.
                // For example, {"code":0} becomes {"code":0,"data":"{}"}. Non-empty values,
                // objects included, are left alone.
                val jsonObj = JSONObject(result)
                var data = jsonObj.optString("data", "")
                if (data.isEmpty()) {
                    jsonObj.put("data", "{}")
                    result = jsonObj.toString()
                }
            } catch (e: Exception) {
                // Text that does not parse as a JSON object, such as an array or plain text, is
                // swapped for this fixed reply with code -1.
                result = """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
            }

            // A Gson parse error on this path is not wrapped and reaches the caller directly.
            return (if (cls.simpleName == "String") {
                result
            } else {
                Gson().fromJson(result, cls)
            }) as T
        }

    }

}
