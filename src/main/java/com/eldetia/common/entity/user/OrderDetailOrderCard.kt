/*
 * Holds one order-detail card as Gson reads it from snake_case keys, and flattens it into an
 * OrderCourse view model. initCourse takes course facts from c and price and lesson status from
 * wordBottom. Its refund fields come from three getters that share one rule: use the last entry of
 * bottonRefundArray when it has any, otherwise bottonRefund, otherwise null.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.R
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.getStringFromRes

data class OrderDetailOrderCard(
    @SerializedName("a")
    val a: OrderDetailA,
    @SerializedName("botton_refund")
    val bottonRefund: OrderStatus?,
    @SerializedName("botton_refund_erci")
    val bottonRefundArray: List<OrderStatus>?,
    @SerializedName("botton_logistics")
    val bottonLogistics: OrderStatus?,
    @SerializedName("word_bottom")
    val wordBottom: OrderStatus,
    @SerializedName("logistics")
    val logistics: OrderStatus?,
    @SerializedName("c")
    val c: CourseInfo
) {
    /**
     * Missing text falls back to an empty string. The teacher is the main teacher, then the first
     * of teachers, then empty, and level is empty when c.level is null or empty.
     */
    fun initCourse(): OrderCourse {
        // refundType is null for any typeCode outside the five listed strings, or when there is no
        // refund entry. lessonStatus reads a null typeCode as 0, but toInt throws
        // NumberFormatException on non-numeric text. isShowTime is false only for the string "2".
        return OrderCourse(
            name = c.title,
            type = c.tagId,
            shopSn = c.shopSns.map{ CourseSn(it,wordBottom.typeCode,wordBottom.price) },
            campus = c.campus?.title,
            date = c.courseDateRange,
            level = if(c.level.isNullOrEmpty()) "" else String.format(
                getStringFromRes(R.string.data_course_difficulty),
                c.level),
            teacher = c.teacher?.main?.name?:c.teachers?.firstOrNull()?.name?:"",
            assistant = c.teacher?.assistant?.name?:"",
            week = c.courseRate,
            price = wordBottom.price,
            refundPrice = getRefundPrice(),
            refundId = getRefundId(),
            time = c.courseTimeBegin,
            courseId = c.id,
            refundType = when(getRefundTypeCode()){
                "botton_refund"-> REFUND_STATUS_APPLY
                "botton_refund_cancel"->REFUND_STATUS_REFUNDING
                "botton_refund_fail"->REFUND_STATUS_FAIL
                "botton_refund_succ"->REFUND_STATUS_SUCC
                "botton_refund_ing"->REFUND_STATUS_NEW_REFUNDING
                else->null
            },
            isValid = a.isValid,
            logisticsWord = logistics?.word,
            bookNum = c.bookNumber.toString(),
            expressNumber = bottonLogistics?.expressNumber,
            lessonStatus = (wordBottom.typeCode?:"0").toInt(),
            lessonStatusWord = wordBottom.word,
            buyLessonNum = wordBottom.sectionsNum,
            isHaveMaterial = c.bookNumber > 0,
            isShowLookLogictics = bottonLogistics!=null,
            isShowTime = c.isShowTime != "2",
            refundArray = bottonRefundArray)
    }

    /**
     * Example: with two entries in bottonRefundArray, the second entry's typeCode wins and
     * bottonRefund is ignored. An empty array falls through to bottonRefund.
     */
    fun getRefundTypeCode():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.typeCode
    }

    /**
     * Same selection as getRefundTypeCode, so the id, price and type code come from one entry.
     */
    fun getRefundId():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.refund_id
    }

    fun getRefundPrice():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.price
    }
}
