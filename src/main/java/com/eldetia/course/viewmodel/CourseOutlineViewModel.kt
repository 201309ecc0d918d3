/*
 * Fetches a course outline for classId and courseId through launchResult, posting the result to
 * outline and posting Unit to complete from its completion callback.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.CourseOutline
import com.eldetia.course.repository.CourseOutlineRepository

class CourseOutlineViewModel : BaseViewModel() {

    private val repo by lazy {
        CourseOutlineRepository()
    }

    /**
     * Both ids start empty, so set them before loadOutline; they are read only when the request
     * block runs.
     */
    var classId = ""
    var courseId = ""
    val outline by lazy { MutableLiveData<CourseOutline>() }
    val complete by lazy { MutableLiveData<Unit>() }

    fun loadOutline() {
        launchResult(
            {
                repo.getOutline(classId, courseId)
            },
            {
                outline.postValue(it)
            },
            complete = {
                complete.postValue(Unit)
            }
        )
    }
}
