/*
 * Loads a paged list of order logistics, either regular orders or integral ones, and publishes the
 * growing list through orderListData. Each call asks for page 1 on refresh, or otherwise the page
 * after currentPage. It then stores the server's current page and sets hasMore from the total page
 * count. Only the final item of the final page gets isLast set to true. Failures emit Unit on
 * error.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.OrderLogistics
import com.eldetia.common.entity.user.OrderLogisticsData
import com.eldetia.user.repository.LogisticsRepository

class LogisticsViewModel : BaseViewModel() {
    private val repo by lazy { LogisticsRepository() }
    val orderListData = MutableLiveData<MutableList<OrderLogistics>>()

    val error = MutableLiveData<Unit>()

    /**
     * The last page the server confirmed; the next load-more asks for currentPage + 1, so 3 after
     * page 2 has loaded.
     */
    private var currentPage = 1
    var hasMore = false
    /**
     * Any type other than "order" takes the integral path, which ignores perPage and marks every
     * item isIntegral.
     */
    fun getOrderLogisticsList(type:String="order",status: Int, perPage: Int = 20,isRefresh:Boolean){
        if (type == "order"){
            launchResult(
                block = { repo.getLogisticsList(type,status,if(isRefresh) 1 else currentPage + 1,perPage) },
                success =  {
                    currentPage = it.meta.pagination.current_page
                    hasMore = it.meta.pagination.current_page < it.meta.pagination.total_pages

                    it.data.forEach { item -> item.isLast = false }

                    if (!hasMore){
                        it.data?.let { list->
                            if (list.isNotEmpty()){
                                it.data.last().isLast = true
                            }
                        }

                    }


                    if (isRefresh){
                        // A refresh replaces the list, dropping earlier pages.
                        orderListData.value = it.data.toMutableList()
                    }else{
                        // addAll changes the held list in place, and reassigning the same value is
                        // what notifies observers. If no list has been set yet, nothing is
                        // appended.
                        orderListData.value?.addAll(it.data)
                        orderListData.value = orderListData.value
                    }

                },
                error = {
                    error.value = Unit
                },
                isShowDialog = false
            )
        }else{
            launchResult(
                block = { repo.getIntegralList(status,if(isRefresh) 1 else currentPage + 1) },
                success =  {
                    currentPage = it.meta.pagination.current_page
                    hasMore = it.meta.pagination.current_page < it.meta.pagination.total_pages

                    it.data.forEach { item -> item.isIntegral = true;item.isLast = false }

                    if (!hasMore){
                        it.data?.let { list->
                            if (list.isNotEmpty()){
                                it.data.last().isLast = true
                            }
                        }

                    }


                    if (isRefresh){
                        orderListData.value = it.data.toMutableList()
                    }else{
                        orderListData.value?.addAll(it.data)
                        orderListData.value = orderListData.value
                    }

                },
                error = {
                    error.value = Unit
                },
                isShowDialog = false
            )
        }

    }


}
