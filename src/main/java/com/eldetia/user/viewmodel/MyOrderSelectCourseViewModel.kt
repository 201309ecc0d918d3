package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R
import java.util.HashSet

class MyOrderSelectCourseViewModel : BaseViewModel() {

    //是否可以点击提交按钮
    val enableSubmit by lazy { MutableLiveData<Boolean>() }

    //提交按钮显示的文字
    val confirmBtnWords = MutableLiveData<String>()

    //来自订单的项目
    val orderCourse = arrayListOf<OrderCourse>()

    //选中的项目
    val selectedCourses = HashSet<OrderCourse>()

    init {
        confirmBtnWords.postValue(getStringFromRes(R.string.btn_sure))
    }

    //select成功或取消时，判断
    fun judgeSelect() {
        enableSubmit.postValue(selectedCourses.isNotEmpty())
        confirmBtnWords.postValue(
            if (selectedCourses.isEmpty())
                getStringFromRes(R.string.btn_sure)
            else
                String.format(getStringFromRes(R.string.btn_sure_select_course_in_order), selectedCourses.size)
        )
    }
}
