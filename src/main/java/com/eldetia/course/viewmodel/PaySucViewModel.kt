/*
 * Loads the teachers for a paid order. Set orderId before calling getOrderTeachers, which posts
 * the returned list to teachers.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.TeacherWeChatBean
import com.eldetia.course.repository.PaySucRepository

class PaySucViewModel : BaseViewModel() {

    private val rep: PaySucRepository by lazy { PaySucRepository() }
    var orderId: String = ""
    var orderSn: String = ""
    val teachers = MutableLiveData<List<TeacherWeChatBean>>()

    fun getOrderTeachers() {
        // The request shows a loading dialog while it runs.
        launchOnlyresult({
            rep.getTeacherList(orderId)
        }, {
            teachers.postValue(it)
        }, isShowDialog = true)

    }
}
