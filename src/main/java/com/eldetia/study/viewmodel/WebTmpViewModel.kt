/*
 * Uploads images and videos after first fetching upload credentials from StudyRepository, then
 * handing them to upload helpers. For a video, the helper reports an id, and getUrl then asks the
 * repository for that video's URL before callbackSuccess is called. The uploadNum field is shared
 * by every getUrl call in this ViewModel and counts URL attempts.
 */
package com.eldetia.study.viewmodel

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.eldetia.common.entity.study.VideoIdAndUrl
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.uploadVideo
import com.eldetia.study.R
import com.eldetia.study.extension.FileResponse
import com.eldetia.study.extension.UpLoadFile
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.upLoadFile
import com.eldetia.study.repository.StudyRepository

class WebTmpViewModel : BaseStudyViewModel() {
    private val repo: StudyRepository by lazy { StudyRepository() }

    private val isShow = MutableLiveData<Boolean>()
    /**
     * Returns the MutableLiveData itself, so callers can both observe and set it; upLoadFlie sets
     * it to false in the last block it passes to launchResult.
     */
    fun isShow() = isShow

    fun getOss() {
        launchResult(
            { repo.getStudyOss() },
            {},
            { it.printStackTrace() }
        )
    }

    fun upLoadFlie(
        image: List<UpLoadFile>,
        success: (FileResponse) -> Unit = {},
        isShowDialog: Boolean = true
    ) {
        // Stops before any credential request when isNull holds for the list.
        if (image.isNull()) {
            return
        }
        launchResult(
            { repo.getStudyOss() },
            {
                // Only the size of the list returned by upLoadFile is logged; success is forwarded
                // from each response callback.
                logE(
                    "task数量", upLoadFile(
                        image, it,
                        {},
                        {
                            logE("第一次上传成功回调", it.toString())
                            success(it)
                        }).size
                )
            },
            { it.printStackTrace() },
            {
                isShow().value = false
            },
            isShowDialog,
            R.string.data_uploading
        )
    }

    private fun fff(image: MutableList<String>, success: (FileResponse) -> Unit = {}) {

    }

    /**
     * callbackProgress 进度回调
     * callbackSuccess 成功回调，返回视频的地址和id
     * cancelTask 任务回调
     * error 失败回调
     */
    fun upLoadVideo(
        video: String,
        callbackProgress: (currentSize: Int) -> Unit = {},
        callbackSuccess: (VideoIdAndUrl) -> Unit = {},
        cancelTask: (OSSAsyncTask<*>) -> Unit = {},
        error: () -> Unit = {}
    ) {
        launchResult(
            { repo.getVideoUploadInfo() },
            {
                // The helper's success callback receives an id, not the URL, so getUrl resolves it
                // first.
                uploadVideo(
                    video, it,
                    callbackProgress,
                    { id -> getUrl(id, callbackSuccess) },
                    cancelTask,
                    error
                )
            },
            { it.printStackTrace(); error() }
        )
    }

    override fun onCleared() {
        super.onCleared()
    }

    //获取视频地址 如果失败 延迟1秒重试 最多3次
    private var uploadNum = 0
    private fun getUrl(id: String, callbackSuccess: (VideoIdAndUrl) -> Unit = {}) {
        // Example: calls raise uploadNum from 0 to 1, 2 and 3; a fourth call after three failures
        // resets it to 0 and returns without calling callbackSuccess.
        if (uploadNum == 3) {
            uploadNum = 0
            return
        }
        uploadNum ++
        launchResult(
            { repo.getVideoUrl(id) },
            {
                callbackSuccess(it.videoIdAndUrl)
                // Resetting on success lets the next video start with a full three attempts.
                uploadNum = 0
            },
            {
                it.printStackTrace()
                // Each retry is posted with a 1000 ms delay rather than called at once.
                Handler().postDelayed({
                    getUrl(id, callbackSuccess)
                }, 1000)
            },
            isShowDialog = true
        )
    }
}
