/*
 * Exposes an observable flag for whether a permission is open.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel

class ManagerNotifyViewModel : BaseViewModel() {

    val isOpenPermission = MutableLiveData<Boolean>()

}
