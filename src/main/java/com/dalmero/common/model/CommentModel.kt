/*
 * Loads pages of comments for a currencyId, type and sort, and passes them to the paging base
 * class as display rows. refresh sets page to 1 and loadMore increments it. Both store the filters
 * and call load. load builds a TempAPI form request, runs it synchronously on a new thread, parses
 * the JSON into CommentListRep and returns to the main thread. convertCommentList regroups a
 * successful page into header and comment rows, tags the replies and links each one to its parent.
 * A failure calls loadFail and steps page back. load and convertCommentList both read page, and
 * load also reads currencyId, type and sort.
 */
package com.dalmero.common.model

import android.util.Log
import com.google.gson.Gson
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.CommentReplyInfo
import com.dalmero.base.bean.CommentType
import com.dalmero.base.bean.SubCommentType
import com.dalmero.base.bean.DalmeRoComment
import com.dalmero.base.bean.rep.CommentListRep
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

/*
 * 评论model
 */
@Suppress("UNCHECKED_CAST")
class CommentModel : BasePagingModel<List<DalmeRoComment>>() {

    object CommentSort {
        const val HOT = "hot"//热门
        const val LATEST = "latest"//最新
    }

    /**
     * Current page number. It is 0 until the first refresh or loadMore. refresh sets it to 1,
     * loadMore adds one, and a failed load past page 1 takes one back.
     */
    var page = 0

    /**
     * Filters for the next request. load reads them when it builds the form, so they must be set,
     * as refresh and loadMore do, before load runs.
     */
    var currencyId = ""
    var type = ""
    var sort = ""

