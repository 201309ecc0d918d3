/*
 * Holds one coupon that can be applied to an order. Its display flags for recommended, selected
 * and shown description are mutable, and every other field is fixed. It is Parcelable so it can
 * travel between Android components. writeToParcel and createFromParcel must read and write the
 * fields in the same order. The helpers turn is_overlay into a stackable flag and min_limit into a
 * threshold label.
 */
package com.eldetia.common.entity.course

import android.os.Parcel
import android.os.Parcelable

data class OrderCoupon(
    /**
     * id
     */
    val student_coupon_id: String,
    val valid_start_time: String? = null,
    val valid_end_time: String? = null,
    /**
     * 有效截止日 描述
     */
    val valid_end_desc: String? = null,
    val coupon_id: String,
    /**
     * 金额
     */
    val amount: String,
    /**
     * 标题
     */
    val title: String? = null,
    val desc: String? = null,
    /**
     * 使用限制
     */
    val min_limit: String?,
    /**
     * 使用限制 描述
     */
    val min_limit_title: String?,
    val limited: String? = null,
    /**
     * 优惠券编号
     */
    val coupon_sn: String? = null,
    /**
     * 是否推荐
     */
    var isRec: Boolean = false,
    /**
     * 是否选中
     */
    var isSelected: Boolean = false,
    /**
     * 是否展示描述
     */
    var isShowDesc: Boolean = false,
    /**
     * 不可选原因
     */
    val reason: String? = null,
    /**
     * 券可否叠加，"1" 为可叠加
     */
    val is_overlay:String?="0"
) : Parcelable{

    /**
     * Only the exact string "1" gives true, so null, "0" or any other value means the coupon
     * cannot be stacked.
     */
    fun isOverlay():Boolean{
        return is_overlay=="1"
    }

    /**
     * 根据 min_limit 生成使用门槛文案
     */
    fun getLimitString():String{
        // Null or empty min_limit gives an empty label, not the no-threshold text.
        if(min_limit.isNullOrEmpty()) return ""

        // Text that does not parse as a number becomes 0.0 and so shows as no threshold.
        val limit= (min_limit.toDoubleOrNull()?:0.0)
        // For example, "100.50" parses to 100.5, and the part before the dot gives "满100可用"; the
        // fraction is cut off, not rounded.
        return if(limit<=0){
            "无金额门槛"
        }else{
            "满${min_limit.split(".")[0]}可用"
        }
    }

    /**
     * Booleans are written as 1 or 0, and createFromParcel reads any nonzero value as true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(student_coupon_id)
        parcel.writeString(valid_start_time)
        parcel.writeString(valid_end_time)
        parcel.writeString(valid_end_desc)
        parcel.writeString(coupon_id)
        parcel.writeString(amount)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(min_limit)
        parcel.writeString(min_limit_title)
        parcel.writeString(limited)
        parcel.writeString(coupon_sn)
        parcel.writeInt(if (isRec) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
        parcel.writeInt(if (isShowDesc) 1 else 0)
        parcel.writeString(reason)
        parcel.writeString(is_overlay)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderCoupon> {
        override fun createFromParcel(parcel: Parcel): OrderCoupon {
            // The three reads marked !! are student_coupon_id, coupon_id and amount, which are
            // non-null, so a null written for any of them throws on read.
            return OrderCoupon(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<OrderCoupon?> {
            return arrayOfNulls(size)
        }
    }
}
