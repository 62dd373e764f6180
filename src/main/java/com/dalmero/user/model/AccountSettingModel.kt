/*
 * Account-setting requests, each reporting through BaseModel's loadSuccess or loadFail, so a
 * single listener receives several kinds of reply. getData builds its form with TempAPI but sends
 * it itself through TempAPI.client on a background thread, then parses a UserInfoBeanRep. logout
 * and changeAvatar use TempAPI's asString and parse a CommonRep<Any>. modify delegates to
 * UserInfoHandle. Because results arrive as Any, the caller must know which call it made in order
 * to read the reply.
 */
package com.dalmero.user.model

import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.bean.rep.UserInfoBeanRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.common.handle.UserInfoHandle
import com.zhouyou.http.api.TempAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder
import java.lang.reflect.Type

class AccountSettingModel : BaseModel<Any>() {

    private var disposable: Disposable? = null

    override fun load() {
    }

    /**
     * Runs the blocking call inside a Single map so that its exceptions become onError. The map
     * runs on a background scheduler, and both outcomes are delivered on the main thread. With no
     * files the form is URL-encoded; otherwise it is multipart.
     */
    fun getData(userId: String) {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/getUser")
            .add("loginUserId", userId)

        Single.just(true)
            .map {
                if (api.files.isEmpty()) {//Post请求
                    var p = ""
                    for (key in api.params.keys) {
                        // Only values are URL-encoded; keys are used as given. Pairs are joined by
                        // & in the map's key order. For example, loginUserId "a b" gives
                        // loginUserId=a+b.
                        p += if (p.isEmpty()) "$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}" else "&$key=${URLEncoder.encode(api.params[key].toString(), "UTF-8")}"
                    }

                    Log.v("TempAPI", "==============start=============")
                    Log.v("TempAPI", api.url)
                    Log.v("TempAPI", p)
                    val requestBuilder = Request.Builder()
                        .url(api.url)
                        .post(p.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))

                    for (key in api.headers.keys) {
                        requestBuilder.addHeader(key, api.headers[key].toString())
                    }

                    val request = requestBuilder.build()
                    try {
                        val response = TempAPI.client!!.newCall(request).execute()
                        // A missing body is read as "{}", so Gson still has an object to parse.
                        val res = response.body?.string() ?: "{}"
                        Log.v("TempAPI", res)
                        Log.v("TempAPI", "==============end=============")
                        if (UserInfoBeanRep::class.java.simpleName == "String") {
                            return@map res as UserInfoBeanRep
                        }

                        return@map Gson().fromJson<UserInfoBeanRep>(res, UserInfoBeanRep::class.java)
                    } catch (e: Exception) {
                        // Every failure in this branch, including a null client or unparsable
                        // JSON, is rethrown with the cause's message, or with the fixed fallback
                        // when the cause has none.
                        throw IllegalStateException(e.message?:"网络请求失败")
                    }
                } else {
                    val requestBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                    for (key in api.files.keys) {
                        val file = api.files[key]
                        if (file is File) {
                            // Each File is sent as a png part whose field name and file name are
                            // both the key.
                            requestBodyBuilder.addFormDataPart(
                                key,
                                key,
                                file.asRequestBody("image/png".toMediaTypeOrNull())
                            )
                        } else if (file is List<*>) {
                            //支持同一个Key同时添加多个
                            for (realFile in file) {
                                // A List value adds one part per element under the same key. An
                                // element that is not a File throws ClassCastException, which goes
                                // straight to the error handler because this branch has no try.
                                requestBodyBuilder.addFormDataPart(
                                    key,
                                    key,
                                    (realFile as File).asRequestBody("image/png".toMediaTypeOrNull())
                                )
                            }
                        }
                    }

                    for (key in api.params.keys) {
                        // Parameters and headers in this branch must be Strings, and any other
                        // value throws on the cast. The URL-encoded branch uses toString instead.
                        requestBodyBuilder.addFormDataPart(key, api.params[key] as String)
                    }

                    val requestBuilder = Request.Builder()
                        .url(api.url)
                        .post(requestBodyBuilder.build())

                    for (key in api.headers.keys) {
                        requestBuilder.addHeader(key, api.headers[key] as String)
                    }

                    val request = requestBuilder.build()
                    val response = TempAPI.client!!.newCall(request).execute()

                    var res = response.body?.string()
                    if (res == null) {
                        res = "{}"
                    }
                    Log.v("TempAPI", res)
                    Log.v("TempAPI", "==============end=============")
                    /**
                     * “data”字段为空时补上“{}”，避免解析异常
                     */
                    val dataString = try {
                        val json = JSONObject(res)
                        // optString returns "" when data is absent, so an absent or empty value
                        // gets "{}" put in. A reply that is not JSON falls through to the fixed
                        // error body with code -1.
                        val data = json.optString("data", "")
                        if (data.isNullOrEmpty()) {
                            json.put("data", "{}")
                            json.toString()
                        } else {
                            res
                        }
                    } catch (e: Exception) {
                        //非标准json格式
                        """
                                {
                                    "code": -1,
                                    "data": {},
                                    "msg": "服务器返回消息不支持"
                                
                                }
                            """
                    }
                    if (UserInfoBeanRep::class.java.simpleName == "String") {
                        return@map dataString as UserInfoBeanRep
                    }

                    return@map Gson().fromJson<UserInfoBeanRep>(dataString, UserInfoBeanRep::class.java)

                }

            }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                loadSuccess(it)
            }, {
                // Falls back to a fixed message when the error carries none.
                loadFail(it.message?:"获取用户信息失败")
            })
    }

    /**
     * Posts userId to the logout endpoint and passes the reply, parsed as CommonRep<Any>, to
     * loadSuccess.
     */
    fun logout(userId: String) {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/loginOut")
            .add("userId", userId)

        api.asString().subscribe({
            val g = Gson()
            val listType: Type =
                object : TypeToken<CommonRep<Any>>() {}.type
            loadSuccess(g.fromJson<Any>(it, listType))
        }, {
            loadFail(it.message)
        })
    }

    fun changeAvatar(path: String) {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/user/changeTheAvatar")
            .addHeader("content-type", "image/*")
            .add("userId", UserInfo.getUserId())
            .addFile("userImg", File(path))

        api.asString().subscribe({
           val g = Gson()
            val listType: Type =
                object : TypeToken<CommonRep<Any>>() {}.type
            loadSuccess(g.fromJson<Any>(it, listType))
        }, {
            loadFail(it.message)
        })
    }

    /**
     * 修改[key]的值,为[name]
     */
    fun modify(key: String, name: String) {
        // The handle's success and fail callbacks are forwarded to loadSuccess and loadFail
        // unchanged.
        UserInfoHandle.modifyUserInfo(key, name, object : UserInfoHandle.CallBack {
            override fun success(t: CommonRep<Any>) {
                loadSuccess(t)
            }

            override fun fail(e: Throwable) {
                loadFail(e.message)
            }
        })
    }
}
