/*
 * Describes one discount activity, with its fee kept as text.
 */
package com.eldetia.common.entity.course

data class DiscountAct(val activity_student_sn: String,
                       val activity_sn: String,
                       val type: String,
                       val label: String,
                       val fee: String,
                       val group_id: String) {
    /**
     * True only when type is exactly "coupon", compared case-sensitively.
     */
    fun isCoupon() : Boolean{
        return type == "coupon"
    }
}
