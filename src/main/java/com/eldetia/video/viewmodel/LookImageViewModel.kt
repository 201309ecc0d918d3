/*
 * Saves images to the gallery on request: each URL posted to saveUrl reaches saveImage through the
 * init subscription, and only a successful download is copied to the gallery and reported through
 * savedUri and a toast.
 */
package com.eldetia.video.viewmodel

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.uber.autodispose.AutoDispose
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.download.DownloadUtil
import com.eldetia.common.utils.download.Status
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.ext.toFlowable

class LookImageViewModel : BaseStudingViewModel() {

    val saveUrl = MutableLiveData<String>()
    val savedUri = MutableLiveData<Uri>()

    init {
        // Every URL posted to saveUrl is downloaded and stored in the gallery
        saveUrl.toFlowable()
            .doOnNext { saveImage(it) }
            .`as`(
                AutoDispose.autoDisposable(
                    this
                )
            )
            .subscribe()
    }

    private fun saveImage(path: String) {
        DownloadUtil.downloadFile(path) {
            // Any other download status is ignored without feedback.
            if (it is Status.Success) {
                ImageUtil.saveImage2Gallery(it.file)
                savedUri.postValue(Uri.fromFile(it.file))
                toast { "已保存至系统相册" }
            }
        }
    }

}
