/*
 * Turns an order record read by Gson into refund texts for display. The refundType getter maps the
 * raw typeCode to a refund state constant. Both initShowRefundHint and initShowRefundStatus branch
 * on that result to pick a resource string, so each call recomputes the mapping and nothing is
 * cached. A null or unmatched typeCode yields null, and both methods then return an empty string.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.typeadapter.StringToIntTypeAdapter
import com.eldetia.common.ext.getStringFromRes

data class OrderStatus(
    @SerializedName("word")
    val word: String,
    @SerializedName("type_code")
    val typeCode: String?,
    @SerializedName("price")
    val price: String,
    @SerializedName("express_number")
    val expressNumber: String?,
    @SerializedName("sections_num")
    val sectionsNum: String?,
    @SerializedName("refund_id")
    val refund_id: String?,
    @SerializedName("auto_cancel_at")
    @JsonAdapter(StringToIntTypeAdapter::class)
    val autoCancelAt: Int
) {

    val refundType: Int?
        get() {
            // Both "botton_refund_cancel" and "botton_refund_ing" land in the refunding branch of
            // the two text methods. "botton_refund" maps to the apply state, which neither method
            // handles, so it produces an empty string.
            return when (typeCode) {
                "botton_refund" -> REFUND_STATUS_APPLY
                "botton_refund_cancel" -> REFUND_STATUS_REFUNDING
                "botton_refund_fail" -> REFUND_STATUS_FAIL
                "botton_refund_succ" -> REFUND_STATUS_SUCC
                "botton_refund_ing" -> REFUND_STATUS_NEW_REFUNDING
                else -> null
            }
        }

    fun initShowRefundHint(): String {
        return when (refundType) {
            REFUND_STATUS_REFUNDING, REFUND_STATUS_NEW_REFUNDING -> {
                //退费中
                getStringFromRes(R.string.data_refunding_hint)
            }

            // With price "99.00" the hint becomes the refund-price label followed by "¥99.00";
            // price is inserted as received, with no formatting.
            REFUND_STATUS_SUCC -> {
                "${getStringFromRes(R.string.data_refund_price)}¥${price}"
            }

            REFUND_STATUS_FAIL -> {
                getStringFromRes(R.string.data_look_detail)
            }

            else -> {
                ""
            }
        }
    }

    fun initShowRefundStatus(): String {
        return when (refundType) {
            REFUND_STATUS_REFUNDING, REFUND_STATUS_NEW_REFUNDING -> {
                //退费中
                getStringFromRes(R.string.data_refunding)
            }

            REFUND_STATUS_SUCC -> {
                getStringFromRes(R.string.data_refund_success)
            }

            REFUND_STATUS_FAIL -> {
                getStringFromRes(R.string.data_refund_field)
            }

            else -> {
                ""
            }
        }
    }

}
