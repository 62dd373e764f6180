/*
 * Fetches one page of posts from the accounts the current user follows and hands the result to the
 * paging base class. refresh() and loadMore() set the shared page counter and then call load().
 * load() builds the request on a new thread and runs it synchronously through TempAPI's client. It
 * sends a form-encoded body when there are no files and a multipart body otherwise. It parses the
 * response into PostListRep and reports success or failure on the main thread.
 */
package com.dalmero.attention

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoPost
import com.dalmero.base.bean.rep.PostListRep
import com.dalmero.base.model.BasePagingModel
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

class AttentionModel : BasePagingModel<List<DalmeRoPost>>() {

    /**
     * One-based page number shared by refresh, loadMore and load; load reads it both when building
     * the request and when its result arrives.
     */
    private var page: Int = 1

    override fun load() {
        // The page and user id are captured now, so a later change to page does not alter this
        // request's parameters.
        val postRequest = TempAPI.postForm(HttpConfig.getBaseUrl() + "/focuson/getFocusReleaseInfo")
            .add("page", page)
            .add("userId", UserInfo.getUserId())
        // The work runs inside map so that the blocking call and parsing happen on the subscribeOn
        // thread, and any exception thrown here reaches the error callback.
        val call = Single.just(true).map {
            val cls = PostListRep::class.java
            // Form-encoded post when there are no files, multipart post otherwise
            if (postRequest.files.isEmpty()) {
                var params = ""
                // Builds key=value pairs joined by "&", URL-encoding only the values; for example
                // page 2 and user id abc give "page=2&userId=abc".
                for (key in postRequest.params.keys) {
                    params += if (params.isEmpty()) {
                        key + "=" + URLEncoder.encode(postRequest.params[key].toString(), "UTF-8")
                    } else {
                        "&" + key + "=" + URLEncoder.encode(postRequest.params[key].toString(), "UTF-8")
                    }
                }
                Log.v("TempAPI", "==============start=============")
                Log.v("TempAPI", postRequest.url)
                Log.v("TempAPI", params)
                val builder = Request.Builder().url(postRequest.url)
                    .post(params.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
                for (key in postRequest.headers.keys) {
                    builder.addHeader(key, postRequest.headers[key].toString())
                }
                val request = builder.build()
                try {
                    // A missing body is treated as "{}", which Gson parses into a PostListRep with
                    // no fields set.
                    val repStr = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                    Log.v("TempAPI", repStr)
                    Log.v("TempAPI", "==============end=============")
                    if (cls.simpleName == "String") {
                        return@map repStr as PostListRep
                    }
                    Gson().fromJson(repStr, cls)
                } catch (e: Exception) {
                    // Any I/O or parse failure is rethrown with its message, or a fixed fallback
                    // text, so loadFail gets a readable message.
                    throw IllegalStateException(e.message ?: "网络请求失败")
                }
            } else {
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                for (key in postRequest.files.keys) {
                    // A single File becomes one image/png part whose file name is the key. A List
                    // adds each file under the same key. Values of any other type are skipped.
                    if (postRequest.files[key] is File) {
                        builder.addFormDataPart(key, key,
                            (postRequest.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                        continue
                    }
                    if (postRequest.files[key] is List<*>) {
                        for (file in postRequest.files[key] as List<File>) {
                            builder.addFormDataPart(key, key, file.asRequestBody("image/png".toMediaTypeOrNull()))
                        }
                    }
                }
                for (key in postRequest.params.keys) {
                    builder.addFormDataPart(key, postRequest.params[key]!!)
                }
                val requestBuilder = Request.Builder().url(postRequest.url).post(builder.build())
                for (key in postRequest.headers.keys) {
                    requestBuilder.addHeader(key, postRequest.headers[key]!!)
                }
                var repStr = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
                Log.v("TempAPI", repStr)
                Log.v("TempAPI", "==============end=============")
                try {
                    val obj = JSONObject(repStr)
                    // A missing or empty "data" field is replaced with the string "{}" before
                    // parsing.
                    if (obj.optString("data", "").isEmpty()) {
                        obj.put("data", "{}")
                        repStr = obj.toString()
                    }
                } catch (e: Exception) {
                    // Unparseable JSON is replaced by a fixed body with code -1 and an empty data
                    // object, so Gson still produces a result.
                    repStr = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"服务器返回消息不支持\"\n                                \n                                }\n                            "
                }
                if (cls.simpleName == "String") {
                    return@map repStr as PostListRep
                }
                Gson().fromJson(repStr, cls)
            }
        }
            .subscribeOn(Schedulers.newThread())
            .observeOn(AndroidSchedulers.mainThread())
        call.subscribe({
            // A null data list is passed on as empty. The flags tell the base class whether
            // nothing came back and whether this was page 1.
            loadSuccess(it.data ?: emptyList(), it.data.isNullOrEmpty(), page == 1)
        }, {
            val first = page == 1
            // Undoes loadMore's increment, so retrying loads the same page again; for example, a
            // failed page 3 leaves page at 2 for the next loadMore. Page 1 is never decremented.
            if (!first) page--
            loadFail(it.message, first)
        })
    }

    /**
     * Resets the shared page counter to 1 so the success callback treats the result as a first
     * page.
     */
    fun refresh() {
        this.page = 1
        load()
    }

    /**
     * Increments before loading; load rolls this back if the request fails.
     */
    fun loadMore() {
        this.page++
        load()
    }
}
