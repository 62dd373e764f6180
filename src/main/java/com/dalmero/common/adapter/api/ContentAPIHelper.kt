/*
 * Wraps like, dislike, follow, pin and delete actions on content as RxJava streams that send form
 * posts to endpoints under HttpConfig.baseUrl. Each public method builds a TempAPI with a path and
 * form fields, starts from Single.just(true) and maps it through api(). The Function returned by
 * api() ignores its Boolean input and performs a blocking OkHttp call, then returns the parsed
 * NoDataRep. That value becomes an Observable and is mapped through a per-action check object into
 * the Boolean the caller gets. Form fields, including UserInfo.getUserId(), are read when the
 * method is called, but the request is sent only on subscription, and again on every further
 * subscription.
 */
package com.dalmero.common.adapter.api

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.NoDataRep
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * Each call returns an Observable that emits whether the server answered with code 0. Results
 * are delivered on the Android main thread.
 */
object ContentAPIHelper {

    /**
     * A true add posts to /praise/pointPraise and false posts to /praise/cancelLikes. Both send
     * the same userId, currencyId and type fields and differ only in the check object applied to
     * the reply.
     */
    fun like(currencyId: String, type: String, add: Boolean): Observable<Boolean> {
        return if (add) {
            // The request runs inside map on the new thread chosen by the first subscribeOn.
            // Because observeOn switches to the main thread before map(LikeSuccessCheck), the
            // check runs on the main thread. An exception thrown by api() reaches the subscriber
            // as onError instead of a Boolean.
            Single.just(true)
                .map (
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl+ "/praise/pointPraise")
                            .add("userId", UserInfo.getUserId())
                            .add("currencyId", currencyId)
                            .add("type", type)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(LikeSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        } else {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/praise/cancelLikes")
                            .add("userId", UserInfo.getUserId())
                            .add("currencyId", currencyId)
                            .add("type", type)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(CancelLikeSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        }
    }

    /**
     * Pinning posts currencyId, type and id to /comment/topping. Unpinning posts only id to
     * /comment/cancelTop, so currencyId and type are not sent in that case.
     */
    fun commentTop(currencyId: String, type: String, id: String, top: Boolean): Observable<Boolean> {
        return if (top) {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl+ "/comment/topping")
                            .add("currencyId", currencyId)
                            .add("type", type)
                            .add("id", id)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(CommentTopSuccessFilter)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        } else {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/comment/cancelTop")
                            .add("id", id)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(CancelTopSuccessFilter)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        }
    }

    /**
     * The current user is sent as fansUid and the target user as focusUid, the same for both the
     * add and cancel endpoints.
     */
    fun follow(focusUid: String, add: Boolean): Observable<Boolean> {
        return if (add) {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl+ "/focuson/addFocuson")
                            .add("fansUid", UserInfo.getUserId())
                            .add("focusUid", focusUid)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(FollowSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        } else {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/focuson/cancelFocuson")
                            .add("fansUid", UserInfo.getUserId())
                            .add("focusUid", focusUid)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(UnfollowSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        }
    }

    /**
     * The stamp flag picks /praise/stamp or /praise/cancelStamp, and both send the same three
     * fields as like().
     */
    fun dislike(currencyId: String, type: String, stamp: Boolean): Observable<Boolean> {
        return if (stamp) {
            Single.just(true)
                .map (
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl+ "/praise/stamp")
                            .add("userId", UserInfo.getUserId())
                            .add("currencyId", currencyId)
                            .add("type", type)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(DislikeSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        } else {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/praise/cancelStamp")
                            .add("userId", UserInfo.getUserId())
                            .add("currencyId", currencyId)
                            .add("type", type)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(CancelDislikeSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        }
    }

    /**
     * The comment is identified by the form field "id", sent together with currencyId and type. No
     * user id is sent.
     */
    fun deleteComment(currencyId: String, commentId: String,type: String): Observable<Boolean> {
        return Single.just(true)
            .map(
                api<NoDataRep>(
                    TempAPI.postForm(HttpConfig.baseUrl +"/comment/delComment")
                        .add("id", commentId)
                        .add("currencyId", currencyId)
                        .add("type", type)
                )
            )
            .subscribeOn( Schedulers.newThread() )
            .observeOn( AndroidSchedulers.mainThread() )
            .toObservable()
            .map(DeleteCommentSuccessFilter)
            .subscribeOn( Schedulers.newThread() )
            .observeOn( AndroidSchedulers.mainThread() )

    }

    /**
     * Only the reply's id is posted, to /comment/delCommentReply.
     */
    fun deleteSubComment(commentId: String): Observable<Boolean> {
        return Single.just(true)
            .map(
                api<NoDataRep>(
                    TempAPI.postForm(HttpConfig.baseUrl +"/comment/delCommentReply")
                        .add("id", commentId)
                )
            )
            .subscribeOn( Schedulers.newThread() )
            .observeOn( AndroidSchedulers.mainThread() )
            .toObservable()
            .map(DeleteSubCommentSuccessCheck)
            .subscribeOn( Schedulers.newThread() )
            .observeOn( AndroidSchedulers.mainThread() )

    }

    fun deleteDynamic(id: String, type: String): Observable<Boolean> {
        // The comparison is exact and case-sensitive, so any other value, for example "Dynamic" or
        // "video", deletes through /video/delVideo.
        return if (type == "dynamic") {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/dynamic/delDynamic")
                            .add("id", id)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(DeleteDynamicSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        } else {
            Single.just(true)
                .map(
                    api<NoDataRep>(
                        TempAPI.postForm(HttpConfig.baseUrl +"/video/delVideo")
                            .add("id", id)
                    )
                )
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
                .toObservable()
                .map(DeleteVideoSuccessCheck)
                .subscribeOn( Schedulers.newThread() )
                .observeOn( AndroidSchedulers.mainThread() )
        }
    }

    // Runs the request synchronously: a url-encoded form post when there are no files,
    // otherwise a multipart post; the response is returned raw for String or parsed with Gson.
    private inline fun <reified T> api(tempApi: TempAPI): Function<Boolean, T> = Function {
        // The presence of any entry in files selects multipart, even when that entry is neither a
        // File nor a List and is later skipped.
        if (tempApi.files.isEmpty()) {
            var body = ""
            for (key in tempApi.params.keys) {
                // Key and value are UTF-8 percent-encoded. For example, params a = "x y" and b =
                // "1&2" give "a=x+y&b=1%262". A null value becomes the text "null" through
                // toString().
                val pair = URLEncoder.encode(key, "UTF-8") + "=" +
                        URLEncoder.encode(tempApi.params[key].toString(), "UTF-8")
                // The & is added only between pairs, so the body never starts with one. Pair order
                // follows the params map's key order.
                body += if (body.isEmpty()) {
                    pair
                } else {
                    "&" + pair
                }
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", tempApi.url)
            Log.v("TempAPI", body)
            // The charset declared in the content type matches the UTF-8 encoding used for the
            // pairs.
            val builder = Request.Builder().url(tempApi.url)
                .post(body.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            for (key in tempApi.headers.keys) {
                builder.addHeader(key, tempApi.headers[key].toString())
            }
            val request = builder.build()
            try {
                // execute() blocks the calling thread, so callers run this function under
                // subscribeOn. A missing body becomes "{}", so Gson still returns an object rather
                // than null.
                val result = TempAPI.client!!.newCall(request).execute().body?.string() ?: "{}"
                Log.v("TempAPI", result)
                Log.v("TempAPI", "==============end=============")
                // T is matched by simple class name: only String receives the raw body, and every
                // other T is deserialized with Gson.
                if (T::class.java.simpleName == "String") {
                    result as T
                } else {
                    Gson().fromJson(result, T::class.java)
                }
            } catch (e: Exception) {
                // A null client, an I/O error or a Gson parse error inside the try is rethrown as
                // IllegalStateException that keeps only the original message. When that message is
                // null, a fixed fallback text is used.
                throw IllegalStateException(e.message ?: "\u7f51\u7edc\u8bf7\u6c42\u5931\u8d25")
            }
        } else {
            // MultipartBody.FORM makes the body multipart/form-data, so files and plain fields
            // travel as separate parts.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            for (key in tempApi.files.keys) {
                // Values that are neither a File nor a List are skipped without error.
                if (tempApi.files[key] is File) {
                    // The key serves as both the field name and the file name, and every file is
                    // declared image/png whatever its content.
                    builder.addFormDataPart(key, key, (tempApi.files[key] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                } else if (tempApi.files[key] is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    for (file in tempApi.files[key] as List<File>) {
                        builder.addFormDataPart(key, key, file.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
                }
            }
            for (key in tempApi.params.keys) {
                // A null param value throws NullPointerException here, whereas the url-encoded
                // branch sends it as "null".
                builder.addFormDataPart(key, tempApi.params[key]!!)
            }
            val requestBuilder = Request.Builder().url(tempApi.url)
                .post(builder.build())
            for (key in tempApi.headers.keys) {
                requestBuilder.addHeader(key, tempApi.headers[key]!!)
            }
            // This call sits outside any try, so network failures reach the stream as their
            // original exception and are not wrapped in IllegalStateException.
            var result = TempAPI.client!!.newCall(requestBuilder.build()).execute().body?.string() ?: "{}"
            Log.v("TempAPI", result)
            Log.v("TempAPI", "==============end=============")
            try {
                // Parsing succeeds only for a JSON object, so an array, HTML or plain text reply
                // falls through to the catch.
                val obj = JSONObject(result)
                // An empty "data" field is replaced by an empty object so that Gson can parse it
                if (obj.optString("data", "").isEmpty()) {
                    obj.put("data", JSONObject())
                    result = obj.toString()
                }
            } catch (e: Exception) {
                // Any reply that cannot be parsed as a JSON object is replaced by fixed JSON with
                // code -1 and an empty data object. Callers then see a failure code instead of an
                // exception, and String callers receive this replacement text.
                result = "\n                                {\n                                    \"code\": -1,\n                                    \"data\": {},\n                                    \"msg\": \"\u670d\u52a1\u5668\u8fd4\u56de\u6d88\u606f\u4e0d\u652f\u6301\"\n                                \n                                }\n                            "
            }
            // The same String rule as the url-encoded branch applies here, but a Gson error is not
            // wrapped and reaches the stream unchanged.
            if (T::class.java.simpleName == "String") {
                result as T
            } else {
                Gson().fromJson(result, T::class.java)
            }
        }
    }

}
