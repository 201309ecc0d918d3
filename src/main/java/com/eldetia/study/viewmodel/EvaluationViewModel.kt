/*
 * Holds the state of one lesson's evaluation screen and sends each request to StudyRepository
 * through launchResult. Callers set lessonId, business, appraiseText, requestList and isAnonymous
 * before calling a method, and the results go out through LiveData or a callback.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.study.EvaluationDetailsResponse
import com.eldetia.common.entity.study.EvaluationRequest
import com.eldetia.common.entity.study.EvaluationResponse
import com.eldetia.common.entity.study.PublicParamResponse
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.repository.StudyRepository

class EvaluationViewModel : BaseStudyViewModel() {

    private val repo: StudyRepository by lazy { StudyRepository() }
    var lessonId = ""
    var business = "1"
    var appraiseText  = ""
    /**
     * Callers fill this list, and submitEvaluation sends it unchanged.
     */
    val requestList = arrayListOf<EvaluationRequest>()
    val response = MutableLiveData<EvaluationResponse>()
    val listDetails = MutableLiveData<EvaluationDetailsResponse>()
    /**
     * Becomes true only after a successful submit, which tells observers the screen can close.
     */
    val finsh = MutableLiveData<Boolean>()
    var isAnonymous = "1"

    /**
     * 获取评价详情
     */
    fun getCommentDetails() {
        launchResult({ repo.getCommentDetails(lessonId, business) }, {
            response.value = it
        },{
            toast { it.errMsg }
        })
    }

    /**
     * 评论
     */
    fun submitEvaluation() {
        logE("评价内容",appraiseText)
        // Of the calls here, only the submit passes isShowDialog = true.
        launchResult({ repo.submitEvaluation(lessonId, requestList, business, appraiseText, isAnonymous) }, {
            toast { R.string.ev_success.getStringFromRes() }
            finsh.value = true;
        },{
            toast { it.errMsg }
        }, isShowDialog = true)
    }

    /**
     * 查看评价
     */
    fun seeEvaluation() {
        launchResult({ repo.seeEvaluation(lessonId, business) }, {
            listDetails.value = it
        },{
            // Failures here are only printed and no toast is shown, unlike the other calls.
            it.printStackTrace()
        })
    }

    /**
     * By default success does nothing, and failures are ignored.
     */
    fun getPublicParam(success: (PublicParamResponse) -> Unit = {}) {
        launchResult({ repo.getPublicParam(business,lessonId) }, {
            success(it)
        }, {

        })
    }
}
