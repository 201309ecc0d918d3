/*
 * Holds one course activity record and passes it between Android components through hand-written
 * parceling. writeToParcel emits the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so any field that is added, removed or moved must change on both
 * sides together. The optional steps list is framed by a presence flag and a count.
 */
package com.eldetia.common.entity.course

import kotlinx.parcelize.parcelableCreator

import android.os.Parcelable

import java.util.ArrayList

data class CourseAct(val id: String,                     //活动ID
                     val tag_id: String,                  //标签ID
                     val name: String, val title: String,//名称
                     val description: String,
                     val type: String, //类型 add_money_buy，groupbuy，dake，dake_groupbuy
                     val image_url: String,//描述和图片
                     val steps: ArrayList<MatchActStep>?,
                     val start_time: String,//开始时间
                     val end_time: String,//结束时间
                     val price: String, //价格
                     val url: String, val wap_url: String//分享地址

) : Parcelable {
    /**
     * Parses end_time as a decimal Long, so "1700000000" gives 1700000000. Any text that is not a
     * whole number, such as "abc", prints the stack trace and yields 0, so callers cannot tell bad
     * input from a real zero.
     */
    val endTime: Long get() = try {
        end_time.toLong()
    } catch (e: Throwable) {
        e.printStackTrace()
        0L
    }

    companion object {
        const val TYPE_ADD_MONEY = "add_money_buy"//报名
        const val TYPE_GROUP = "groupbuy"//拼团
        const val TYPE_MATCH = "dake"//打卡
        const val TYPE_MATCH_GROUP = "dake_groupbuy"//打卡拼团

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<CourseAct> {
            override fun createFromParcel(parcel: android.os.Parcel): CourseAct {
                return CourseAct(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        if (parcel.readInt() == 0) null else parcel.readInt().let { count ->
                            ArrayList<MatchActStep>(count).also {
                                // Each step is rebuilt by MatchActStep's own creator, which must
                                // read exactly what that step's writeToParcel wrote, or every
                                // later field shifts.
                                for (i in 0 until count) it.add(parcelableCreator<MatchActStep>().createFromParcel(parcel))
                            }
                        }
                        ,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!)
            }

            override fun newArray(size: Int) = Array<CourseAct?>(size) { _ -> null }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(tag_id)
        parcel.writeString(name)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(type)
        parcel.writeString(image_url)
        // For two steps the stream holds 1, then 2, then both step records; for null it holds only
        // 0.
        if (steps == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(steps.size)
            for (step in steps) {
                step.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(start_time)
        parcel.writeString(end_time)
        parcel.writeString(price)
        parcel.writeString(url)
        parcel.writeString(wap_url)
    }
}
