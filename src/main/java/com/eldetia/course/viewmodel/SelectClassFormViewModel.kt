/*
 * Holds a form selection: two LiveData holders created lazily on first access, plus an id that
 * stays null until assigned.
 */
package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.course.ClassForm

class SelectClassFormViewModel : BaseViewModel() {

    val isFirstSelect by lazy { MutableLiveData<Boolean>() }
    val selectForm by lazy { MutableLiveData<ClassForm>() }
    var selectedId: String? = null
}
