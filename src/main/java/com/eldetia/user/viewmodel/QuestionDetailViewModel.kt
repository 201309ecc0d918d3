/*
 * Loads one question's detail: getQuestionDetail asks the repository for the current id, showing a
 * dialog, and posts the result to detail.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.QuestionDetail
import com.eldetia.user.repository.QuestionDetailRepository

class QuestionDetailViewModel : BaseViewModel() {

    private val repo by lazy {
        QuestionDetailRepository()
    }

    /**
     * Assign before calling getQuestionDetail; it is sent as is.
     */
    var id: String = ""

    val detail by lazy {
        MutableLiveData<QuestionDetail>()
    }

    fun getQuestionDetail() =
        launchResult({
            repo.getQuestionDetail(id)
        }, {
            detail.postValue(it)
        }, isShowDialog = true)

}
