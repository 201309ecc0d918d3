/*
 * Backs a refund application for an order: getRefundShow fetches the order's refund summary and
 * the refund reason list, filling orderCourse, refundTel and reasons, while the screen toggles
 * reason ids in selectIds and may type otherReason. submit sends the order, its course entries,
 * the joined reason ids and the free text, posts the returned refund id to success, and on
 * completion broadcasts an order refresh event carrying the refunded status. orderId and shopSn
 * must be set before either call.
 */
package com.eldetia.user.viewmodel

import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.constants.ORDER_CHANGE_STATUS_REFUNDED
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.ConfigListData
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.RefundShowBody
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.user.R
import com.eldetia.user.repository.RefundApplyRepository

class RefundApplyViewModel : BaseViewModel() {

    private val repo by lazy {
        RefundApplyRepository()
    }

    /**
     * Both are lateinit, so reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderId: String
    lateinit var shopSn: List<CourseSn>

    val otherReason = MutableLiveData<String>()

    val enableSubmit = MutableLiveData<Boolean>()

    val success = MutableLiveData<String>()

    val reasons by lazy {
        MutableLiveData<List<ConfigListData>>()
    }

    /**
     * A set, so adding the same id twice keeps one copy, and the joined string follows hash
     * iteration order rather than the order of selection.
     */
    val selectIds = HashSet<String>()

    val refundTel by lazy {
        MutableLiveData<String>()
    }

    val orderCourse by lazy {
        MutableLiveData<OrderCourse>()
    }

    private fun loadReasons() =
        launchResult(
            {
                repo.getRefundResons()
            },
            {
                if (!it.refund.isNullOrEmpty()) {
                    reasons.postValue(it.refund)
                }
            },
            isShowDialog = true
        )

    fun getRefundShow() =
        launchGo({
            val showData = repo.getRefundShow(RefundShowBody(orderId, shopSn))
            // Both requests finish before either is checked, and each result is handled on its
            // own, so a failed summary still lets the reasons load.
            val reasonData = repo.getRefundResons()
            if (showData.isSuccess()) {
                showData.data.order_card?.let {
                    if (it.isNotEmpty()) {
                        // Only the first card is shown, after conversion by initCourse.
                        orderCourse.postValue(it.first().initCourse())
                    }
                }
                refundTel.postValue(String.format(getStringFromRes(R.string.data_refund_hint), showData.data.refund_tel))
            } else {
                defUI.toastEvent.postValue(showData.message)
            }
            if (reasonData.isSuccess()) {
                if (!reasonData.data.refund.isNullOrEmpty()) {
                    reasons.postValue(reasonData.data.refund)
                }
            } else {
                defUI.toastEvent.postValue(reasonData.message)
            }
        }, isShowDialog = true)

    fun submit() =
        launchResult({
            // selected reason ids joined with commas; throws when nothing is selected
            val reasonId = selectIds.reduce { acc, s -> "$acc,$s" }
            repo.submitRefund(orderId, shopSn, reasonId, otherReason.value)
        }, {
            success.postValue(it.refundId)
        }, complete = {
            LiveEventBus.get<Any>("EVENT_REFRESH_ORDER").post(ORDER_CHANGE_STATUS_REFUNDED)
        }, isShowDialog = true)

}
