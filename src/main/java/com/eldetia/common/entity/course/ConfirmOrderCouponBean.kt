/*
 * Holds eight optional coupon lists, split into usable and unusable lists for each course kind,
 * and carries them across Android Parcels. writeToParcel writes each list in constructor order as
 * a presence flag, then, if the list is present, its size and each coupon's own parcel data.
 * createFromParcel reads the same sequence back and rebuilds the bean. The two sides share no
 * state, but they must stay in lockstep: adding, removing or reordering a field on one side needs
 * the same change on the other.
 */
package com.eldetia.common.entity.course

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

/**
 * 确认订单时的优惠券区分：线下课（含双师班）和线上课，以及失效的优惠券
 */
data class ConfirmOrderCouponBean(
    val offline: ArrayList<OrderCoupon>? = null,  //线下可用
    val double_teacher: ArrayList<OrderCoupon>? = null,  //双师班可用
    val local_online: ArrayList<OrderCoupon>? = null,  //场内可用
    val online: ArrayList<OrderCoupon>? = null,  //线上可用
    val offline_unable: ArrayList<OrderCoupon>? = null,  //线下不可用
    val double_teacher_unable: ArrayList<OrderCoupon>? = null,  //双师班不可用
    val local_online_unable: ArrayList<OrderCoupon>? = null,  //场内不可用
    val online_unable: ArrayList<OrderCoupon>? = null   //线上不可用
) : Parcelable {

    /**
     * Each list becomes a flag, then its size and coupons. For example, an offline list of 2
     * coupons writes 1, 2, coupon A, coupon B, and a null double_teacher then writes just 0. An
     * empty list writes 1, 0, so empty and null stay distinct after the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offline == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offline.size)
            // Coupons are written one after another with no per-item marker, so the reader relies
            // on the size written just before them to know how many to read.
            offline.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // The order of these blocks defines the parcel layout that createFromParcel must read in
        // the same sequence.
        if (double_teacher == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(double_teacher.size)
            double_teacher.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (local_online == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(local_online.size)
            local_online.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (online == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(online.size)
            online.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (offline_unable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(offline_unable.size)
            offline_unable.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (double_teacher_unable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(double_teacher_unable.size)
            double_teacher_unable.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (local_online_unable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(local_online_unable.size)
            local_online_unable.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (online_unable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(online_unable.size)
            online_unable.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returning 0 flags no special contents, such as file descriptors, for this object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Parcelable contract
     * looks up when rebuilding this class.
     */
    companion object CREATOR : Parcelable.Creator<ConfirmOrderCouponBean> {
        override fun createFromParcel(parcel: Parcel): ConfirmOrderCouponBean {
            // Only a flag of 0 yields null; any other value is treated as a present list.
            val isOffline = parcel.readInt()
            val mOffline = if (isOffline == 0) null else {
                // The size is read only when the flag is nonzero, matching the writer; reading it
                // unconditionally would shift every later field by one int.
                val size = parcel.readInt()
                // The list is presized to the written count, and repeat calls the OrderCoupon
                // reader exactly size times, each call consuming one coupon's data in written
                // order.
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }

            val isDouble = parcel.readInt()
            val mDouble = if (isDouble == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }

            val isLocal = parcel.readInt()
            val mLocal = if (isLocal == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }

            val isOnline = parcel.readInt()
            val mOnline = if (isOnline == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }
            // The remaining blocks follow the same flag, size and items pattern, in
            // writeToParcel's order.
            val isOfflineUnable = parcel.readInt()
            val mOfflineUnable = if (isOfflineUnable == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }
            val isDoubleUnable = parcel.readInt()
            val mDoubleUnable = if (isDoubleUnable == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }
            val isLocalUnable = parcel.readInt()
            val mLocalUnable = if (isLocalUnable == 0) null else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }
            val isOnlineUnable = parcel.readInt()
            val mOnlineUnable = if (isOnlineUnable == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<OrderCoupon>(size).apply {
                    repeat(size) {
                        add(OrderCoupon.createFromParcel(parcel))
                    }
                }
            }
            // The arguments are positional and must follow the constructor's parameter order;
            // since all eight share one type, swapping two would compile and silently put coupons
            // in the wrong bucket.
            return ConfirmOrderCouponBean(
                mOffline,
                mDouble,
                mLocal,
                mOnline,
                mOfflineUnable,
                mDoubleUnable,
                mLocalUnable,
                mOnlineUnable
            )
        }

        /**
         * The framework calls this to allocate a typed array; each slot starts null.
         */
        override fun newArray(size: Int): Array<ConfirmOrderCouponBean?> {
            return arrayOfNulls(size)
        }
    }
}
