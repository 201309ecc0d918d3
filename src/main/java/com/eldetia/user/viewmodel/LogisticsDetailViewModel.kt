/*
 * Loads the logistics detail for one express number through the repository and publishes it in
 * logisticsDetail. Both the regular and integral lookups fill the same LiveData. Only the integral
 * lookup reports failure, by setting noData to true.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.LogisticsDetailData
import com.eldetia.user.repository.LogisticsDetailRepository

class LogisticsDetailViewModel : BaseViewModel() {

    private val repo by lazy { LogisticsDetailRepository() }

    val logisticsDetail = MutableLiveData<LogisticsDetailData>()
    val noData by lazy{ MutableLiveData<Boolean>() }

    fun getLogisticsDetail(expressNum:String,isIntegral:Boolean = false){
        if (!isIntegral){
            launchResult(
                block = { repo.getLogisticsDetail(expressNum) },
                success =  { logisticsDetail.value = it },
                isShowDialog = true
            )
        }else{
            // A failed integral lookup sets noData so the screen can react to it. The regular path
            // above passes no error handler.
            launchResult(
                block = { repo.getIntegralDetail(expressNum) },
                success =  { logisticsDetail.value = it },
                error = {noData.value = true},
                isShowDialog = true
            )
        }
    }

}
