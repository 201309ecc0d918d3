/*
 * Uploads a local file to an OSS bucket in two steps: an OSS client built from the given secret
 * signs a PUT URL for the object key, then OkHttp sends the file as the request body to that URL.
 * Signing runs on the caller's thread, while the upload is enqueued, so the listener is called
 * later from OkHttp's callback thread rather than the main thread. On success the listener gets
 * the signed URL with its query string cut off. A ClientException while signing, a network failure
 * or a non-2xx response all give the listener an empty string instead.
 */
package com.eldetia.libvideo.utils

import android.util.Log

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.common.HttpMethod
import com.alibaba.sdk.android.oss.model.GeneratePresignedUrlRequest
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.ext.initOSSClient
import com.eldetia.common.ext.logi

import java.io.File
import java.io.IOException

import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.Response

object UploadSelfUtil {

    /**
     * Signs a PUT URL for objectKey, then uploads asynchronously. listener gets the object URL
     * without its query, or an empty string if the signing or the upload fails.
     */
    fun upload(file: File, ossSecret: OssSecret, objectKey: String, listener: (String) -> Unit) {
        logi {"UploadSelfUtil.upload"}
        val bucket = ossSecret.bucket
        try {
            val oss = initOSSClient(ossSecret)
            val request = GeneratePresignedUrlRequest(bucket, objectKey).apply {
                // Expiration is in seconds, so 30*60 = 1800 keeps the signed URL valid for thirty
                // minutes. The signed content type matches the media type that updateByOkhttp puts
                // on the PUT body.
                expiration = 30*60L// 半小时过期，单位为秒。
                contentType = "application/octet-stream"
                method = HttpMethod.PUT
            }
             // upload returns as soon as the request is enqueued, so callers must wait for the
             // listener rather than the return.
             updateByOkhttp(file, oss.presignConstrainedObjectURL(request),listener)

        } catch (e: ClientException) {
            // 捕获异常，例如签名错误、网络错误等
            e.printStackTrace()
            logi {"UploadSelfUtil.upload.上传报错:" + Log.getStackTraceString(e)}
            listener("")
        }
    }

    // 使用okhttp上传到OSS 指定路径
    private fun updateByOkhttp(file: File, url: String,listener: (String) -> Unit) {
        logi {"UploadSelfUtil.updateByOkhttp:${url.split("?").first()}"}
        val okHttpClient = OkHttpClient()
        val request = Request.Builder()
            .url(url)
            .put(file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
            .build()

        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                logi {"UploadSelfUtil.updateByOkhttp.onFailure.上传报错:" + Log.getStackTraceString(e) }
                listener("")
            }

            override fun onResponse(call: Call, response: Response) {
                // use closes the response on both the success and the failure branch.
                response.use {
                    if (it.isSuccessful) {
                        // Cutting at the first '?' drops the signature parameters, so
                        // "host/key?Expires=1&Signature=x" is reported as "host/key".
                        listener(url.split("?").first())
                        logi {"onResponse.success:${url.split("?").first()}"}
                    } else {
                        logi {"onResponse.failed:${it.code}"}
                        listener("")
                    }
                }
            }
        })
    }
}
