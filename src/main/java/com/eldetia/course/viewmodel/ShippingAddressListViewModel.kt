package com.eldetia.course.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.AddressList
import com.eldetia.course.repository.ShippingAddressListRepository

class ShippingAddressListViewModel : BaseViewModel() {
    private val repo by lazy { ShippingAddressListRepository() }

    val isEmpty = MutableLiveData<Boolean>()

    val isShowBtn = MutableLiveData<Boolean>()

    val addressList = MutableLiveData<List<AddressList>>()
    var selectedId = ""

    init {
        isShowBtn.postValue(true)
    }

    fun getAddressList() {
        launchResult({ repo.getAddressList() }, {
            if (it.isNotEmpty()) {
                // Every entry's flag is recomputed, so a selection from an earlier load is
                // cleared.
                it.forEach { v -> v.selected = v.id == selectedId }

                addressList.postValue(it)
            } else {
                // On an empty result addressList is cleared and isEmpty is posted.
                addressList.postValue(it)
                isEmpty.postValue(true)
            }

            // the add button is only shown while there are fewer than 10 addresses
            isShowBtn.postValue((0 until 10).contains(it.size))


        }, isShowDialog = true)
    }
}
