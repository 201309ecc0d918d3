/*
 * Loads one refund's detail from the repository, using whichever of the four identifiers are set,
 * and publishes it to detail. It also cancels the refund and offers a call to the refund
 * consultation number. getDetail should run first, because it stores the server's refundId for
 * refundCancel and fills the detail that callRefundTel reads.
 */
package com.eldetia.user.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.user.RefundDetail
import com.eldetia.common.utils.DialogUtil
import com.eldetia.user.repository.RefundDetailRepository

class RefundDetailViewModel : BaseViewModel() {
    private val repo: RefundDetailRepository by lazy { RefundDetailRepository() }
    var refundId: String? = null
    var orderId: String? = null
    var shopSn: String? = null
    var lessonSn: String? = null
    val refundStatus = MutableLiveData<Int>()
    val detail = MutableLiveData<RefundDetail>()

    fun getDetail() {
        launchResult(
            block = { repo.getRefundDetail(refundId, orderId, shopSn, lessonSn) },
            success = {
                refundId = it.refundId
                detail.value = it
            },
            isShowDialog = true
        )
    }

    /**
     * Needs refundId to be non-null, normally set by getDetail. The listener runs only after the
     * cancel request succeeds.
     */
    fun refundCancel(listener: () -> Unit) {
        launchResult(
            block = { repo.refundCancel(refundId!!) },
            success = { listener() },
            isShowDialog = true
        )
    }

    /**
     * 拨打电话
     */
    fun callRefundTel(view: View) {
        // Does nothing until a loaded detail carries a refund phone number.
        detail.value?.let { bean ->
            bean.refundTel?.let {
                DialogUtil.showCallPhoneDialog(view.context, it, "退费咨询电话 ")
            }
        }
    }
}
