/*
 * Converts between epoch values, date strings and countdown text. Each parse or format builds a
 * new SimpleDateFormat with the default time zone and locale. The countdown formatters split a
 * duration into day, hour, minute and second parts and pad each part to two digits; zero or
 * negative parts print as 00. Units differ: formatMS, formatTIMEToYMDHMS and the coupon and reduce
 * formatters take milliseconds, while the exam, order and HH:mm formatters take seconds.
 */
package com.eldetia.common.utils

import com.eldetia.common.R
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

object TimeUtil {
    /**
     * Hours are not split out, so minutes can go past 59: 3,725,000 ms gives sum 3725, min 62 and
     * sec 5, shown as 62:05.
     */
    fun formatMS(l: Long): String {
        val sum = l / 1000
        val sciond = sum % 60
        val min = sum / 60
        val builder = StringBuilder("")
        if (min > 9) {
            builder.append(min).append(":")
        } else if (min > 0) {
            builder.append("0").append(min).append(":")
        } else {
            builder.append("00").append(":")
        }
        if (sciond > 9) {
            builder.append(sciond)
        } else if (sciond > 0) {
            builder.append("0").append(sciond)
        } else {
            builder.append("00")
        }
        return builder.toString()
    }


    // 将时间转为 日月年  00:00:00 + 时区  时间戳
    @Throws(ParseException::class)
    fun formateStringToLong(str: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // The result is whole seconds since the epoch for local midnight of that date; a string
        // that cannot be parsed throws ParseException.
        var microseconds = simpleDateFormat.parse(str)?.time?.div(1000)
        return microseconds!!
    }

    @Throws(ParseException::class)
    fun formatYMDHMSToLong(str: String): Long {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // Works like the date-only parser but keeps the time of day, still cut down to whole
        // seconds.
        var microseconds = simpleDateFormat.parse(str)?.time?.div(1000)
        return microseconds!!
    }


    // 获取当前时间
    @get:JvmName("currentTimeToYMDValue") val currentTimeToYMD: String get() = getCurrentTimeToYMD()

    /**
     * The currentTimeToYMD property calls this on every read; its getter is renamed because the
     * default JVM getter name would clash with this function.
     */
    fun getCurrentTimeToYMD(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(Date())
    }

    // 获取当前时间
    fun getCurrentTimeToYMDHMS(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return simpleDateFormat.format(Date())
    }

    /**
     * 获取 昨天的时间
     */
    fun getLastDayToYMD(): String {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        // Subtracts exactly 86,400,000 ms (24 hours), which still fits in Int arithmetic.
        return simpleDateFormat.format(Date(System.currentTimeMillis() - 1000 * 60 * 60 * 24))
    }

    /**
     * 获取 今天的时间
     */
    fun getToDayToYMD(): String {
        // Uses a compact eight-digit form with no separators, unlike the other YMD helpers.
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd")
        return simpleDateFormat.format(Date(System.currentTimeMillis()))
    }


    fun formatTIMEToYMDHMS(l: Long): String {
        logi { "L:$l" }
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        // SimpleDateFormat.format takes the Long as milliseconds since the epoch.
        return simpleDateFormat.format(l)
    }

    /**
     * The input is in seconds, which is why it is multiplied by 1000 before the Date is built.
     */
    fun formatTimeStampToHM(timestamp: Long): String {
        // 创建一个SimpleDateFormat对象，设置输出格式为小时:分钟
        val sdf = SimpleDateFormat("HH:mm")

        // 将时间戳转换为Date对象
        val date = Date(timestamp * 1000)

        // 使用设置的格式格式化Date对象并返回结果
        return sdf.format(date)
    }

    // 格式化 剩余时间 00:00 30分钟 分秒
    fun formatTimeWithExamReduceTime(time: Long): String {
        // The input is in seconds, and minutes wrap at 60 so hours are dropped: 3725 gives ss 5
        // and mis 2, printed as 02 and 05, each followed by the minute and second resource text.
        val ss = time % 60
        val mis = time / 60 % 60
        val builder = StringBuilder("")
        if (mis > 9) {
            builder.append(mis).append(getStringFromRes(R.string.data_minute))
        } else if (mis > 0) {
            builder.append("0").append(mis).append(getStringFromRes(R.string.data_minute))
        } else {
            builder.append("00").append(getStringFromRes(R.string.data_minute))
        }
        if (ss > 9) {
            builder.append(ss).append(getStringFromRes(R.string.data_second))
        } else if (ss > 0) {
            builder.append("0").append(ss).append(getStringFromRes(R.string.data_second))
        } else {
            builder.append("00").append(getStringFromRes(R.string.data_second))
        }
        return builder.toString()
    }


