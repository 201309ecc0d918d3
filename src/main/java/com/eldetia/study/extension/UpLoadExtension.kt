/*
 * Uploads a list of local files to an OSS bucket with temporary STS credentials, one asynchronous
 * put request per file. Each request reports its percent progress through callback. Its completion
 * handler records either the file's public URL or its path as an error, in two lists guarded by
 * one lock. When successes plus errors reach the file count, the combined FileResponse is posted
 * to the main thread.
 */
package com.eldetia.study.extension

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.study.OssData
import com.eldetia.common.ext.getCDNUrl
import com.eldetia.common.user.User
import java.io.File

/**
 * Starts the uploads in list order and returns the started tasks, one per file. With an empty list
 * no task starts and callbackComplete is never invoked, and a null list throws at the loop.
 */
fun upLoadFile(
    files: List<UpLoadFile>?,
    ossSecret: OssData,
    callback: (ProgressBean) -> Unit = {},
    callbackComplete: (FileResponse) -> Unit
): ArrayList<OSSAsyncTask<*>> {
    Log.e("资源上传中", files.toString())
    val credentialProvider = OSSStsTokenCredentialProvider(
        ossSecret.credentials.accessKeyId,
        ossSecret.credentials.accessKeySecret,
        ossSecret.credentials.securityToken
    )
    val conf = ClientConfiguration().apply {
        connectionTimeout = 30 * 1000 // 连接超时
        socketTimeout = 30 * 1000 // Socket超时
        maxErrorRetry = 6 // 最大重试次数
    }
    // One client serves every request of this call, and the callbacks below also use it to build
    // URLs.
    val oss = OSSClient(BaseApp.CONTEXT, ossSecret.endPoint, credentialProvider, conf)
    // Both lists are shared by all completion callbacks, and urls also serves as the lock for
    // both.
    val urls = arrayListOf<MapFile>()
    val urlsError = arrayListOf<String>()
    // One timestamp is shared by every file in this call, so the object names differ by each
    // file's position in the list and its own name.
    val fileName = User.studentId + "_" + System.currentTimeMillis()
    val tasks = arrayListOf<OSSAsyncTask<*>>()
    for (file in files!!) {
        val upLoadFile = File(file.files)
        // For a second file b.mp4 this gives StoragePath + studentId_millis + "_1_b.mp4", since
        // tasks.size counts the uploads already started.
        val objectName = ossSecret.StoragePath + fileName + "_" + tasks.size + "_" + upLoadFile.name
        try {
            Log.e("上传的文件", objectName)
            val put = PutObjectRequest(
                ossSecret.bucket,
                objectName, file.files
            )
            put.progressCallback =
                OSSProgressCallback<PutObjectRequest> { _, current, total ->
                    val callProgress = (current.toDouble() / total * 100).toInt()
                    // This is invoked directly, not posted to the main thread as the final result
                    // is.
                    callback.invoke(ProgressBean(callProgress, file.files))
                }
            // This returns at once, and the outcome arrives later in onSuccess or onFailure.
            val task = oss.asyncPutObject(
                put,
                object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult) {
                        Log.d("PutObject", "UploadSuccess")
                        Log.d("ETag", result.eTag)
                        Log.d("RequestId", result.requestId)
                        // The reported URL comes from getCDNUrl with the bucket, object name and
                        // ossSecret.ossUrl, not from the put result.
                        val realUrl = oss.getCDNUrl(ossSecret.bucket, objectName, ossSecret.ossUrl)
                        synchronized(urls) {
                        urls.add(MapFile(upLoadFile.absolutePath, realUrl))
                        // The response is sent once successes plus recorded errors
                        // equal the file count, e.g. 2 + 1 for 3 files.
                        if (urls.size + urlsError.size == files.size) {
                            // The posted block receives the live lists, so it reads them when it
                            // runs on the main looper.
                            Handler(Looper.getMainLooper()).post {
                                callbackComplete.invoke(FileResponse(urls, urlsError))
                                Log.e(
                                    "文件上传结束",
                                    Gson().toJson(FileResponse(urls, urlsError))
                                )
                            }
                        }
                        }
                    }

                    override fun onFailure(
                        request: PutObjectRequest?,
                        clientExcepion: ClientException?,
                        serviceException: ServiceException?
                    ) {
                        // 请求异常
                        clientExcepion?.printStackTrace()
                        // This is the same lock as onSuccess, so adding a path and checking the
                        // total cannot interleave with a success.
                        synchronized(urls) {
                            urlsError.add(upLoadFile.absolutePath)
                            if (urls.size + urlsError.size == files.size) {
                                Handler(Looper.getMainLooper()).post {
                                    callbackComplete.invoke(FileResponse(urls, urlsError))
                                }
                            }
                        }
                        Log.e("ErrorCode", serviceException?.errorCode.toString())
                        Log.e("RequestId", serviceException?.requestId.toString())
                        Log.e("HostId", serviceException?.hostId.toString())
                        Log.e("RawMessage", serviceException?.rawMessage.toString())
                    }
                })
            tasks.add(task)
        } catch (e: ClientException) {
            e.printStackTrace()
            urlsError.add(upLoadFile.absolutePath)
            throw Exception("文件上传失败")
        } catch (e: ServiceException) {
            e.printStackTrace()
            urlsError.add(upLoadFile.absolutePath)
            throw Exception("文件上传失败")
        } catch (e: Exception) {
            urlsError.add(upLoadFile.absolutePath)
            throw Exception("文件上传失败")
        }
    }
    return tasks
}
