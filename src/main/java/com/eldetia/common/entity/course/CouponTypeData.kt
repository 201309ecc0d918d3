package com.eldetia.common.entity.course

/**
 * shopSnList has no default and must always be passed; couponSns may be null.
 */
data class CouponTypeData(
        var couponSns: ArrayList<String>? = ArrayList(),//实际的优惠券代码
        var shopSnList: ArrayList<String>,//店铺列表 必须
        var isHaveCoupon: Boolean = false,//是否有可用优惠券
        var isSelectRec: Boolean = false,//是否选中推荐优惠券
        var price: String? = null,//优惠金额
        var couponList: ArrayList<OrderCoupon> = ArrayList(),//优惠券列表
        var couponCount: Int = 0,//优惠券数量
) {
    // couponList is left out of the text form
    override fun toString(): String {
        // Only the text form changes; equals and hashCode still compare couponList.
        return "CouponTypeData(couponSns=$couponSns, shopSnList=$shopSnList, isHaveCoupon=$isHaveCoupon, isSelectRec=$isSelectRec, price=$price, couponCount=$couponCount)"
    }
}