    /**
     * The form is filled when load is called, so it captures page and the filters at that moment.
     * The network call only runs once the chain below is subscribed.
     */
    override fun load() {
        val api = TempAPI.postForm(HttpConfig.getBaseUrl() + "/comment/getComment")
            .add("page", page)
            .add("currencyId", currencyId)
            .add("type", type)
            .add("sort", sort)
            .add("userId", UserInfo.getUserId())

        // The true value only starts the chain and is ignored. The following map does a blocking
        // HTTP call, which subscribeOn moves off the main thread.
        Single.just(true)
            .map {
                // Uses a urlencoded body when no files were added to api, and a multipart form
                // otherwise.
                if (api.files.isEmpty()) {
                    var params = ""
                    // Joins params in map key order, so page=2 and sort=hot give
                    // "page=2&sort=hot". Values are URL-encoded.
                    api.params.keys.forEach {
                        if (params.isEmpty()) params = "$it=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}" else
                            params = "$params&$it=${URLEncoder.encode(api.params[it].toString(), "UTF-8")}"
                    }
                    Log.v("TempAPI", "==============start=============")
                    Log.v("TempAPI", api.url)
                    Log.v("TempAPI", params)
                    // Posts the joined string with a urlencoded UTF-8 media type. Headers from api
                    // are added to the builder before build is called.
                    val request = Request.Builder()
                        .url(api.url)
                        .post(
                            params.toRequestBody(
                                "application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()
                            )
                        )
                    api.headers.keys.forEach { request.addHeader(it, api.headers[it].toString()) }
                    try {
                        // execute blocks the worker thread until the reply arrives. A missing body
                        // becomes "{}" instead of an exception.
                        val content = TempAPI.client!!.newCall(request.build()).execute().body
                            ?.string() ?: "{}"
                        Log.v("TempAPI", content)
                        Log.v("TempAPI", "==============end=============")
                        if (CommentListRep::class.java.simpleName == "String")
                            content as CommentListRep
                        else
                            Gson().fromJson(content, CommentListRep::class.java)
                    } catch (e: Exception) {
                        // Wraps any failure of the call or the parse. The error callback passes
                        // its message to loadFail, and the wrapper keeps the original text, or the
                        // fallback text when there is none.
                        throw IllegalStateException(e.message ?: "网络请求失败")
                    }
                } else {
                    // Each file key becomes a part named after the key, with the key as file name
                    // and an image/png type. A list adds one part per element under the same key.
                    // Values that are neither a File nor a List are passed over by the when.
                    val builder = MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                    api.files.keys.forEach {
                        when {
                            api.files[it] is File -> {
                                builder.addFormDataPart(
                                    it, it, api.files[it].let { file -> file as File }
                                        .let { file ->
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
                                            it, it, (f[index] as File).asRequestBody(
                                                "image/png".toMediaTypeOrNull()
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                    // Plain params follow as text parts. The !! throws if a key maps to null.
                    api.params.keys.forEach {
                        builder.addFormDataPart(it, api.params[it]!!)
                    }
                    val request = Request.Builder().url(api.url).post(builder.build())
                    api.headers.keys.forEach { request.addHeader(it, api.headers[it]!!) }
                    val content = TempAPI.client!!.newCall(request.build()).execute().body
                        ?.string() ?: "{}"
                    Log.v("TempAPI", content)
                    Log.v("TempAPI", "==============end=============")
                    // When data is missing or an empty string, the reply is rewritten with data
                    // set to the string "{}". A body that is not a JSON object is replaced by a
                    // reply with code -1 and empty data.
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
                    if (CommentListRep::class.java.simpleName == "String")
                        fixedContent as CommentListRep
                    else
                        Gson().fromJson(fixedContent, CommentListRep::class.java)
                }
            }
            .map { rep ->
                // A reply without a data list goes to the error callback below.
                if (rep.data == null) throw IllegalStateException("网络请求失败")
                rep
            }
            .run { subscribeOn(Schedulers.newThread()) }
            .run { observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({ rep ->
                loadSuccess(
                    convertCommentList(rep.data.map {
                        // Sets providerType on the raw comments in place before grouping. The
                        // empty flag passed next comes from rep.data, because the converted first
                        // page always holds at least one header.
                        it.providerType = CommentType.COMMENT
                        it
                    }),
                    rep.data.isEmpty(),
                    page == 1
                )
            }, {
                // Only pages above 1 are stepped back, so the next loadMore asks for the failed
                // page again. Page 1 stays because refresh sets it anyway.
                loadFail(it.message, page == 1)
                if (page > 1) page--
            })
    }

    //转为适当的评论
    private fun convertCommentList(data: List<DalmeRoComment>): List<DalmeRoComment> {
        // With top comments the result is a "置顶评论" header of type 1, the top comments, a type 2
        // header, then the comments whose isTop is "0". Otherwise it is one type 1 header (on the
        // first page only) followed by all comments. For example, 4 comments with 1 on top give 6
        // items. In the first case, isTop values other than "1" and "0" are dropped.
        val temp = mutableListOf<DalmeRoComment>()
        // Top comments are picked by isTop equal to "1". Only the first header carries title text.
        // The second header has empty text.
        data.run { filter { it.isTop == "1" } }.apply {
            if (this.isNotEmpty()) {
                //置顶评论头部
                temp.add(DalmeRoComment("置顶评论", CommentType.TITLE_WITH_OP))
                //置顶评论
                temp.addAll(this)

                //非置顶评论头部
                temp.add(DalmeRoComment("", CommentType.TITLE))
                //非置顶评论
                temp.addAll(data.run { filter { it.isTop == "0" } })
            } else {
                //评论头部，只在第一页
                if (page == 1) temp.add(DalmeRoComment("", CommentType.TITLE_WITH_OP))
                //全部评论
                temp.addAll(data)
            }
        }
        // Second pass over every row, headers included. Rows whose commentReplyInfos is null pass
        // through unchanged.
        return temp
            .map {
                it.commentReplyInfos?.apply {
                    // Tags the reply objects in place. The new list holds the same objects as the
                    // receiver, so the receiver sees the tags too.
                    it.commentReplyInfos = this.map { item -> item.providerType = SubCommentType.TYPE_COMMENT;item }.toMutableList()
                    if (it.commentReplyCounts > 0) {
                        // Appended to the receiver list after the providerType pass, so this entry
                        // keeps its constructor values. Gson fills the receiver as an ArrayList.
                        (this as MutableList<CommentReplyInfo>).add(
                            CommentReplyInfo(
                                it.commentId,
                                it.type,
                                SubCommentType.TYPE_COMMENT_COUNT,
                                it.commentReplyCounts
                            )
                        )
                    }
                    // Rebuilt from the receiver, so the count entry is included. Every entry gets
                    // parent set to its comment. For example, 2 replies with commentReplyCounts 5
                    // give 3 entries, and the last one is TYPE_COMMENT_COUNT carrying 5.
                    it.commentReplyInfos = this.map { item -> item.parent = it;item }.toMutableList()
                }
                it
            }.toMutableList()
    }

    /**
     * Starts over at page 1 with new filters. Any loaded rows are kept or replaced according to
     * how loadSuccess treats the page-1 flag.
     */
    fun refresh(currencyId: String, type: String, sort: String) {
        this.page = 1
        this.currencyId = currencyId
        this.type = type
        this.sort = sort
        load()
    }

    /**
     * Increments page before loading. If this load fails past page 1, the error callback undoes
     * the increment.
     */
    fun loadMore(currencyId: String, type: String, sort: String) {
        page++
        this.currencyId = currencyId
        this.type = type
        this.sort = sort
        load()
    }
}
