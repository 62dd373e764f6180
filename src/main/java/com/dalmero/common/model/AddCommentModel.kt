/*
 * Posts a new comment, or a reply to an existing comment, to the server and reports the outcome
 * through the inherited loadSuccess and loadFail callbacks. Each public method fills a TempAPI
 * form with the signed-in user's id and name plus its own fields. Inside an RxJava Single it then
 * builds an OkHttp request by hand: multipart when the form holds files, URL-encoded otherwise.
 * The blocking call runs on a new thread, Gson turns the body into a NoDataRep, and the result
 * arrives on the Android main thread as true only when its code is 0.
 */
package com.dalmero.common.model

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.NoDataRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.net.URLEncoder

/**
 * Its result type is Boolean, filled by loadSuccess with whether the server accepted the request.
 */
class AddCommentModel : BaseModel<Boolean>() {
    /**
     * Reads UserInfo on the calling thread when the form is built, so the user must already be
     * signed in when this is called.
     */
    fun addComment(commentText: String, dataType: String, currencyId: String) {


        // Only the form's url, params, files and headers are used below; TempAPI is used as a
        // holder, and the request is sent through TempAPI.client instead.
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/comment/addComment")
                .add("commentUserId", UserInfo.userId)
                .add("commentUserName", UserInfo.getUserInfo().userName)
                .add("commentText", commentText)
                .add("type", dataType)
                .add("currencyId", currencyId)

        // The emitted true is ignored; it only starts the map, whose body is the whole network
        // call.
        Single.just(true).map<NoDataRep>{
            val clazz = NoDataRep::class.java

            var resultReplaced = "{}"
            // A form holding any file entry takes the multipart path, where parameters become
            // extra text parts of the same body.
            if(api.files.isNotEmpty()){
                //上传图片，有文件还有表单数据
                val TempAPI_TAG = "TempAPI"
                val MEDIA_TYPE_PNG = "image/png".toMediaTypeOrNull()
                val url = api.url
                //创建okHttpRequest
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                //拼接文件
                val iteratorFile = api.files.keys.iterator()
                while (iteratorFile.hasNext()) {
                    val key = iteratorFile.next()
                    val value = api.files.get(key)
                    if (value is File) {
                        // Each file part uses its map key as both the field name and the file
                        // name, and is always labelled image/png whatever the file holds.
                        multipartBuilder.addFormDataPart(key, key, value.asRequestBody(MEDIA_TYPE_PNG))
                    } else if (value is List<*>) {
                        // A list value adds one part per file, all under the same key.
                        val files = value as List<File>
                        for (file in files) {
                            multipartBuilder.addFormDataPart(key, key, file.asRequestBody(MEDIA_TYPE_PNG))
                        }
                    }
                }
                //拼接字符串
                val iteratorParams = api.params.keys.iterator()
                while (iteratorParams.hasNext()) {
                    val key = iteratorParams.next()
                    // A null parameter value throws here inside map, and the error reaches
                    // loadFail.
                    multipartBuilder.addFormDataPart(key, api.params.get(key)!!)
                }
                //创建request
                val requestBuilder = Request.Builder().url(url).post(multipartBuilder.build())
                val iteratorHead = api.headers.keys.iterator()
                while (iteratorHead.hasNext()) {
                    val key = iteratorHead.next()
                    requestBuilder.addHeader(key, api.headers.get(key)!!)
                }
                val request = requestBuilder.build()

                // A null TempAPI.client throws here, and that error also ends in loadFail.
                val client = TempAPI.client!!
                // This call blocks, which is why subscribeOn moves the work off the main thread; a
                // network error here is not caught and goes straight to the error callback.
                val response = client.newCall(request).execute()
                // A missing body is treated as an empty JSON object.
                resultReplaced = response.body?.string()?:"{}"
                Log.v(TempAPI_TAG, resultReplaced)
                Log.v(TempAPI_TAG,"==============end=============")

                // 网络请求返回的data部分为空的时候，手动给一个空的Java对象{}，防止程序崩溃
                try {
                    val json = JSONObject(resultReplaced)
                    // optString gives an empty string when data is absent or holds an empty
                    // string, and only then is the text "{}" put in its place.
                    val data = json.optString("data", "")
                    if (data.isEmpty()) {
                        json.put("data", "{}")
                        resultReplaced = json.toString()
                    }
                } catch (e: Exception) {
                    // A body that is not a JSON object is swapped for a fixed reply with code -1,
                    // so the subscriber later passes false to loadSuccess instead of failing.
                    resultReplaced = "\n" +
                            "                                {\n" +
                            "                                    \"code\": -1,\n" +
                            "                                    \"data\": {},\n" +
                            "                                    \"msg\": \"服务器返回消息不支持\"\n" +
                            "                                \n" +
                            "                                }\n" +
                            "                            "
                }

                //String类型直接返回原始结果
                if (clazz.simpleName == "String") return@map resultReplaced as NoDataRep
                return@map Gson().fromJson(resultReplaced, clazz)
            } else {
                //无文件，参数以表单形式提交
                var tempParamStr = ""
                for(key in api.params.keys){
                    // Joins parameters as key=value pairs separated by &, with each value
                    // URL-encoded. For example, commentText "a b&c" and type "1" give
                    // commentText=a+b%26c&type=1, in the map's key order. A null value is sent as
                    // the text null.
                    tempParamStr += (if (tempParamStr.isEmpty()) (key + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")) else ("&"+key + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")))
                }

                val TempAPI_TAG = "TempAPI"
                Log.v(TempAPI_TAG, "==============start=============")
                val url = api.url
                Log.v(TempAPI_TAG, url)
                Log.v(TempAPI_TAG, tempParamStr)

                //创建请求体对象
                val mediaType = "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                // The body is the encoded string sent as-is; the charset in the media type tells
                // the server how to read it.
                val requestBody: RequestBody = tempParamStr.toRequestBody(mediaType)

                //创建请求构建者对象-设置相关信息
                val requestBuilder1 = Request.Builder()
                requestBuilder1.url(url)
                        .post(requestBody)
                for(key in api.headers.keys){
                    // Unlike the multipart path, a null header value is sent as the text null
                    // rather than throwing.
                    requestBuilder1.addHeader(key, api.headers[key].toString())
                }
                //创建request请求对象
                val request1 = requestBuilder1.build()

                try {
                    val client = TempAPI.client!!
                    // This path skips the empty-data patch, so the raw body goes to Gson
                    // unchanged.
                    val response = client.newCall(request1).execute()
                    resultReplaced = response.body?.string()?:"{}"
                    Log.v(TempAPI_TAG, resultReplaced)
                    Log.v(TempAPI_TAG,"==============end=============")

                    //String类型直接返回原始结果
                    if (clazz.simpleName == "String") return@map resultReplaced as NoDataRep
                    return@map Gson().fromJson(resultReplaced, clazz)
                } catch (e: Exception) {
                    // Any failure in this block, including a Gson parse error, is rethrown with
                    // its message, or a fixed fallback text when the message is null. That message
                    // is what loadFail receives.
                    throw IllegalStateException(e.message ?: "网络请求失败")
                }
            }
        }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                            // Runs on the main thread; any code other than 0, including the -1
                            // fallback, reports false.
                            loadSuccess(it.code == 0)
                        },
                        {
                            // The message may be null when the thrown exception carried none.
                            loadFail(it.message)
                        })
    }

    /**
     * Sends a reply to the comment commentId, addressed to byCommentUserId. It follows the same
     * request and result path as addComment, with these two fields in place of currencyId.
     */
    fun addCommentReply(commentText: String, dataType: String, commentId: String, byCommentUserId: String) {


        // The form goes to the reply endpoint; user id and name come from UserInfo at call time,
        // as in addComment.
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/comment/addCommentReply")
                .add("commentUserId", UserInfo.userId)
                .add("commentUserName", UserInfo.getUserInfo().userName)
                .add("commentText", commentText)
                .add("type", dataType)
                .add("commentId", commentId)
                .add("byCommentUserId", byCommentUserId)

        // Same pipeline as in addComment: the map builds and executes the request on a new thread
        // and yields a NoDataRep.
        Single.just(true).map<NoDataRep>{
            val clazz = NoDataRep::class.java

            var resultReplaced = "{}"
            if(api.files.isNotEmpty()){
                //上传图片，有文件还有表单数据
                val TempAPI_TAG = "TempAPI"
                val MEDIA_TYPE_PNG = "image/png".toMediaTypeOrNull()
                val url = api.url
                //创建okHttpRequest
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                //拼接文件
                val iteratorFile = api.files.keys.iterator()
                while (iteratorFile.hasNext()) {
                    val key = iteratorFile.next()
                    val value = api.files.get(key)
                    if (value is File) {
                        multipartBuilder.addFormDataPart(key, key, value.asRequestBody(MEDIA_TYPE_PNG))
                    } else if (value is List<*>) {
                        val files = value as List<File>
                        for (file in files) {
                            multipartBuilder.addFormDataPart(key, key, file.asRequestBody(MEDIA_TYPE_PNG))
                        }
                    }
                }
                //拼接字符串
                val iteratorParams = api.params.keys.iterator()
                while (iteratorParams.hasNext()) {
                    val key = iteratorParams.next()
                    multipartBuilder.addFormDataPart(key, api.params.get(key)!!)
                }
                //创建request
                val requestBuilder = Request.Builder().url(url).post(multipartBuilder.build())
                val iteratorHead = api.headers.keys.iterator()
                while (iteratorHead.hasNext()) {
                    val key = iteratorHead.next()
                    requestBuilder.addHeader(key, api.headers.get(key)!!)
                }
                val request = requestBuilder.build()

                val client = TempAPI.client!!
                // As in addComment, an exception here is not wrapped and goes to loadFail with its
                // own message.
                val response = client.newCall(request).execute()
                resultReplaced = response.body?.string()?:"{}"
                Log.v(TempAPI_TAG, resultReplaced)
                Log.v(TempAPI_TAG,"==============end=============")

                // 网络请求返回的data部分为空的时候，手动给一个空的Java对象{}，防止程序崩溃
                try {
                    val json = JSONObject(resultReplaced)
                    // Missing or empty data is replaced with the text "{}" before Gson parsing, as
                    // in addComment.
                    val data = json.optString("data", "")
                    if (data.isEmpty()) {
                        json.put("data", "{}")
                        resultReplaced = json.toString()
                    }
                } catch (e: Exception) {
                    resultReplaced = "\n" +
                            "                                {\n" +
                            "                                    \"code\": -1,\n" +
                            "                                    \"data\": {},\n" +
                            "                                    \"msg\": \"服务器返回消息不支持\"\n" +
                            "                                \n" +
                            "                                }\n" +
                            "                            "
                }

                //String类型直接返回原始结果
                if (clazz.simpleName == "String") return@map resultReplaced as NoDataRep
                return@map Gson().fromJson(resultReplaced, clazz)
            } else {
                //无文件，参数以表单形式提交
                var tempParamStr = ""
                for(key in api.params.keys){
                    // Same encoding as addComment; the reply fields commentId and byCommentUserId
                    // are sent alongside the user and text fields.
                    tempParamStr += (if (tempParamStr.isEmpty()) (key + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")) else ("&"+key + "=" + URLEncoder.encode(api.params[key].toString(), "UTF-8")))
                }

                val TempAPI_TAG = "TempAPI"
                Log.v(TempAPI_TAG, "==============start=============")
                val url = api.url
                Log.v(TempAPI_TAG, url)
                Log.v(TempAPI_TAG, tempParamStr)

                //创建请求体对象
                val mediaType = "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                val requestBody: RequestBody = tempParamStr.toRequestBody(mediaType)

                //创建请求构建者对象-设置相关信息
                val requestBuilder1 = Request.Builder()
                requestBuilder1.url(url)
                        .post(requestBody)
                for(key in api.headers.keys){
                    requestBuilder1.addHeader(key, api.headers[key].toString())
                }
                //创建request请求对象
                val request1 = requestBuilder1.build()

                try {
                    val client = TempAPI.client!!
                    val response = client.newCall(request1).execute()
                    resultReplaced = response.body?.string()?:"{}"
                    Log.v(TempAPI_TAG, resultReplaced)
                    Log.v(TempAPI_TAG,"==============end=============")

                    //String类型直接返回原始结果
                    if (clazz.simpleName == "String") return@map resultReplaced as NoDataRep
                    return@map Gson().fromJson(resultReplaced, clazz)
                } catch (e: Exception) {
                    // The wrapped message becomes the argument to loadFail below.
                    throw IllegalStateException(e.message ?: "网络请求失败")
                }
            }
        }.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                            // Delivers true only for a server code of 0.
                            loadSuccess(it.code == 0)
                        },
                        {
                            loadFail(it.message)
                        })
    }

    /**
     * Does nothing; requests are started only by calling addComment or addCommentReply.
     */
    override fun load() {

    }


}
