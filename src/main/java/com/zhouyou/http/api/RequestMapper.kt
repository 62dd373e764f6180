/*
 * Posts a form to a fixed URL and turns the reply into a value of the given class, as a mapping
 * step in an RxJava chain. With no files the params go as a URL-encoded body; otherwise files and
 * params go as multipart parts. The call runs synchronously on TempAPI.client, and its start and
 * end are logged under the "TempAPI" tag.
 */
package com.zhouyou.http.api

import android.util.Log

import com.google.gson.Gson

import io.reactivex.functions.Function

import java.io.File
import java.io.IOException
import java.net.URLEncoder

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The Boolean passed to apply is ignored; only the constructor arguments shape the request.
 */
class RequestMapper<T, R>(private val files: Map<String, Any>, private val params: Map<String, Any>, private val url: String, private val headers: Map<String, Any>, private val cls: Class<*>) : Function<Boolean, T> {
    @Throws(IOException::class)
    override fun apply(it: Boolean): T {
        if (files.isEmpty()) {
            // no files: send the params as a url-encoded form body
            var args: String = ""
            params.keys.forEach {
                // Keys are not encoded and values must be Strings; params a="x y", b="1" give
                // "a=x+y&b=1", in map iteration order.
                args = args + if (args.isEmpty()) "$it=${URLEncoder.encode(params[it] as String?, "UTF-8")}" else "&$it=${URLEncoder.encode(params[it] as String?, "UTF-8")}"
            }
            Log.v("TempAPI", "==============start=============")
            Log.v("TempAPI", url)
            Log.v("TempAPI", args)
            val request = Request.Builder().url(url).post(args.toRequestBody("application/x-www-form-urlencoded;charset=utf-8".toMediaTypeOrNull()))
            headers.keys.forEach {
                request.addHeader(it, headers[it].toString())
            }
            // A null client throws NullPointerException; a null response body becomes "{}".
            val response = (TempAPI.client
                    ?: throw NullPointerException()).newCall(request.build()).execute().body?.string()
                    ?: "{}"
            Log.v("TempAPI", response)
            Log.v("TempAPI", "==============end=============")
            // A class whose simple name is "String" gets the raw text; any other class is parsed
            // by Gson.
            return if (cls.simpleName=="String") response as T else Gson().fromJson(response, cls) as T
        } else {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            files.keys.forEach {
                // Each file's key is used as both part name and filename; values that are neither
                // File nor List add no part.
                if (files[it] is File)
                    builder.addFormDataPart(it, it, (files[it] as File).asRequestBody("image/png".toMediaTypeOrNull()))
                else if (files[it] is List<*>)
                    (files[it] as List<File>).forEach { file ->
                        builder.addFormDataPart(it, it, file.asRequestBody("image/png".toMediaTypeOrNull()))
                    }
            }
            // Here params and headers must be non-null Strings, or the cast or null check throws.
            params.keys.forEach { builder.addFormDataPart(it, (params[it] ?: throw NullPointerException()) as String) }
            val request = Request.Builder().url(url).post(builder.build())
            headers.keys.forEach { request.addHeader(it, (headers[it] ?: throw NullPointerException()) as String) }
            val response = (TempAPI.client
                    ?: throw NullPointerException()).newCall(request.build()).execute().body?.string()
                    ?: "{}"
            Log.v("TempAPI", response)
            Log.v("TempAPI", "==============end=============")
            return if (cls.simpleName=="String") response as T else Gson().fromJson(response, cls) as T
        }
    }

}
