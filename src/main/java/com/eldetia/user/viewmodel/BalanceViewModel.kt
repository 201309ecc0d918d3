/*
 * Loads a paged list of balance entries and a balance detail through BalanceRepository, and
 * publishes the results to observers through LiveData. getBalanceList either restarts at page 1 or
 * asks for the page after currentPage. The pagination in each response then sets currentPage and
 * hasMore, which the next non-refresh call relies on. getBalance publishes the detail and shows a
 * tip only when the detail has a title.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.BalanceDetail
import com.eldetia.common.entity.user.BalanceItemData
import com.eldetia.user.repository.BalanceRepository

class BalanceViewModel : BaseViewModel() {

    private val repo by lazy { BalanceRepository() }

    // 当前页数
    private var currentPage = 1

    // 判断是否还有更多数据
    var hasMore = false

    val balanceListData = MutableLiveData<MutableList<BalanceItemData>>()
    val balanceDetailData = MutableLiveData<BalanceDetail>()
    val error = MutableLiveData<Unit>()

    // 提示
    val isShowTips:MutableLiveData<Boolean> by lazy{ MutableLiveData<Boolean>() }
    val tipsStr: MutableLiveData<String> by lazy{ MutableLiveData<String>() }


    /**
     * 获取明细列表
     * @param businessType Int 业务类型，默认 1
     * @param isRefresh Boolean 是否刷新（刷新时从第一页加载）
     */
    fun getBalanceList(businessType: Int = 1,isRefresh:Boolean) {
        launchResult({
            // A refresh always requests page 1; otherwise, with currentPage at 3, this requests
            // page 4.
            repo.getBalanceList(businessType = businessType,page =if (isRefresh) 1 else currentPage +1)
        }, { item ->
            currentPage = item.meta.pagination.current_page
            // With current_page 2 of total_pages 5, hasMore is true; at 5 of 5 it becomes false.
            hasMore = item.meta.pagination.current_page < item.meta.pagination.total_pages

            if (isRefresh){
                balanceListData.value = item.data.toMutableList()
            }else{
                // This appends into the list already held, so a refresh must have set it first;
                // while the value is still null, nothing is added.
                balanceListData.value?.addAll(item.data)
                // Reassigning the same list is what notifies observers, because addAll on the held
                // list does not trigger them.
                balanceListData.value = balanceListData.value
            }

        }, { throwable ->
            error.value =Unit
        })
    }

    /**
     * 获取余额详情
     */
    fun getBalance() {
        launchResult({
            repo.getBalanceDetail()
        }, { item ->
            balanceDetailData.value = item
            // A null or empty title hides the tip and leaves tipsStr at its previous text.
            isShowTips.value = !item.title.isNullOrEmpty()
            if (isShowTips.value == true){
                tipsStr.value = item.title
            }
        }, isShowDialog = false)
    }
}
