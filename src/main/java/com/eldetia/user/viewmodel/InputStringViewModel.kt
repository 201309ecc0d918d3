/*
 * Backs a text-input screen by running an edit request or a word check through the user-info
 * repository with launchResult, showing a dialog, and reporting outcomes through LiveData.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.EditBabyRequest
import com.eldetia.common.entity.user.ScanFilterRequest
import com.eldetia.user.repository.UserInfoRepository

class InputStringViewModel : BaseViewModel() {
    private val userInfoRepository by lazy { UserInfoRepository() }

    val isShowClear by lazy { MutableLiveData<Boolean>() }
    /**
     * Set only to true, and only when editBaby succeeds.
     */
    val editResult by lazy { MutableLiveData<Boolean>() }
    val wordError by lazy {
        MutableLiveData<String>()
    }

    fun editBaby(body: EditBabyRequest) {
        launchResult({ userInfoRepository.editBaby(body) }, {
            editResult.value = true
        }, isShowDialog = true)
    }

    /**
     * On a passing scan only saveListener runs; otherwise only wordError receives the result's
     * message.
     */
    fun wordScan(word: String, saveListener: () -> Unit) {
        launchResult({
            userInfoRepository.wordScan(ScanFilterRequest(word))
        }, {
            if (it.isPass()) {
                saveListener.invoke()
            } else {
                wordError.value = it.message
            }
        }, isShowDialog = true)
    }

}
