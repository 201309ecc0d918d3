/*
 * Holds order-list and order-detail state for screens, fetching through the repository with
 * launchResult and publishing results as LiveData. The list path pages by position and page: each
 * successful load reports emptiness on page one, sets items, signals noMore on the last page and
 * advances page, while completion posts complete and broadcasts a skeleton-hide index. The detail
 * path needs orderId set before getOrderDetail, and refundCancel reloads the detail afterwards.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.CheckOrder
import com.eldetia.common.entity.user.OrderDetail
import com.eldetia.common.entity.user.OrderListData
import com.eldetia.user.repository.OrderAboutRepository

class OrderAboutViewModel : BaseViewModel() {

    /**
     * Passed to the repository as the list filter; null gives skeleton index 0, and 2 gives 3.
     */
    var position: Int? = null
    private val repo: OrderAboutRepository by lazy { OrderAboutRepository() }

    var page = 1

    val isEmpty: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    val orderList: MutableLiveData<MutableList<OrderListData>> by lazy { MutableLiveData() }

    /**
     * Nothing here resets page, so a caller sets page back to 1 to refresh and have emptiness
     * reported again.
     */
    fun getOrderList(isNeedShowLoading: Boolean = false) {
        launchResult(
            { repo.getOrderList(position, page) },
            {
                if (page == 1) {
                    isEmpty.postValue(it.data.isNullOrEmpty())
                }
                if (!it.data.isNullOrEmpty()) {
                    // An empty later page leaves the earlier list in place, so observers get no
                    // new value.
                    orderList.value = it.data
                }
                if (it.isLastPage()) {
                    noMore.postValue(Unit)
                }
                // Advances after every successful load, even one with no items.
                page++
            },
            complete = {
                complete.postValue(Unit)
                // skeleton index is position + 1, or 0 when there is no position
                LiveEventBus.get<Int>("EVENT_HIDE_SKELETON_LIST").post((position ?: -1) + 1)
            },
            isShowDialog = isNeedShowLoading
        )
    }

    fun changeOrder(
        orderId: String,
        type: String,
        shopSn: List<String> = emptyList(),
        addressId: String? = null,
        success: ((CheckOrder) -> Unit)? = null
    ) {
        launchResult({
            val shopSnArr = ArrayList<String>().apply { addAll(shopSn) }
            repo.changeOrder(orderId, type, addressId, shopSnArr)
        }, { success?.invoke(it) }, isShowDialog = true)
    }

    val complete: MutableLiveData<Unit> by lazy { MutableLiveData() }

    val noMore: MutableLiveData<Unit> by lazy { MutableLiveData() }

    val status: MutableLiveData<Int> by lazy { MutableLiveData() }

    val isSupplementaryPayment: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    var isNeedRefresh: Boolean = false

    val orderDetail: MutableLiveData<OrderDetail> by lazy { MutableLiveData() }

    var orderId: String? = null

    fun getOrderDetail(isFirstLoad:Boolean = false) {
        // Throws if orderId was never set; the loading dialog shows except on first load.
        launchResult({ repo.getOrderDetail(orderId!!) }, {
            orderDetail.postValue(it)
        }, isShowDialog = !isFirstLoad)
    }

    fun refundCancel(refundId: String) {
        // Reloads the detail with the dialog shown once the cancel succeeds.
        launchResult({ repo.refundCancel(refundId) }, { getOrderDetail() }, isShowDialog = true)
    }
}
