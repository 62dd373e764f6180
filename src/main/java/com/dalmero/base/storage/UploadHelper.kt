/*
 * Uploads local files to Alibaba Cloud OSS through RxJava Singles. init builds one OSSClient from
 * the endpoint and keys in HttpConfig and signs each request locally with getToken's HMAC-SHA1.
 * init must have completed before any upload, because the lateinit oss field is unset until then.
 * upload puts the file into the configured bucket, reports progress as a whole percentage and
 * emits the object's URL on success.
 */
package com.dalmero.base.storage

import android.content.Context

import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.common.auth.OSSCustomSignerCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.utils.Base64

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import java.net.HttpURLConnection

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object UploadHelper {
    /**
     * Set only inside init's map; reading it in upload before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oss: OSSClient

    /**
     * 初始化
     */
    fun init(context: Context): Single<UploadHelper> {
        // Nothing runs until the caller subscribes; the map then runs on a new thread and emits
        // UploadHelper itself, so the caller can chain uploads after it.
        return Single.just(true)
            .map {

                val endPoint = HttpConfig.getEndPoint()
                val accessKeyId = HttpConfig.getAccessKeyId()
                val accessKeySecret = HttpConfig.getAccessKeySecret()

                val credentialProvider: OSSCustomSignerCredentialProvider = object : OSSCustomSignerCredentialProvider() {
                    override fun signContent(content: String): String {
                        // Builds the header value per request as "OSS <keyId>:<base64 HMAC of the
                        // content>".
                        return "OSS $accessKeyId:" + getToken(accessKeySecret, content)
                    }
                }
                val conf = ClientConfiguration()
                conf.connectionTimeout = 15 * 1000 // 连接超时15秒
                conf.socketTimeout = 15 * 1000 // socket超时15秒
                conf.maxConcurrentRequest = 5 // 最大并发请求数5个
                conf.maxErrorRetry = 2 // 失败后最大重试次数2次
                oss = OSSClient(context, endPoint, credentialProvider, conf)
                this
            }
            .subscribeOn(Schedulers.newThread())
    }

    /**
     * 文件上传
     */
    fun upload(filePath: String, fileKey: String): Single<String> {
        return upload(filePath, fileKey, null)
    }

    /**
     * 文件上传
     * filePath 文件的本地路径
     * fileKey 放到阿里云上的存储路径
     */
    fun upload(filePath: String, fileKey: String, listener: ProgressListener?): Single<String> {
        // No scheduler is set here, so putObject blocks whichever thread subscribes unless the
        // caller adds subscribeOn.
        return Single.just(true)
            .map {
                var request = PutObjectRequest(
                    HttpConfig.getBucketName(),
                    fileKey, filePath
                )
                request.setProgressCallback { request : PutObjectRequest?, sentBytes : Long, totalBytes : Long ->
                    var percentage = sentBytes * 1.0 / totalBytes * 100

                    listener?.onProgress(percentage.toInt())}
                // Synchronous call; an exception thrown here is caught by map and reaches
                // subscribers as onError.
                val putObjectResult = oss.putObject(request)

                // Only HTTP 200 yields the URL of the object (path style, on the configured endpoint);
                // anything else fails with IllegalStateException.
                if (null != putObjectResult && putObjectResult.statusCode == HttpURLConnection.HTTP_OK) {
                    "${HttpConfig.getEndPoint()}/${HttpConfig.getBucketName()}/$fileKey"
                } else {
                    error("上传文件失败")
                }
            }
    }

    /**
     * Returns the Base64 of an HMAC-SHA1 over the content's bytes, keyed with the secret; both
     * strings are encoded with the platform default charset.
     */
    internal fun getToken(key: String, content: String?): String {
        // A new Mac is created on each call, so signings on different threads never share one
        // instance.
        val mac = Mac.getInstance("HmacSHA1")

        val signingKey = SecretKeySpec(key.toByteArray(), "HmacSHA1")
        mac.init(signingKey)

        return Base64.encode(mac.doFinal(content?.toByteArray()))
    }
}
