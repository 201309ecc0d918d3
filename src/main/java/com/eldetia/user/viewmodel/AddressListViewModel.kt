/*
 * Loads the user's address list and derives from it whether the list is empty and whether the add
 * button is shown.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.AddressList
import com.eldetia.user.repository.AddressListRepository

class AddressListViewModel : BaseViewModel() {

    private val repo by lazy { AddressListRepository() }

    val isEmpty = MutableLiveData<Boolean>()
    val isShowBtn = MutableLiveData<Boolean>()
    val addressList = MutableLiveData<List<AddressList>>()

    init {
        // The button shows by default until a load result replaces this value.
        isShowBtn.postValue(true)
    }

    fun getAddressList() {
        launchResult(
            { repo.getAddressList() },
            {
                addressList.postValue(it)
                isEmpty.postValue(it.isEmpty())
                val size = it.size
                // The button is shown only for 1 to 9 addresses. For example, 0 or 10 addresses
                // hide it.
                isShowBtn.postValue(1 <= size && size < 10)
            },
            isShowDialog = true
        )
    }


}
