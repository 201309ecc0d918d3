/*
 * Fetches one teacher's details and posts them to teacherInfo, with the loading dialog optional.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.TeacherInfo
import com.eldetia.course.repository.TeacherDetailRepository

class TeacherDetailViewModel : BaseViewModel() {
    /**
     * All three fields must be set before getTeacherInfo's request runs, or reading them throws.
     */
    lateinit var id: String
    lateinit var name: String
    lateinit var employeeId: String

    private val repo by lazy { TeacherDetailRepository() }

    val teacherInfo: MutableLiveData<TeacherInfo> by lazy { MutableLiveData() }

    fun getTeacherInfo(isShowLoading: Boolean) {
        launchResult({
            repo.getTeacherInfo(name, id, employeeId)
        }, {
            // postValue delivers on the main thread from any calling thread.
            teacherInfo.postValue(it)
        }, isShowDialog = isShowLoading)
    }

}
