package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.NormalQuestionData
import com.eldetia.user.repository.NormalQuestionItemRepository

class NormalQuestionItemViewModel : BaseViewModel() {

    private val repo by lazy { NormalQuestionItemRepository() }

    var categoryId = ""

    val questions by lazy { MutableLiveData<List<NormalQuestionData>>() }

    fun getHelpArticle() {
        launchResult({
            repo.getHelpArticle(categoryId)
        }, {
            questions.postValue(it.data)
        }, isShowDialog = false)
    }

}
