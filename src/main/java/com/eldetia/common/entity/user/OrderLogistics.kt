/*
 * Models one order's logistics record. Gson parses it from JSON, and it is passed between Android
 * components as a Parcelable. The isIntegral flag picks one of two status-code schemes, which
 * getStatusString, isWaitSend and getDetailString each read. writeToParcel and
 * CREATOR.createFromParcel must agree field for field and in the same order. The nullable course,
 * status, logisticsStatus and address values each carry an int presence flag before them.
 */
package com.eldetia.common.entity.user

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Gson also accepts "order_sn" for orderId and "amount" for goodsCost. isIntegral and isLast have
 * no SerializedName, so they are mutable and can be set after parsing.
 */
data class OrderLogistics(
    @SerializedName("course")
    val course: Course? = null,
    @SerializedName("express_number")
    val expressNumber: String? = null,
    @SerializedName("express_type")
    val expressType: String? = null,
    @SerializedName(value = "order_id", alternate = ["order_sn"])
    val orderId: String? = null,
    @SerializedName("status")
    val status: Int? = null,
    @SerializedName("goods_name")
    val goodsName: String? = null,
    @SerializedName("logistics_number")
    val logisticsNumber: String? = null,
    @SerializedName("logistics_status")
    val logisticsStatus: Int? = null,
    @SerializedName("address")
    val address: AddressLogistics? = null,
    @SerializedName("goods_image")
    val goodsImage: String? = null,
    @SerializedName(
        value = "goods_cost",
        alternate = ["amount"]
    )
    val goodsCost: String? = null,
    var isIntegral: Boolean = false,
    var isLast: Boolean = false
) : Parcelable {

    /**
     * With isIntegral, codes 1 to 3 each map to their own label. Otherwise codes 0 to 3 all share
     * "待发货", and 4, 5 and 6 follow. A null or unknown status gives "", so a non-integral status of
     * 2 yields "待发货".
     */
    fun getStatusString(): String {
        return if (isIntegral) {
            when (status) {
                1 -> "待发货"
                2 -> "已发货"
                3 -> "已签收"
                else -> ""
            }
        } else
            when (status) {
                0, 1, 2, 3 -> "待发货"
                4 -> "已发货"
                5 -> "已签收"
                6 -> "已退课"
                else -> ""
            }

    }

    /**
     * Matches exactly the codes that getStatusString labels "待发货": only 1 when isIntegral, 0 to 3
     * otherwise. A null status gives false.
     */
    fun isWaitSend(): Boolean {
        return if (isIntegral) {
            status == 1
        } else {
            when (status) {
                0, 1, 2, 3 -> true
                else -> false
            }
        }
    }

    /**
     * Integral orders always get "查看物流". Otherwise codes 0 to 3 and 6 get "订单详情", and every other
     * code, including null, gets "查看物流".
     */
    fun getDetailString(): String {
        if (isIntegral) {
            return "查看物流"
        }
        return when (status) {
            0, 1, 2, 3, 6 -> "订单详情"
            else -> "查看物流"
        }
    }

    /**
     * This write order is the wire format. Moving or adding a field here without the same change
     * in createFromParcel shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are preceded by a 0/1 presence flag
        if (course == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Course is written inline after its flag and is read back through
            // parcelableCreator<Course>().
            course.writeToParcel(parcel, flags)
        }
        parcel.writeString(expressNumber)
        parcel.writeString(expressType)
        parcel.writeString(orderId)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(goodsName)
        parcel.writeString(logisticsNumber)
        if (logisticsStatus == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(logisticsStatus)
        }
        if (address == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            address.writeToParcel(parcel, flags)
        }
        parcel.writeString(goodsImage)
        parcel.writeString(goodsCost)
        // Booleans travel as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isIntegral) 1 else 0)
        parcel.writeInt(if (isLast) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderLogistics> {
        override fun createFromParcel(parcel: Parcel): OrderLogistics {
            // Kotlin evaluates arguments left to right, so each presence flag is read before its
            // value, in the same order writeToParcel used.
            return OrderLogistics(
                if (parcel.readInt() == 0) null else parcelableCreator<Course>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) AddressLogistics.CREATOR.createFromParcel(parcel) else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<OrderLogistics?> {
            return arrayOfNulls(size)
        }
    }
}
