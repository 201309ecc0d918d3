/*
 * Builds a log line that pairs a discount detail's total with the order's total real price.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.course.ConfirmOrderMoney
import com.eldetia.common.entity.course.DiscountDetail

class ConfirmOrderViewModelGetDiscountDetailPriceLog(
        private val detail: DiscountDetail,
        private val discountInfo: ConfirmOrderMoney?
) : Function0<String> {
    override fun invoke(): String {
        // If discountInfo is null, the safe call yields null and concatenation prints it, so the
        // text ends in realPrice:null.
        return "discount price:" + detail.total + " realPrice:" + discountInfo?.totalRealPrice
    }
}
