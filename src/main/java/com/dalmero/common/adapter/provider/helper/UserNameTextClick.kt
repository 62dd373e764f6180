/*
 * Makes an @-mention in post text tappable: a tap asks the server for the user with that name,
 * then opens the user detail page or shows a toast. onClick builds a form request through TempAPI
 * and runs the OkHttp call synchronously inside a Single. The parsed GetUserByUserNameRep is
 * handled on the main thread. The body is form-encoded when the request has no files and multipart
 * otherwise.
 */
package com.dalmero.common.adapter.provider.helper

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.GetUserByUserNameRep
import com.dalmero.base.utils.ToastUtil
import com.dalmero.common.R
import com.zhouyou.http.api.TempAPI

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.google.gson.Gson

import android.util.Log

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.json.JSONObject

import java.io.File
import java.net.URLEncoder

/**
 * 有关用户名字的全局点击事件（部分内容多处重复不好归纳，增加一个处理的类处理）。
 */
internal class UserNameTextClick(
    val context: Context,
    val userName: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getUserByName")
            .add("userName", userName)
        // Single.just(true) only starts the chain: the blocking call in map runs on the new thread
        // from subscribeOn, and the navigation or toast in subscribe runs on the main thread.
        Single.just(true)
            .map {
                val cls = GetUserByUserNameRep::class.java
                if (api.files.isEmpty()) {
                    // 无文件时按表单编码提交参数
                    var params = ""
                    for (key in api.params.keys) {
                        // Pairs are joined with & after the first one, and each key and value is
                        // URL-encoded in UTF-8, so userName "a b" becomes userName=a+b.
                        params += if (params.isEmpty()) {
                            URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")
                        } else {
                            "&" + URLEncoder.encode(key, "UTF-8") + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")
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
                        // A null response body becomes "{}", so Gson still gets a JSON object to
                        // parse.
                        val body = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                        Log.v("TempAPI", body)
                        Log.v("TempAPI", "==============end=============")
                        if (cls.simpleName == "String") {
                            return@map body as GetUserByUserNameRep
                        }
                        Gson().fromJson(body, cls)
                    } catch (e: Exception) {
                        // error() throws an IllegalStateException with the exception's message or
                        // a fallback text, which reaches the error handler in subscribe and is
                        // shown as a toast.
                        error(e.message ?: "网络请求失败")
                    }
                } else {
                    // 有文件时按multipart提交
                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    for (key in api.files.keys) {
                        // A File value becomes one part, and a List value adds one part per file
                        // under the same key, all as image/png. Other value types are skipped.
                        if (api.files[key] is File) {
                            builder.addFormDataPart(
                                key, key,
                                (api.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull())
                            )
                            continue
                        }
                        if (api.files[key] is List<*>) {
                            @Suppress("UNCHECKED_CAST")
                            for (file in api.files[key] as List<File>) {
                                builder.addFormDataPart(
                                    key, key,
                                    file.asRequestBody("image/png".toMediaTypeOrNull())
                                )
                            }
                        }
                    }
                    for (key in api.params.keys) {
                        builder.addFormDataPart(key, api.params[key]!!)
                    }
                    val requestBuilder = Request.Builder().url(api.url)
                        .post(builder.build())
                    for (key in api.headers.keys) {
                        requestBuilder.addHeader(key, api.headers[key]!!)
                    }
                    // This call is outside any try, so a network failure here also ends in the
                    // error handler.
                    var body = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
                    Log.v("TempAPI", body)
                    Log.v("TempAPI", "==============end=============")
                    try {
                        val obj = JSONObject(body)
                        // A missing or empty data field is set to "{}" before parsing.
                        if (obj.optString("data", "").isEmpty()) {
                            obj.put("data", "{}")
                            body = obj.toString()
                        }
                    } catch (e: Exception) {
                        // A body that is not a JSON object is replaced by a fixed response with
                        // code -1 and a message, so the subscriber shows a toast instead of Gson
                        // failing.
                        body = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"服务器返回消息不支持\"\n                                \n                                }\n                            "
                    }
                    if (cls.simpleName == "String") {
                        return@map body as GetUserByUserNameRep
                    }
                    Gson().fromJson(body, cls)
                }
            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only code 0 navigates, using data's userId; any other code shows the server's
                // msg.
                if (it.code == 0) {
                    //成功，前往用户界面
                    ARouter.getInstance().build("/user/user/info/dtl")
                        .withString("userId", it.data?.userId)
                        .navigation()

                } else {
                    ToastUtil.show(context, it.msg)
                }
            }, {
                ToastUtil.show(context, it.message ?: "查询该用户信息失败")
            })
    }

    /**
     * Only the text color is set: super is not called, so ClickableSpan's default underline and
     * link color are not applied.
     */
    override fun updateDrawState(ds: TextPaint) {
        ds.color = context.resources.getColor(R.color.common_59B3FE)
    }
}
