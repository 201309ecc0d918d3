/*
 * Loads target courses from a request parameter and filter options from three ids through a lazily
 * created repository, publishing each result to its own LiveData. Both go through launchResult,
 * and only the course request passes isShowDialog = true.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.entity.user.RequestTargetCourseParam
import com.eldetia.common.entity.user.TargetCourseFilterData
import com.eldetia.user.repository.ChooseTargetCourseRepo

class ChooseTargetCourseVm: BaseViewModel() {
    private val repo: ChooseTargetCourseRepo by lazy { ChooseTargetCourseRepo() }

    val courseList: MutableLiveData<List<OriginCourse>> = MutableLiveData()

    val filterData: MutableLiveData<TargetCourseFilterData> = MutableLiveData()

    fun getTargetCourse(param: RequestTargetCourseParam){
        launchResult(
            {repo.getCourseList(param)},
            { courseList.value = it },
            isShowDialog = true
        )
    }

    /**
     * The three ids reach the repository unchanged and in the same order, and each new result
     * replaces the previous filterData value.
     */
    fun getFilterData(teachTypeId:String, classId:String,lessonId:String){
        launchResult(
            {repo.getFilterData(teachTypeId, classId, lessonId)},
            { filterData.value = it },
            isShowDialog = false
        )
    }
}