    // 格式化 剩余时间 00:00:00 倒计时
    fun formatTimeWithCouponReduceTime(l: Long): String {
        val sum = l / 1000
        val second = sum % 60
        val min = sum / 60 % 60
        val hour = sum / 3600 % 24
        val day = sum / 3600 / 24
        // Any full day returns early with just the day count and the day string: 90,061,000 ms
        // gives sum 90061 and day 1. Below one day, 3,725,000 ms prints 01:02:05.
        if(day > 0) {
            return "$day${getStringFromRes(R.string.data_day)}"
        }
        val builder = StringBuilder("")
        if (hour > 9) {
            builder.append(hour).append(":")
        } else if (hour > 0) {
            builder.append("0").append(hour).append(":")
        } else {
            builder.append("00").append(":")
        }
        if (min > 9) {
            builder.append(min).append(":")
        } else if (min > 0) {
            builder.append("0").append(min).append(":")
        } else {
            builder.append("00").append(":")
        }
        if (second > 9) {
            builder.append(second)
        } else if (second > 0) {
            builder.append("0").append(second)
        } else {
            builder.append("00")
        }
        return builder.toString()
    }

    // 格式化 剩余时间 00时00分00秒 倒计时
    fun formatTimeWithReduceTime(l: Long): String {
        val sum = l / 1000
        val second = sum % 60
        val min = sum / 60 % 60
        val hour = sum / 3600 % 24
        val day = sum / 3600 / 24
        // Uses the same split as the coupon formatter, but below one day each part carries a
        // literal hour, minute or second character, so 3,725,000 ms gives 01时02分05秒.
        if(day > 0) {
            return "$day${getStringFromRes(R.string.data_day)}"
        }
        val builder = StringBuilder("")
        if (hour > 9) {
            builder.append(hour).append("时")
        } else if (hour > 0) {
            builder.append("0").append(hour).append("时")
        } else {
            builder.append("00").append("时")
        }
        if (min > 9) {
            builder.append(min).append("分")
        } else if (min > 0) {
            builder.append("0").append(min).append("分")
        } else {
            builder.append("00").append("分")
        }
        if (second > 9) {
            builder.append(second).append("秒")
        } else if (second > 0) {
            builder.append("0").append(second).append("秒")
        } else {
            builder.append("00").append("秒")
        }
        return builder.toString()
    }

    /**
     * 订单 排序 剩余时间
     */
    fun formatTimeInOrder(l: Long): String {
        // The input is in seconds and is divided down in place: 90061 gives sciond 1, min 1, hour
        // 1 and day 1, printed as 1天 01:01:01.
        var sum = l
        val sciond = sum % 60
        sum /= 60
        val min = sum % 60
        sum /= 60
        val hour = sum % 24
        val day = sum / 24
        val builder = StringBuilder("")
        if (day > 0) {
            builder.append(day.toString() + "天" + " ")
        }
        if (hour > 9) {
            builder.append(hour).append(":")
        } else if (hour > 0) {
            builder.append("0").append(hour).append(":")
        } else {
            // The hour shows as 00 only after a day prefix; with no days and zero hours it is left
            // out, so 125 prints 02:05.
            if (day > 0) {
                builder.append("00").append(":")
            } else {
                builder.append("")
            }
        }
        if (min > 9) {
            builder.append(min).append(":")
        } else if (min > 0) {
            builder.append("0").append(min).append(":")
        } else {
            builder.append("00").append(":")
        }
        if (sciond > 9) {
            builder.append(sciond)
        } else if (sciond > 0) {
            builder.append("0").append(sciond)
        } else {
            builder.append("00")
        }
        return builder.toString()
    }
}
