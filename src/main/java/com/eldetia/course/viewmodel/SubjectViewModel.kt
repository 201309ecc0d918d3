/*
 * Loads a subject's filter conditions and the shopping-cart count from CourseRepository,
 * publishing each result to LiveData for observers.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.CountBean
import com.eldetia.common.entity.course.FilterCondition
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.course.repository.CourseRepository

class SubjectViewModel : BaseViewModel() {
    private val repo by lazy { CourseRepository() }
    /**
     * Read when getCondition's request runs, so assign it before calling.
     */
    var subjectId = ""  //科目id

    val conditionList by lazy { MutableLiveData<ArrayList<FilterCondition>>() }
    val shopCartCount by lazy { MutableLiveData<String>() }

    fun getCondition() {
        launchResult({
            repo.getSubjectCondition(subjectId)
        }, {
            // Setting value directly, unlike postValue, must happen on the main thread.
            conditionList.value = it
        }, isShowDialog = true)
    }
    fun loadShopCartCount() {
        // The third lambda is empty, so this view model adds no handling of its own for a failed
        // request.
        launchResult({ repo.getShopCartCount() }, { bean: CountBean? ->
            if (!bean?.count.isZeroPrice()) {
                shopCartCount.value = bean?.count
            } else {
                // A count that isZeroPrice matches is replaced by the string "0".
                shopCartCount.value = "0"
            }
        }, {
        })
    }


}
