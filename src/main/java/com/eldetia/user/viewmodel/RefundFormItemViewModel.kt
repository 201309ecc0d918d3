/*
 * Pages through the refund list for the chosen status and publishes each non-empty page to datas.
 * Empty, last-page and completion states are signalled through separate LiveData, and a cancel
 * action is also provided. page starts at 1 and rises after every successful load, so a reload
 * from the start needs page set back to 1.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.RefundListData
import com.eldetia.user.repository.RefundFormItemRepository

class RefundFormItemViewModel : BaseViewModel() {

    private val repo: RefundFormItemRepository by lazy { RefundFormItemRepository() }
    val isEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val noMoreData: MutableLiveData<Unit> by lazy { MutableLiveData() }
    val onComplete: MutableLiveData<Unit> by lazy { MutableLiveData() }
    val datas: MutableLiveData<List<RefundListData>> by lazy { MutableLiveData<List<RefundListData>>() }
    val cancelSuccess: MutableLiveData<Unit> by lazy { MutableLiveData<Unit>() }

    var page = 1

    var status: Int? = null

    /**
     * isEmpty is true only when page 1 returns null or empty. An empty later page leaves datas
     * unchanged and only advances page, so an empty page 3 leaves page 2's items shown and page
     * becomes 4.
     */
    fun getRefundList(isNeedShowLoading: Boolean = false) {
        launchResult(
            block = { repo.getRefundList(status, page) },
            success = {
                it.data?.let { response ->
                    if (response.isNotEmpty()) {
                        response.apply {
                            // datas receives only this page's items, not an accumulated list. Each
                            // item's customId is derived from its id, newRefundStatus and
                            // refundPrice.
                            datas.value = map { data ->
                                data.customId = data.id + data.newRefundStatus + data.refundPrice
                                data
                            }
                        }
                    }
                }
                isEmpty.postValue(page == 1 && it.data.isNullOrEmpty())
                if (it.isLastPage()) {
                    noMoreData.postValue(Unit)
                }
                page++
            },
            complete = {
                onComplete.postValue(Unit)
                LiveEventBus.get<Unit>("EVENT_HIDE_SKELETON_LIST").post(Unit)
            },
            isShowDialog = isNeedShowLoading
        )
    }

    /**
     * 退款取消
     */
    fun refundCancel(refundId: String) {
        // cancelSuccess is posted only when the request succeeds, and the list is not reloaded
        // here.
        launchResult(
            block = { repo.refundCancel(refundId) },
            success = {
                cancelSuccess.postValue(Unit)
            },
            isShowDialog = true
        )
    }
}
