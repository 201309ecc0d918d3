/*
 * Uploads local files to an OSS bucket with the temporary STS credentials held in OssSecret, and
 * yields public URLs for the stored objects. Every upload function first builds a client with
 * initOSSClient. It then forms an object key from the secret's path, a user tag, the current time
 * and the file suffix or name. After a successful put, getCDNUrl turns that key into a URL. The
 * suspend functions upload one file after another with blocking puts, while the state-based ones
 * start async puts and post progress and results to the main thread, mutating the passed
 * ImgWithUploadState objects.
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
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.entity.user.ImgWithUploadState
import com.eldetia.common.entity.user.UploadState
import com.eldetia.common.user.User
import java.io.File

/**
 * 文件上传
 */
suspend fun upLoadImgs(files: List<File>, ossSecret: OssSecret): ArrayList<String> {
    // Each call builds a new client; clients are not shared between uploads.
    val ossClient = initOSSClient(ossSecret)
    val imgList = ArrayList<String>()
    // Falls back to the current time when there is no user id, so the key still carries a numeric
    // tag.
    val userTag = (User.getUserId() ?: System.currentTimeMillis()).toString()

    files.forEachIndexed { _, f ->
        val suffix = f.name.substringAfterLast(".")
        // With path "img", tag 42, time 1700000000000 and suffix "jpg", the key is
        // "img/42_android_1700000000000.jpg"; a name without a dot yields the whole name as
        // suffix.
        val url =
            "${ossSecret.path}/${userTag}_android_${System.currentTimeMillis()}.${suffix}"

        try {
            // putObject blocks until the upload ends, and a failure is caught so the loop goes on.
            // The returned list therefore skips failed files, and its positions need not match the
            // input.
            ossClient.putObject(PutObjectRequest(ossSecret.bucket, url, f.path))
            val path = ossClient.getCDNUrl(ossSecret.bucket, url, ossSecret.ossUrl)
            imgList.add(path)
        } catch (e: Throwable) {
            e.printStackTrace()
            // One toast is shown for each failed file.
            toast { getStringFromRes(R.string.data_upload_image_faild_hint) }
        }

    }
    return imgList
}

/**
 * 批量上传带状态的文件
 *
 * @param files 待上传的文件列表（带状态对象）
 * @param ossSecret OSS 安全凭证对象
 * @param onProgress 上传进度回调，返回当前文件对象（含进度值 0-100）
 * @param onComplete 上传完成回调，返回当前文件对象
 * @return 所有上传任务的 OSSAsyncTask 对象列表
 */
fun upLoadImgsWithState(
    files: List<ImgWithUploadState>,
    ossSecret: OssSecret,
    onProgress: (ImgWithUploadState) -> Unit,
    onComplete: (ImgWithUploadState) -> Unit,
): List<OSSAsyncTask<*>> {
    val ossClient = initOSSClient(ossSecret)
    val taskList = ArrayList<OSSAsyncTask<*>>()
    val userTag = (User.getUserId() ?: System.currentTimeMillis()).toString()

    // SDK callbacks come on worker threads; posting through this handler moves the state writes
    // and the caller's callbacks onto the main thread.
    val handler = Handler(Looper.getMainLooper())

    files.forEachIndexed { index, file ->
        val suffix = file.path.substringAfterLast(".")
        // The index is appended so files started in the same millisecond still get different keys.
        val url = "${ossSecret.path}/${userTag}_android_${System.currentTimeMillis()}_$index.$suffix"

        val request = PutObjectRequest(ossSecret.bucket, url, file.path)

        // 设置单个文件的进度回调
        request.progressCallback = OSSProgressCallback { _, currentSize, totalSize ->
            handler.post {
                // The double division avoids integer truncation: 512 of 2048 bytes gives 25.
                file.progress = ((currentSize.toDouble() / totalSize) * 100).toInt()
                file.state = UploadState.UPLOADING
                onProgress(file)
            }
        }

        // The put starts in the background and returns at once; the task is kept so the caller can
        // cancel it.
        val task = ossClient.asyncPutObject(
            request,
            object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                    handler.post {
                        file.state = UploadState.SUCCESS
                        // On success, path is overwritten with the public URL, so it no longer
                        // points to the local file.
                        file.path = ossClient.getCDNUrl(ossSecret.bucket, url, ossSecret.ossUrl)
                        onComplete(file)
                    }
                }

                override fun onFailure(
                    request: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?,
                ) {
                    handler.post {
                        // On failure, path keeps the local file and the exceptions are not passed
                        // to the caller.
                        file.state = UploadState.FAIL
                        onComplete(file)
                    }
                }
            }
        )

        taskList.add(task)
    }

    return taskList
}

