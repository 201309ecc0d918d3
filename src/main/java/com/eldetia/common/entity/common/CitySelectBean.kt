/*
 * Describes a chosen city with optional coordinates, address, area code and province, using the
 * Gson names area_code and province_id, and implements Parcelable by hand. writeToParcel writes
 * the seven fields as strings in constructor order, and CREATOR reads them back in that same
 * order, so the two must change together. The two string helpers build display text that names the
 * city.
 */
package com.eldetia.common.entity.common

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CitySelectBean(
    val id: String,
    val name: String,
    val lng: String? = null,
    val lat: String? = null,
    val address: String? = null,
    @SerializedName("area_code")
    val areaCode: String? = null,
    @SerializedName("province_id")
    val provinceId: String? = null,
): Parcelable {

    fun otherCity(): String {
        return "定位显示为“${name}”"
    }

    fun checkCityStr(): String {
        return "切换到${name}"
    }

    /**
     * part2、序列化
     * 系统会使用 writeToParcel() 将表示当前对象的数据写入到 Parcel 中。
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeString(lng);
        parcel.writeString(lat);
        parcel.writeString(address);
        parcel.writeString(areaCode);
        parcel.writeString(provinceId)
    }

    companion object {
        /**
         * part1、反序列化
         * 声明一个名称为 CREATOR 的常量，该常量必须实现 Parcelable.Creator<T> 接口，并重写 createFromParcel 方法，用于将序列化的实体类创建出来。
         * 从 Parcel 中读取数据，返回实体类对象。在 createFromParcel() 方法中，我们从指定的 parcel 对象中读取数据，通过之前定义的构造函数新建一个实体类对象并将其返回即可。
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CitySelectBean> = object : Parcelable.Creator<CitySelectBean> {

            override fun createFromParcel(parcel: Parcel): CitySelectBean {
                // id and name are forced non-null with !!, so a parcel holding null in either slot
                // throws NullPointerException; the other five may stay null.
                return CitySelectBean(parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int) = arrayOfNulls<CitySelectBean?>(size)
        }
    }

}
