/*
 * Drives a problem-feedback form. The init block wires observers so the text counter, image
 * counter and submit flag follow the text, images and chosen problem, then restores an unsent
 * draft kept on LessonConstant and loads the problem types. submitFeedback validates and guards
 * the request, uploads any images through the repository, and hands their URLs to feedback, which
 * posts the form and clears the draft.
 */
package com.eldetia.video.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import arrow.core.Tuple3
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.libvideo.base.BaseStudingViewModel
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.QuestionFeedback
import com.eldetia.libvideo.ext.UpLoadImgState
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.repository.QuestionFeedbackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QuestionFeedbackViewModel : BaseStudingViewModel() {
    val otherQuestion = MutableLiveData<String>()
    val phone = MutableLiveData<String>()
    val inputQuestionLength = MutableLiveData<String>()
    /**
     * Component a is the chosen problem id and b whether it counts as selected; the restored draft
     * sets the Int to -1.
     */
    val selectedId = MutableLiveData<Tuple3<String?, Boolean, Int>>()
    val questionList = MutableLiveData<ArrayList<QuestionFeedback>>()
    val enableSubmit = MutableLiveData<Boolean>()
    val selectedImgNum by lazy { MutableLiveData<String>() }
    val selectedImgs by lazy { MutableLiveData<ArrayList<UpLoadImgState>>() }

    private val repo: QuestionFeedbackRepository by lazy { QuestionFeedbackRepository() }

    init {
        observerForever(otherQuestion) {
            if (it != null) {
                inputQuestionLength.postValue("${it.length}/60")
                // Submit needs non-blank text and a selected problem; both observers check the
                // other value, so the flag is right whichever changes last.
                enableSubmit.postValue(it.trim().isNotEmpty() && selectedId.value?.b == true)
                LessonConstant.questionFeedBackInput = it
            }
        }
        observerForever(selectedImgs) { selectedImgNum.postValue("${it.size}/4") }
        observerForever(selectedId) {
            // Selecting a problem while the text is "  " still gives false, because the trimmed
            // text is empty.
            enableSubmit.postValue(it.b && !otherQuestion.value?.trim().isNullOrEmpty())
            LessonConstant.questionFeedBackSelectId = it.a
        }

        // These defaults are posted first; the restored draft posted below reaches the observers,
        // which then post their own values.
        enableSubmit.postValue(false)
        inputQuestionLength.postValue("0/60")
        selectedImgNum.postValue("0/4")

        otherQuestion.postValue(LessonConstant.questionFeedBackInput)
        // Only a non-empty saved id is restored, and it is marked as selected.
        if (!LessonConstant.questionFeedBackSelectId.isNullOrEmpty())
            selectedId.postValue(
                Tuple3(
                    LessonConstant.questionFeedBackSelectId,
                    true,
                    -1
                )
            )
        phone.postValue(LessonConstant.questionFeedBackPhone)
        getProblemList()
    }


    /**
     * Set before any network work and cleared on upload failure, on a caught exception and in
     * feedback's last block, so repeated taps return early.
     */
    private var isSubmiting = false
    fun submitFeedback() {
        val type = questionList.value?.find {
            it.id == selectedId.value?.a
        }?.name ?: ""
        // Length counts spaces. For "abc" (3 characters), a hint is shown and a failed submit is
        // reported before the guard is touched.
        if (otherQuestion.value!!.length < 7) {
            toast { R.string.data_live_feedback_size_small_hint.getStringFromRes() }
            ScSdkUtil.updateLiveSubmitProblemFeedback(selectedImgs.value?.size ?: 0, type, false)
            return
        }
        if (isSubmiting) {
            return
        }
        isSubmiting = true

        LogUploadManager.Companion.instance.uploadTodayLog { }

        defUI.showDialog.call()
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // With no images, feedback runs on the main thread with null paths.
                if (selectedImgs.value.isNullOrEmpty()) {
                    withContext(Dispatchers.Main) {
                        feedback(type, null)
                    }
                } else {
                    repo.uploadImgs(
                        selectedImgs.value!!,
                        this
                    ) { result ->
                        launchUI {
                            if (result.isSuccess()) {
                                // Each uploaded item's url is passed on, in list order.
                                feedback(type, ArrayList<String>().apply {
                                    addAll(result.data.map {
                                        it.url
                                    })
                                })
                            } else {
                                defUI.dismissDialog.call()
                                // The returned per-image states replace the list so the form can
                                // show which uploads failed.
                                selectedImgs.postValue(ArrayList<UpLoadImgState>().apply {
                                    addAll(result.data)
                                })
                                // Codes above 1000 get a generic network message; otherwise the
                                // result's own message is shown.
                                if (result.statusCode > 1000) {
                                    toast { R.string.data_submit_field_network_error.getStringFromRes() }
                                } else {
                                    toast { result.message }
                                }
                                isSubmiting = false
                                defUI.dismissDialog.call()
                            }
                        }
                    }
                }
            } catch (e: Throwable) {
                defUI.dismissDialog.call()
                e.printStackTrace()
                defUI.dismissDialog.call()
                isSubmiting = false
            }
        }
    }


    /**
     * The problem id comes from selectedId.a, and the text and phone from the LiveData fields.
     */
    fun feedback(type: String, paths: ArrayList<String>? = null) {
        launchResult({
            repo.problemFeedback(selectedId.value!!.a!!, otherQuestion.value, phone.value, paths)
        }, {
            toast { R.string.data_live_feedback_success_hint.getStringFromRes() }
            LiveEventBus.get<Any>("EVENT_FEEDBACK_SUCCESS").post(true)
            // The three draft fields are cleared so the next form opens empty.
            LessonConstant.questionFeedBackInput = null
            LessonConstant.questionFeedBackPhone = null
            LessonConstant.questionFeedBackSelectId = null
            finish()
            // Reports the image count, the problem's name and whether the submit succeeded.
            ScSdkUtil.updateLiveSubmitProblemFeedback(selectedImgs.value?.size ?: 0, type, true)
        }, {
            if (it.code > 1000) toast { R.string.data_submit_field_network_error.getStringFromRes() }
            else toast { it.errMsg }
            ScSdkUtil.updateLiveSubmitProblemFeedback(selectedImgs.value?.size ?: 0, type, false)
        }, {
            isSubmiting = false
        }, isShowDialog = true, dialogMsg = R.string.data_is_in_submiting)
    }


    /**
     * Fills questionList, which submitFeedback searches for the selected id to get the name; if
     * none matches, the name is an empty string.
     */
    private fun getProblemList() {
        launchResult({
            repo.getProblemList()
        }, {
            questionList.postValue(it)
        }, isShowDialog = true)
    }
}
