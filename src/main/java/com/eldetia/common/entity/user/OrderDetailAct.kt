/*
 * Describes one activity entry on an order, the element type of OrderDetail.activity.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class OrderDetailAct(
    @SerializedName("activity_id")
    val activityId: Any,
    @SerializedName("activity_student_id")
    val activityStudentId: Any,
    @SerializedName("fee")
    val fee: String,
    @SerializedName("label")
    val label: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("group_id")
    val groupId: String
) {
    /**
     * Compares the exact, case-sensitive string "coupon", so any other spelling or casing returns
     * false.
     */
    fun isCoupon() = type == "coupon"
}
