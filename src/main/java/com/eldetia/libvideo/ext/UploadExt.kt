/*
 * Uploads local files to OSS object storage and hands back their CDN URLs. Each function builds an
 * OSS client from the given OssSecret, keys the object as ossSecret.path plus initImgFileName()
 * plus the file's extension, puts the file, and derives the URL with getCDNUrl. upLoadImgs returns
 * the URL in a list; upLoadPhoto and upLoadAudio report it to a listener and retry through
 * UploadSelfUtil when the SDK put throws; upLoadImgsInFeedback uploads a batch concurrently and
 * reports every item's state in one callback.
 */
package com.eldetia.libvideo.ext

import android.util.Log
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.blankj.utilcode.util.FileUtils
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.ext.getCDNUrl
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.initOSSClient
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.utils.UploadSelfUtil
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

suspend fun upLoadImgs(file: File, ossSecret: OssSecret): ArrayList<String> {

    // The URL is added only after putObject returns, so any thrown error leaves this list empty;
    // callers see an empty list as failure, with a log line and toast as the only other signal.
    val list = ArrayList<String>()
    try {
        val oss = initOSSClient(ossSecret)

        val suffix = LessonConstant.student?.studentId?.let {
            "${it}-${System.currentTimeMillis()}"
        } ?: run {
            "${System.currentTimeMillis()}"
        }

        // Takes the text after the last dot, e.g. "a.b.jpg" gives "jpg"; a name without a dot
        // yields the whole name as the extension.
        val filePart = file.name.substringAfterLast(".")
        val objectKey = "${ossSecret.path}/${initImgFileName()}.${filePart}"

        val put = PutObjectRequest(ossSecret.bucket, objectKey, file.path)
        oss.putObject(put)

        list.add(oss.getCDNUrl(ossSecret.bucket, objectKey, ossSecret.ossUrl))

    } catch (e: Throwable) {
        logi { "上传异常：${Log.getStackTraceString(e)}" }
        toast { getStringFromRes(R.string.data_upload_image_faild_hint) }

    }

    return list
}

suspend fun upLoadPhoto(
    file: File,
    ossSecret: OssSecret,
    listener: (url: String) -> Unit
) {
    val oss = initOSSClient(ossSecret)
    val suffix = LessonConstant.student?.studentId?.let {
        "${it}-${System.currentTimeMillis()}"
    } ?: run {
        "${System.currentTimeMillis()}"
    }

    val filePart = file.name.substringAfterLast(".")
    val objectKey = "${ossSecret.path}/${initImgFileName()}.${filePart}"

    // Computed before the upload so the SDK path and the fallback path report the same address;
    // the fallback's own returned URL is only checked for emptiness.
    val endResultUrl = oss.getCDNUrl(ossSecret.bucket, objectKey, ossSecret.ossUrl)
    try {

        val put = PutObjectRequest(ossSecret.bucket, objectKey, file.path)
        oss.putObject(put)
        listener(endResultUrl)
    } catch (e: Throwable) {
        logi { "OSS SDK上传异常：${Log.getStackTraceString(e)}" }
        // oss 上传失败
        // 使用 自己的上传逻辑
        UploadSelfUtil.upload(file, ossSecret, objectKey) { ossUrl ->
            if (ossUrl.isNotEmpty()) {
                listener(endResultUrl)
            } else {
                toast { getStringFromRes(R.string.data_upload_image_faild_hint) }
            }
        }
    }
}

suspend fun upLoadImgsInFeedback(
    files: List<UpLoadImgState>,
    ossSecret: OssSecret,
    scope: CoroutineScope,
    listener: (urls: ArrayList<UpLoadImgState>) -> Unit
) {
    // One client is shared by all the concurrent uploads below.
    val oss = initOSSClient(ossSecret)
    // Runs on the caller's scope, so this function returns before any upload finishes and results
    // arrive later on an IO thread through the listener.
    scope.launch(Dispatchers.IO) {
        val runData = files.map {
            logi { "upload.start:${it.path}" }
            async {
                // Items that already carry a URL pass through untouched, so resubmitting a batch
                // uploads only the ones still missing.
                if (it.url.isNotEmpty()) {
                    return@async it
                } else {
                    LogUploadManager.instance.writeEvent("UPDATE_IMAGE: 上传开始：${it.path}")
                    val filePart = it.path.substringAfterLast(".")
                    val objectKey = "${ossSecret.path}/${initImgFileName()}.${filePart}"
                    try {
                        val put = PutObjectRequest(ossSecret.bucket, objectKey, it.path)
                        oss.putObject(put)
                        val url = oss.getCDNUrl(ossSecret.bucket, objectKey, ossSecret.ossUrl)
                        logi { "upload.result:$url" }
                        LogUploadManager.instance.writeEvent("UPDATE_IMAGE: 上传成功：path:${it.path}    result:${url}")
                        return@async it.copy(url = url)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        LogUploadManager.instance.writeEvent("UPDATE_IMAGE: 上传失败：path:${it.path}   error:${Log.getStackTraceString(e)}")
                    }
                    // Reached only after the catch, since success returns earlier; the item keeps
                    // an empty URL and is flagged failed.
                    return@async it.copy(isFailed = true)
                }

            }
        }.awaitAll()

        // map keeps input order, so the reported states line up with files one to one.
        listener(ArrayList(runData))
    }
}

suspend fun upLoadAudio(
    file: File,
    ossSecret: OssSecret,
    listener: (url: String) -> Unit
) {
    val oss = initOSSClient(ossSecret)

    val filePart = file.name.substringAfterLast(".")
    val objectKey = "${ossSecret.path}/${initImgFileName()}.${filePart}"
    val endResultUrl = oss.getCDNUrl(ossSecret.bucket, objectKey, ossSecret.ossUrl)
    try {
        val put = PutObjectRequest(ossSecret.bucket, objectKey, file.path)
        oss.putObject(put)
        listener(endResultUrl)
        // The local file is removed only after a successful upload; on fallback failure it is
        // kept.
        FileUtils.delete(file)
    } catch (e: Throwable) {
        logi { "OSS SDK上传异常：${Log.getStackTraceString(e)}" }

        // oss 上传失败
        // 使用 自己的上传逻辑
        UploadSelfUtil.upload(file, ossSecret, objectKey) { ossUrl ->
            if (ossUrl.isNotEmpty()) {
                listener(endResultUrl)
                FileUtils.delete(file)
            } else {
                toast { getStringFromRes(R.string.data_upload_image_faild_hint) }
            }
        }
    }
}
