/*
 * Submits a course-change request and reports the outcome through LiveData: isChangeSuccess fires
 * on success, and failures are split by error code.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.ChangeCourseParam
import com.eldetia.common.ext.toast
import com.eldetia.user.repository.ChangeCourseRepository

class ChangeCourseViewModel : BaseViewModel() {

    private val repo by lazy { ChangeCourseRepository() }

    val isChangeSuccess = MutableLiveData<Unit>()
    val submitError = MutableLiveData<String>()

    fun submitChange(param: ChangeCourseParam) {
        launchResult({
            repo.submitChangeCourse(param)
        }, {
            isChangeSuccess.value = Unit
        }, { throwable ->
            if (throwable.code == 400100) {
                submitError.value = throwable.errMsg
            } else {
                toast { throwable.errMsg }
            }
        }, isShowDialog = true)
    }
}
