/*
 * Holds one row of an order-confirmation list: the type code selects which nullable field carries
 * data, and the companion constants name those codes and the course group IDs.
 */
package com.eldetia.common.entity.course

data class ConfirmOrderTypeData(
        val type: Int,//0：订单地址选择 1：订单列表 2：教学方式
        var address: ConfirmOrderAddress? = null,//type==0时有数据
        val teachType: String? = null,//type==2时有数据
        val groupId: String? = null,//type==2时有数据
        val course: ShoppingCartCourse? = null,//type==1时有数据
        val money: ConfirmOrderMoney? = null,//type==4时有数据
        val coupon: CouponTypeData? = null,//type==3时有数据
        val ui: ShoppingCartItemUIData? = null,//type==1时有数据
        var groupPrice: String = "0",
) {
    companion object {
        /**
         * Codes for type; each matches the fields that the inline comments fill for it, such as
         * money for 4.
         */
        const val TYPE_SELECT_ORDER_ADDRESS = 0
        const val TYPE_ORDER_COURSE = 1
        const val TYPE_TEACH_TYPE = 2
        const val TYPE_COUPON = 3
        const val TYPE_TOTAL_DISCOUNT = 4

        const val GROUP_ID_LOCAL_ONLINE = "1001"
        const val GROUP_ID_ALL_ONLINE = "1002"
        const val GROUP_ID_FACE_TO_FACE = "1101"
        const val GROUP_ID_TWO_TEACHER = "1102"
        const val GROUP_ID_SMALL_ONLINE = "1103"
    }
}
