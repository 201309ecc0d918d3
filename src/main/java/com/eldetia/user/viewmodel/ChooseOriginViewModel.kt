/*
 * Fetches two date-keyed lists through a lazily created repository and stores each result in its
 * own LiveData for observers. Both loaders hand launchResult a fetch lambda and a success lambda,
 * and differ only in the isShowDialog flag.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.CalenderCourse
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.user.repository.ChooseOriginRepository

class ChooseOriginViewModel: BaseViewModel() {
    private val repo: ChooseOriginRepository by lazy { ChooseOriginRepository() }

    val calenderCourse: MutableLiveData<List<CalenderCourse>> = MutableLiveData()

    /**
     * Setting value rather than postValue means launchResult must call the success lambda on the
     * main thread.
     */
    fun getCalenderCourse(date:String){
        launchResult(
            {repo.getCalenderCourse(date)},
            { calenderCourse.value = it },
            isShowDialog = false
        )
    }

    val courseList: MutableLiveData<List<OriginCourse>> = MutableLiveData()

    fun getCourseList(date:String){
        launchResult(
            {repo.getCourseList(date)},
            { courseList.value = it },
            isShowDialog = true
        )
    }

}
