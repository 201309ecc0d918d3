/*
 * Fetches the account-deregistration agreement as soon as the view model is created and exposes
 * its text through content.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.user.repository.UnRegisterAccountRepository

class UnRegisterAccountViewModel : BaseViewModel() {

    private val repo: UnRegisterAccountRepository by lazy {
        UnRegisterAccountRepository()
    }
    val content: MutableLiveData<String> by lazy {
        MutableLiveData()
    }

    init {
        getInfo()
    }

    private fun getInfo() {
        launchResult({
            repo.getUnRegisterAccountAgreement()
        }, {
            // A null content is posted as an empty string, so this path never gives observers
            // null.
            content.postValue(it.content ?: "")
        }, isShowDialog = true)
    }

}
