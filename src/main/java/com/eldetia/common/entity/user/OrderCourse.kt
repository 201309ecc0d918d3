/*
 * Holds one course line of an order and turns its raw fields into display text: refund hint,
 * status and button labels chosen by refundType, plus campus, date, week, course material and
 * lesson-count strings. Every derived value is recomputed on each read from the constructor
 * values, so there is no mutable state and no call order to keep. initOrderLogistics packs the
 * book and express fields, with an address and order id from the caller, into an OrderLogistics.
 */
package com.eldetia.common.entity.user

import com.eldetia.common.R
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.getStringFromRes

data class OrderCourse(
    val name: String,
    val type: String = "",
    val shopSn: List<CourseSn>,
    val campus: String? = "",
    val date: String? = "",
    val level: String? = "",
    val teacher: String? = "",
    val assistant: String? = null,
    val week: String? = "",
    val price: String = "",
    val refundPrice: String? = null,
    val refundId: String? = null,
    val time: String? = "",
    val courseId: String? = "",
    val refundType: Int? = null,
    val isValid: Boolean = true,

    val logisticsWord: String? = null,
    val bookNum: String? = null,
    val expressNumber: String? = null,

    val lessonStatus: Int = 0,
    val lessonStatusWord: String? = null,
    val buyLessonNum: String? = null,
    val isHaveMaterial: Boolean = false,
    val isShowLookLogictics: Boolean = false,

    val isShowTime: Boolean = true,
    val refundArray: List<OrderStatus>? = null,

    ) {

    /**
     * True only when assistant is neither null nor empty.
     */
    val isShowAssistant: Boolean
        get() = !assistant.isNullOrEmpty()

    /**
     * Hint text shown next to the refund status; only the success case adds an amount, built as
     * the resource text followed by "¥" and refundPrice. Any other refundType, including null,
     * gives an empty string.
     */
    fun initShowRefundHint(): String {
        return when (refundType) {
            REFUND_STATUS_REFUNDING -> {
                getStringFromRes(R.string.data_refunding_hint)
            }
            REFUND_STATUS_SUCC -> {
                getStringFromRes(R.string.data_refund_price) + "¥" + refundPrice
            }
            REFUND_STATUS_FAIL -> {
                getStringFromRes(R.string.data_look_detail)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Maps the same three refund states as initShowRefundHint to status labels; every other
     * refundType, null included, gives "".
     */
    fun initShowRefundStatus(): String {
        return when (refundType) {
            REFUND_STATUS_REFUNDING -> {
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

    /**
     * Uses a different set of states than the two methods above: REFUND_STATUS_SUCC gets no
     * button, while REFUND_STATUS_APPLY and REFUND_STATUS_NEW_REFUNDING add one. Unmatched types
     * give "".
     */
    fun initShowRefundBtn(): String {
        return when (refundType) {
            REFUND_STATUS_REFUNDING -> {
                getStringFromRes(R.string.btn_revoke_refund)
            }
            REFUND_STATUS_FAIL -> {
                getStringFromRes(R.string.btn_connect_customer_service)
            }
            REFUND_STATUS_APPLY -> {
                getStringFromRes(R.string.btn_apply_refund)
            }
            REFUND_STATUS_NEW_REFUNDING -> {
                getStringFromRes(R.string.btn_refunding)
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Appends a " · " separator after a non-empty campus so the next part can follow it directly,
     * e.g. campus "East" gives "East · ".
     */
    val showCampus: String
        get() {
            return if (campus.isNullOrEmpty()) "" else campus + " · "
        }

    /**
     * When isShowTime is false, a not-confirmed label replaces the date even if date is set.
     * Otherwise a non-empty date gets a trailing space.
     */
    val showDate: String
        get() {
            return if (isShowTime){
                if (date.isNullOrEmpty()) "" else "$date "
            }else{
                getStringFromRes(R.string.time_not_confirm)
            }
        }

    /**
     * Empty whenever isShowTime is false, so it disappears alongside showDate's placeholder.
     */
    val showWeek: String
        get() {
            return if (week.isNullOrEmpty() || !isShowTime) "" else "$week "
        }

    /**
     * A null or empty bookNum is passed as "" into the resource format string.
     */
    val bookNumber: String
        get() {
            val sn = if (bookNum.isNullOrEmpty()) "" else bookNum
            return getStringFromRes(R.string.data_course_materials).format(sn)
        }

    /**
     * The Course takes bookNum, or "0" when it is null, and passes type into two of its fields.
     * Apart from expressNumber, orderId and the address text, the logistics and address fields are
     * null or "".
     */
    fun initOrderLogistics(address: String, orderId: String): OrderLogistics {
        return OrderLogistics(
            Course(
                bookNum ?: "0",
                name,
                type,
                type
            ),
            expressNumber,
            null,
            orderId,
            null,
            null,
            null,
            null,
            AddressLogistics(address, null, null, null, null, "", null),
            null,
            null
        )
    }

    /**
     * buyLessonNum is passed into the format unchanged, including when it is null.
     */
    val showBuyLessonNum: String
        get() {
            return getStringFromRes(R.string.data_lesson_num_total).format(buyLessonNum)
        }
}
