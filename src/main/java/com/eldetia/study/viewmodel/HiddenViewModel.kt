/*
 * Fetches a course list for a business and list type and publishes it to courseShortList.
 * Observers get the response data, or an empty list when isNull reports no data or the request
 * fails, so the value is replaced on every completed call.
 */
package com.eldetia.study.viewmodel

import androidx.lifecycle.MediatorLiveData
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseListResponse
import com.eldetia.study.extension.isNull
import com.eldetia.study.repository.StudyRepository

/**
 * 隐藏
 */
class HiddenViewModel : BaseStudyViewModel() {

    private val repo by lazy { StudyRepository() }

    var courseShortList = MediatorLiveData<List<CourseListData>>()
    /**
     * 列表获取
     */
    fun getCourseList(business: String, listType: String = "1") {
        // Only business and listType vary; the other four arguments are fixed.
        launchResult({repo.getCourseList(business,"0","0","0",listType,"1")},
            { it: CourseListResponse ->
                if (!it.data.isNull()) {
                    courseShortList.value = it.data
                } else {
                    courseShortList.value = ArrayList()
                }
            }, {
                it.printStackTrace()
                stateView.isErr.value = it
                courseShortList.value = ArrayList()
            })
    }
}
