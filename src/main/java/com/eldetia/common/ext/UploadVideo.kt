/*
 * Uploads a local video file in one of two ways: through the VOD upload client, authorised by the
 * upload auth and address in a VodResponse, or as a direct OSS put signed with temporary STS keys
 * and carrying a server callback. Both report transfer progress capped at 99, then on success
 * report 99, wait 16 ms on the main thread, and report 100 followed by the video id. Each hands
 * its live client or task to cancelTask so the caller can cancel, and calls error on failure.
 */
package com.eldetia.common.ext

import android.os.Handler
import android.os.Looper
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.alibaba.sdk.android.vod.upload.VODUploadCallback
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl
import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo
import com.alibaba.sdk.android.vod.upload.model.VodInfo
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.study.VideoOss
import com.eldetia.common.entity.study.VodResponse

fun uploadVideo(
    filePath: String,
    vod: VodResponse,
    callbackProgress: (Int) -> Unit = {},
    callbackSuccess: (String) -> Unit = {},
    cancelTask: (VODUploadClientImpl) -> Unit = {},
    error: () -> Unit = {},
) {
    logE("视频地址", filePath)
    // A new client is built on every call, so separate uploads never share state.
    val vodUploadClientImpl = VODUploadClientImpl(BaseApp.CONTEXT)
    vodUploadClientImpl.setTranscodeMode(false)
    // The callback must be registered through init before addFile and start, or the events below
    // have no receiver.
    vodUploadClientImpl.init(object : VODUploadCallback() {
        override fun onUploadProgress(
            info: UploadFileInfo,
            uploadedSize: Long,
            totalSize: Long,
        ) {
            super.onUploadProgress(info, uploadedSize, totalSize)
            logE(
                "uploadVideo_onProgress",
                "${info.filePath}, $uploadedSize, $totalSize,${uploadedSize.toDouble() / totalSize}"
            )
            // For example, 995 of 1000 bytes gives 99.5, truncated to 99, which is reported; 1000
            // of 1000 gives 100, which is held back.
            val progress = (uploadedSize.toDouble() / totalSize * 100).toInt()
            // Holding back 100 keeps that value for onUploadSucceed, so the caller never sees
            // completion before success is confirmed.
            if (progress <= 99) {
                callbackProgress(progress)
            }
        }

        override fun onUploadFailed(info: UploadFileInfo, code: String?, message: String?) {
            super.onUploadFailed(info, code, message)
            // Failure shows a toast first and then calls error, so the caller need not show its
            // own message.
            toast { "上传失败！请重新上传" }
            error()
            logE(
                "uploadVideo_onfailed",
                "${info.filePath} $code $message"
            )
        }

        override fun onUploadStarted(uploadFileInfo: UploadFileInfo?) {
            super.onUploadStarted(uploadFileInfo)
            OSSLog.logError("uploadVideoonUploadStarted ------------- " )
            logE("uploadVideoonUpload_Started", "------------------")
            // Auth and address are set when each file starts; every file added to this client
            // would get the same values from vod.
            vodUploadClientImpl.setUploadAuthAndAddress(uploadFileInfo, vod.uploadAuth, vod.uploadAddress)
        }

        override fun onUploadTokenExpired() {
            super.onUploadTokenExpired()
            logE("uploadVideoonExpired", "------------------")
            // Resumes with the same uploadAuth passed in at the start, since no new credential is
            // fetched here.
            vodUploadClientImpl.resumeWithAuth(vod.uploadAuth);
        }

        override fun onUploadRetryResume() {
            super.onUploadRetryResume()
            logE("uploadVideoonUploadRetryResume", "------------------")
        }

        override fun onUploadSucceed(info: UploadFileInfo) {
            logE("uploadVideoonsucceed", info.toString())
            super.onUploadSucceed(info)
            callbackProgress(99)
            // The final 100 and the success call are posted to the main Looper, so they run on the
            // main thread whatever thread the SDK used.
            Handler(Looper.getMainLooper()).postDelayed({
                callbackProgress(100)
                callbackSuccess(vod.videoId)
            }, 16)
        }
    })
    val vodInfo = VodInfo()
    vodInfo.title = "视频地址"
    vodInfo.desc = "视频地址"
    vodInfo.cateId = 19

    vodUploadClientImpl.addFile(filePath, vodInfo)
    // The client is handed to cancelTask only after start, so the caller can cancel an upload
    // already running.
    vodUploadClientImpl.start()
    cancelTask(vodUploadClientImpl)
}

fun uploadVideo(
    filePath: String,
    videoOss: VideoOss,
    callbackProgress: (Int) -> Unit = {},
    callbackSuccess: (String) -> Unit = {},
    cancelTask: (OSSAsyncTask<*>) -> Unit = {},
    error: () -> Unit = {},
) {
    // Builds temporary STS credentials from the fields of videoOss.security.
    val credentialProvider = OSSStsTokenCredentialProvider(
        videoOss.security.accessKeyID, // accessKeyId临时访问密钥
        videoOss.security.accessKeySecret,//accessKeySecret临时访问密钥
        videoOss.security.securityToken// STS签名之后的token
    )
    val conf = ClientConfiguration()
    conf.connectionTimeout = 30 * 1000; // 连接超时，30秒
    conf.socketTimeout = 30 * 1000; // socket超时，30秒
    conf.maxErrorRetry = 6; // 失败后最大重试次数
    val oss = OSSClient(
        BaseApp.CONTEXT,
        videoOss.security.endPoint,
        credentialProvider,
        conf
    )
    val index = filePath.lastIndexOf(".")
    // For "/v/clip.mp4" the suffix is ".mp4"; with no dot it is empty, and it is passed into the
    // callback JSON body.
    val fileEnd = if (index != -1) filePath.substring(index) else ""
    // These parameters ask OSS to post the JSON body to callbackUrl after the object is stored.
    val callback = hashMapOf(
        "callbackUrl" to videoOss.security.callback,
        "callbackHost" to "",
        "callbackBodyType" to "application/json",
        "callbackBody" to videoOss.getJsonStr(fileEnd)
    )
    logi { callback.toString() }
    try {
        val put = PutObjectRequest(videoOss.security.bucket, videoOss.objectKey, filePath)
        put.callbackParam = callback //需要设置的Callback
        put.progressCallback = OSSProgressCallback { request, currentSize, totalSize ->
            val progress = (currentSize.toDouble() / totalSize.toDouble() * 100).toInt()
            if (progress <= 99) {
                callbackProgress(progress)
            }
        }
        // asyncPutObject returns at once, and the result arrives later in onSuccess or onFailure.
        val asyncTask =
            oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult?> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                    callbackProgress(99)
                    Handler(Looper.getMainLooper()).postDelayed({
                        callbackProgress(100)
                        logi { " 上传成功 ： $result" } //服务端返回的内容
                        callbackSuccess(videoOss.vid)
                    }, 16)
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // Only the causes are logged, and unlike the VOD path no toast is shown here.
                    loge { clientException?.cause }
                    loge { serviceException?.cause }
                    error()
                }
            })
        cancelTask(asyncTask)
    } catch (e: Throwable) {
        e.printStackTrace()
        toast { "上传失败！请重新上传" }
        error()
    }
}