/**
 * 上传单个带状态的文件到OSS
 *
 * @param file 待上传的文件对象
 * @param ossSecret OSS凭证信息
 * @param onProgress 上传进度回调
 * @param onComplete 上传完成回调
 * @return 上传任务, 可用于取消上传任务
 */
fun upLoadImgWithState(
    file: ImgWithUploadState,
    ossSecret: OssSecret,
    onProgress: ((Int) -> Unit)? = null,
    onComplete: (ImgWithUploadState) -> Unit,
): OSSAsyncTask<*> {
    val ossClient = initOSSClient(ossSecret)
    val userTag = (User.getUserId() ?: System.currentTimeMillis()).toString()

    val handler = Handler(Looper.getMainLooper())

    val suffix = file.path.substringAfterLast(".")
    val url = "${ossSecret.path}/${userTag}_android_${System.currentTimeMillis()}.$suffix"

    val request = PutObjectRequest(ossSecret.bucket, url, file.path)

    // 设置单个文件的进度回调
    request.progressCallback = OSSProgressCallback { _, currentSize, totalSize ->
        handler.post {
            // Only the percentage goes to the caller; unlike the batch version, file.state is not
            // set to UPLOADING here.
            val progress = ((currentSize.toDouble() / totalSize) * 100).toInt()
            onProgress?.invoke(progress)
        }
    }

    val task = ossClient.asyncPutObject(
        request,
        object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                handler.post {
                    file.state = UploadState.SUCCESS
                    file.path = ossClient.getCDNUrl(ossSecret.bucket, url, ossSecret.ossUrl)
                    onComplete(file)
                }
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientExcepion: ClientException?,
                serviceException: ServiceException?,
            ) {
                handler.post {
                    file.state = UploadState.FAIL
                    onComplete(file)
                }
            }
        }
    )

    return task
}

/**
 * Keys keep the full original file name instead of only its suffix, and failures are only printed,
 * with no toast.
 */
suspend fun upLoadFiles(
    files: List<File>,
    ossSecret: OssSecret
): ArrayList<String> {
    val ossClient = initOSSClient(ossSecret)
    val imgList = ArrayList<String>()
    val userTag = (User.getUserId() ?: System.currentTimeMillis()).toString()

    files.forEachIndexed { _, f ->
        val url =
            "${ossSecret.path}/${userTag}_android_${System.currentTimeMillis()}_${f.name}"

        try {
            ossClient.putObject(PutObjectRequest(ossSecret.bucket, url, f.path))
            val path = ossClient.getCDNUrl(ossSecret.bucket, url, ossSecret.ossUrl)
            imgList.add(path)
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    return imgList
}

fun initOSSClient(ossSecret: OssSecret): OSSClient {
    val credentialProvider: OSSCredentialProvider = OSSStsTokenCredentialProvider(
        ossSecret.credentials.accessKeyId,
        ossSecret.credentials.accessKeySecret,
        ossSecret.credentials.securityToken
    )

    val conf = ClientConfiguration().apply {
        // 30 second connect and socket timeouts, with up to 6 retries after an error.
        connectionTimeout = 30 * 1000 // 连接超时
        socketTimeout = 30 * 1000 // Socket超时
        maxErrorRetry = 6 // 失败后最大重试次数
    }

    return OSSClient(BaseApp.CONTEXT, ossSecret.endPoint, credentialProvider, conf)
}

/**
 * Builds the public URL of an object and, when ossUrl is given, swaps its scheme and host for
 * ossUrl.
 */
fun OSSClient.getCDNUrl(bucketName: String, objectName: String, ossUrl: String?): String {
    val presignPublicObjectURL = this.presignPublicObjectURL(bucketName, objectName)
    if (ossUrl.isNullOrEmpty()) {
        return presignPublicObjectURL
    }
    // 用 ossUrl 替换原地址中的协议和域名部分（含其后的 "/"）
    val split = presignPublicObjectURL.split("/")
    // Fewer than three parts means there is no host segment, so the URL is returned unchanged.
    return if (split.size >= 3) {
        val oldProtocolLength = split[0].length + 2
        val oldCdnHostLength = split[2].length + 1
        presignPublicObjectURL.replaceRange(0, oldProtocolLength + oldCdnHostLength, ossUrl).toString()
    } else {
        presignPublicObjectURL
    }
}
