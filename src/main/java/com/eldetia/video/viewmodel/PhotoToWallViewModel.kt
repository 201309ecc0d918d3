/*
 * Uploads a photo for a wall entry in three steps: it asks the repository for an upload target
 * using the entry's token, sends saveFile to that target on the IO dispatcher, then submits the
 * returned url for a scan. Results reach the screen through LiveData events and toasts.
 * isUpLoading is true for the whole run and is set false once, by whichever block finishes last.
 * photoOnWall and saveFile must be set before uploadImg is called, and isDismissed mutes failure
 * hints once the screen is gone.
 */
package com.eldetia.video.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.ext.upLoadPhoto
import com.eldetia.video.R
import com.eldetia.video.repository.PhotoToWallRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhotoToWallViewModel : BaseStudingViewModel() {
    /**
     * When true, failure and status-code hints are skipped, and 706 or 707 no longer post
     * finishEvent. A successful scan still posts finishEvent and its toast either way.
     */
    var isDismissed = false
    /**
     * Its token is sent with both the target request and the scan. If it is null, the !! throws
     * and the outer catch shows the failure hint.
     */
    var photoOnWall: PhotoOnWall? = null
    var saveFile: File? = null

    /**
     * Created on first use, so a view model that never uploads never builds a repository.
     */
    private val repo by lazy { PhotoToWallRepository() }
    val isShowResult by lazy { MutableLiveData<Boolean>() }
    val finishEvent by lazy { MutableLiveData<Unit>() }
    val refusedByServer by lazy { MutableLiveData<Unit>() }
    val isUpLoading by lazy { MutableLiveData<Boolean>() }
    val isTaking: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    fun uploadImg() {
        // Posted before the coroutine starts, so the loading state shows at once.
        isUpLoading.postValue(true)

        launchUI {
            var scanStarted = false
            try {
                logi { "uploadImg.start" }
                // This is the first network step. Only a success result goes on to the upload.
                val getOssUrlResult = repo.getOssUrl(photoOnWall!!.token)
                if (getOssUrlResult.isSuccess()) {
                    logi { "uploadImg.getoss.success" }
                    // A null saveFile or null result data throws here and lands in the outer
                    // catch, which then resets loading because no scan was started.
                    withContext(Dispatchers.IO) {
                        // An empty url shows the failure hint and starts no scan.
                        upLoadPhoto(saveFile!!, getOssUrlResult.data!!) { url ->
                            if (url.isNotEmpty()) {
                                logi { "uploadImg.upload.success" }
                                // The scan runs in its own launchUI block. Its errors go to the
                                // inner catch, and it resets the loading state when it ends.
                                scanStarted = true
                                launchUI {
                                    try {
                                        // Sends the same token as the target request, paired with
                                        // the url the upload returned.
                                        val scanResult = repo.getScan(photoOnWall!!.token, url)
                                        logi { "uploadImg.scan.success:$isDismissed" }
                                        if (scanResult.isSuccess()) {
                                            finishEvent.postValue(Unit)
                                            toast { R.string.data_photo_on_wall_submit_success_hint.getStringFromRes() }
                                        } else {
                                            if (!isDismissed) {
                                                // Example: a 708 posts refusedByServer with no toast
                                                // and leaves the flow open, and the inner finally
                                                // then sets isUpLoading to false.
                                                when (scanResult.statusCode) {
                                                    706, 707 -> {
                                                        // these codes end the flow, each with its own hint
                                                        finishEvent.postValue(Unit)
                                                        if (scanResult.statusCode == 706) {
                                                            toast { R.string.data_photo_on_wall_time_end_hint.getStringFromRes() }
                                                        } else {
                                                            toast { R.string.data_upload_photo_success_system_hint.getStringFromRes() }
                                                        }
                                                    }
                                                    // Only the scan step checks 708. The same code from
                                                    // the target request falls to the generic failure
                                                    // hint below.
                                                    708 -> {
                                                        refusedByServer.postValue(Unit)
                                                    }
                                                    else ->
                                                        toast { R.string.data_photo_on_wall_submit_field_hint.getStringFromRes() }
                                                }

                                            }
                                        }
                                    } catch (tr: Throwable) {
                                        // A thrown scan error is printed and shows the failure hint.
                                        tr.printStackTrace()
                                        if (!isDismissed) {
                                            toast { R.string.data_photo_on_wall_submit_field_hint.getStringFromRes() }
                                        }
                                    } finally {
                                        isUpLoading.postValue(false)
                                    }
                                }
                            } else if (!isDismissed) {
                                toast { R.string.data_photo_on_wall_submit_field_hint.getStringFromRes() }
                            }
                        }
                    }
                } else {
                    if (!isDismissed) {
                        // Uses the same branching as the scan result, except that there is no 708
                        // case here.
                        when (getOssUrlResult.statusCode) {
                            706, 707 -> {
                                // these codes end the flow, each with its own hint
                                finishEvent.postValue(Unit)
                                if (getOssUrlResult.statusCode == 706) {
                                    toast { R.string.data_photo_on_wall_time_end_hint.getStringFromRes() }
                                } else {
                                    toast { R.string.data_upload_photo_success_system_hint.getStringFromRes() }
                                }
                            }
                            else -> toast { R.string.data_photo_on_wall_submit_field_hint.getStringFromRes() }
                        }
                    }
                }
            } catch (tr: Throwable) {
                // Logs the whole stack trace. This catch covers failures from the target request,
                // the upload call and the null fields.
                logi { "上传照片失败：原因." + Log.getStackTraceString(tr) }
                if (!isDismissed) {
                    // Example: with isDismissed true, a thrown error leaves only this log line and
                    // the loading reset in finally.
                    toast { R.string.data_photo_on_wall_submit_field_hint.getStringFromRes() }
                }
            } finally {
                // This resets loading once the outer block ends, unless a scan was launched
                // above; that scan resets it when it finishes.
                if (!scanStarted) isUpLoading.postValue(false)
            }
        }
    }

}
