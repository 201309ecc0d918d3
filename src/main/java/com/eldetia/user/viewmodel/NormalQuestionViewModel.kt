package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.NormalQuestionCategory
import com.eldetia.user.repository.NormalQuestionRepository

class NormalQuestionViewModel : BaseViewModel() {

    private val repo by lazy { NormalQuestionRepository() }

    val categorys by lazy { MutableLiveData<List<NormalQuestionCategory>>() }

    init {
        getHelpCategory()
    }

    private fun getHelpCategory() {
        launchResult({
            repo.getHelpCategory()
        }, {
            categorys.postValue(it)
        }, isShowDialog = true)
    }

}
