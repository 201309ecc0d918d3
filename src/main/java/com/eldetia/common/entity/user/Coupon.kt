/*
 * Gson-mapped coupon that also formats its own display text. unixEndTime is in seconds and is
 * compared with the current time in milliseconds. getDateColor and getDateString share one
 * seven-day cutoff. getDateString also sets needCountDown, so it must run before needCountDown is
 * read.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.ext.getColorFromRes
import java.text.SimpleDateFormat
import java.util.Date

data class Coupon(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("coupon_id")
    val couponId: String,
    @SerializedName("coupon_sn")
    val couponSn: String,
    @SerializedName("desc")
    val desc: String,
    @SerializedName("min_limit")
    val minLimit: String,
    @SerializedName("min_limit_title")
    val minLimitTitle: String,
    @SerializedName("student_coupon_id")
    val studentCouponId: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("valid_end_time")
    val validEndTime: String,
    @SerializedName("valid_start_time")
    val validStartTime: String,
    @SerializedName("unix_end_time")
    val unixEndTime: Long,
    var needCountDown:Boolean = false
){
    /**
     * A minLimit that is not a number counts as zero; otherwise only the text before the first dot
     * is shown, so "100.50" gives 满100可用.
     */
    fun getLimitString():String{
        val limitLess = minLimit.toDoubleOrNull() ?: 0.00
        return if (limitLess<=0){
            "无金额门槛"
        }else{
            "满${minLimit.split(".")[0]}可用"
        }
    }

    fun getDateColor():Int{
        // Expiry seven or more days away gets the first color, and anything nearer or already past
        // gets the second.
        return if (unixEndTime*1000 >= (System.currentTimeMillis()+86400000*7)){
            R.color.color_adb1b9.getColorFromRes()
        }else{
            R.color.color_ff4d07.getColorFromRes()
        }
    }

    /**
     * Expired coupons also reach the last branch, and because needCountDown is a constructor
     * property, setting it changes equals and hashCode.
     */
    fun getDateString():String{
        if (unixEndTime*1000>=(System.currentTimeMillis()+86400000*7)){
            return "有效期至"+ SimpleDateFormat("yyyy-MM-dd").format(Date(unixEndTime*1000))
        }else if (System.currentTimeMillis()+86400000 <= unixEndTime*1000
            && unixEndTime*1000<(System.currentTimeMillis()+86400000*7)){
            // Whole days left are rounded down and then one is added, so 2.5 days remaining shows
            // 3.
            return "距到期仅剩${(((unixEndTime-(System.currentTimeMillis()/1000))/86400)+1)}天"
        }else{
            // less than a day left: the caller shows a countdown instead
            needCountDown = true
            return ""
        }
    }
}
