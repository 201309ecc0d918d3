/*
 * Uploads feedback images and reports an answer for a web event. uploadImgs shows a dialog, runs
 * the repository upload on the IO dispatcher, and posts each callback's image states to
 * selectedImgs from a UI block. submitAnswerCallBack stops calling the repository once one
 * submission has succeeded.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.video.R
import com.eldetia.video.repository.WebEventRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class WebEventViewModel :BaseStudingViewModel() {

    /**
     * Becomes true only in the success block of submitAnswerCallBack.
     */
    private var isSubmited = false

    private val repo:WebEventRepository by lazy { WebEventRepository() }

    val selectedImgs by lazy { MutableLiveData<ArrayList<UpLoadImgState>>() }

    fun uploadImgs(imgs: ArrayList<UpLoadImgState>) {
        defUI.showDialog.postValue(getStringFromRes(R.string.data_uploading))
        viewModelScope.launch(Dispatchers.IO) {
            try {
                repo.uploadImgs(imgs,this) {
                    launchUI {
                        // Each callback posts a new list, so observers get a fresh instance rather
                        // than the callback's own list.
                        val data = ArrayList<UpLoadImgState>()
                        data.addAll(it.data)
                        selectedImgs.postValue(data)
                        // A failed result still posts its image states before its message is
                        // shown.
                        if (!it.isSuccess()) {
                            toast{it.message}
                        }
                    }
                }
            }catch (e:Throwable) {
                // Anything thrown during upload is printed to the stack trace, the current image
                // states are posted again and the upload failure hint is shown to the user.
                e.printStackTrace()
                launchUI {
                    selectedImgs.postValue(ArrayList(imgs))
                    toast { getStringFromRes(R.string.data_live_feedback_img_upload_field_hint) }
                }
            }
        }
    }

    fun submitAnswerCallBack(type: String,eventId :Int) {
        // Calls made before the first success still start requests, because the flag changes only
        // when a submission succeeds.
        if (isSubmited) return
        launchResult({
            repo.submitAnswerCallback(type,eventId)
        },{
            isSubmited = true
        })
    }

}
