/*
 * Holds a star rating form and submits it. star starts at 5 and selectStar replaces it. submit
 * sends uuid with the current star and posts true to success once the call succeeds.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.user.repository.ServiceCommentRepository

class ServiceCommentViewModel : BaseViewModel() {
    private val repo by lazy { ServiceCommentRepository() }
    val uid = MutableLiveData<String?>()
    val uuid = MutableLiveData<String?>()
    val comment_id = MutableLiveData<String?>()
    val star = MutableLiveData<Int?>()
    val comment = MutableLiveData<String?>()
    val success = MutableLiveData<Boolean?>()

    init {
        star.postValue(5)
    }

    fun selectStar(star: Int) {
        this.star.postValue(star)
    }

    /**
     * uuid must be set first, because a null uuid or star throws at the !! before any request is
     * made.
     */
    fun submit() = launchResult(
        block = { repo.rating(uuid.value!!, star.value!!) },
        success = { success.postValue(true) },
        isShowDialog = true,
    )
}
