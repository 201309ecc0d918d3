package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.user.repository.MyOrderRepository

/**
 * 我的订单
 */
class MyOrderViewModel : BaseViewModel() {

    private val repo by lazy { MyOrderRepository() }

    val payNum by lazy { MutableLiveData<Int>() }

    fun loadPayNum() {
        launchResult({
            repo.getPayNum()
        }, {
            payNum.postValue(it.noReadCount)
        })
    }

    fun readOrderNum() {
        launchResult({
            repo.readOrderNum()
        }, {}, isShowDialog = false)
    }


}
