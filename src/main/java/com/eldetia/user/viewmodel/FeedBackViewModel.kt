/*
 * Loads feedback tag lists, submits a feedback form and uploads images to OSS for a feedback
 * screen. Each operation runs through launchResult, whose success and error lambdas write results
 * into LiveData or into caller callbacks. Both upload paths fetch an OSS secret first and then
 * start upload tasks, which go into one shared list so onCleared can cancel them.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.FeedBackTagData
import com.eldetia.common.entity.user.FeedbackParam
import com.eldetia.common.entity.user.ImgWithUploadState
import com.eldetia.common.entity.user.UploadState
import com.eldetia.common.ext.upLoadImgWithState
import com.eldetia.common.ext.upLoadImgsWithState
import com.eldetia.user.R
import com.eldetia.user.entity.IUploadFile
import com.eldetia.user.repository.FeedBackRepository

class FeedBackViewModel : BaseViewModel(), IUploadFile {
    val repo: FeedBackRepository by lazy { FeedBackRepository() }
    /**
     * Stays null until the first successful secret fetch, then only grows: finished tasks are
     * never removed here, so they remain in the list until onCleared.
     */
    private var tasks: MutableList<OSSAsyncTask<*>>? = null
    val parentTags = MutableLiveData<List<FeedBackTagData>>()
    val childTags = MutableLiveData<List<FeedBackTagData>>()
    val submitSuccess = MutableLiveData<Unit>()
    val uploadError = MutableLiveData<List<ImgWithUploadState>>()
    /**
     * A pid of 0 fills parentTags; any other pid, for example 5, replaces childTags, so the UI
     * tells the two levels apart only by which LiveData fires.
     */
    fun getFeedBackTags(pid: Int) {
        launchResult({
            repo.getFeedBackTags(pid)
        }, success = {
            if (pid == 0) {
                parentTags.value = it
            } else {
                childTags.value = it
            }
        }, isShowDialog = true)
    }

    fun submit(
        platform: Int,
        labelId: Int,
        childLabel: List<Int>,
        content: String,
        images: List<String>
    ) {
        launchResult(
            {
                // Building the param inside the block keeps the whole request under the
                // data_submiting dialog.
                val param = FeedbackParam(platform, labelId, childLabel, content, images)
                repo.submitFeedBack(param)
            },
            success = {
                submitSuccess.value = Unit
            },
            isShowDialog = true,
            dialogMsg = R.string.data_submiting
        )
    }

    /**
     * One OSS secret is fetched for the whole batch. If that fails, no upload starts, every file
     * is marked FAIL and the list goes to uploadError. On success the new tasks are added to any
     * held so far.
     */
    fun uploadImg(
        files: List<ImgWithUploadState>,
        onProgress: (ImgWithUploadState) -> Unit,
        onComplete: (ImgWithUploadState) -> Unit
    ) {
        launchResult(block = {
            repo.getOssSecret()
        }, success = {
            if (tasks == null) {
                tasks = ArrayList()
            }
            tasks?.addAll(upLoadImgsWithState(files, it, onProgress, onComplete))
        }, error = {
            files.forEach { file ->//全部标记为失败
                file.state = UploadState.FAIL
            }
            uploadError.value = files
        }, isShowDialog = false)
    }

    /**
     * Cancelling runs over every task ever added, including ones that have already completed.
     */
    override fun onCleared() {
        super.onCleared()
        //取消所有任务
        tasks?.forEach {
            it.cancel()
        }
    }

    /**
     * Unlike uploadImg, the file is marked UPLOADING before the secret fetch, and a failed fetch
     * reports through onComplete with state FAIL rather than through uploadError.
     */
    override fun uploadFile(
        file: ImgWithUploadState,
        onProgress: ((Int) -> Unit)?,
        onComplete: (ImgWithUploadState) -> Unit
    ) {

        launchResult(block = {
            file.state = UploadState.UPLOADING//标注为上传中
            repo.getOssSecret()
        }, success = {
            if (tasks == null) {
                tasks = ArrayList()
            }
            //通过阿里云开始上传文件，然后拿到任务对象。
            val task = upLoadImgWithState(file, it, onProgress, onComplete)
            tasks?.add(task)
        }, error = {
            file.state = UploadState.FAIL
            onComplete.invoke(file)
        }, isShowDialog = false)

    }
}
