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
    val c: C
) {
    /**
     * Every CourseSn gets the same wordBottom typeCode and price. refundTypeCode maps the chosen
     * refund code to 0 through 4 in the listed order. Any other or missing code gives null.
     */
    fun initCourse(): OrderCourse {
        // orderCoursePrice reads a null typeCode as 0 and throws on non-numeric text. isZeroPeriod
        // is true for any isShowTime except "2", null included. The teacher name falls back to the
        // first listed teacher, then to empty.
        return OrderCourse(
            title = c.title,
            tagId = c.tagId,
            skuSn = c.shopSns.map{ CourseSn(it,wordBottom.typeCode,wordBottom.price) },
            campusTitle = c.campus?.title,
            courseDateRange = c.courseDateRange,
            level = if(c.level.isNullOrEmpty()) "" else String.format(
                getStringFromRes(R.string.data_course_difficulty),
                c.level),
            teacherName = c.teacher?.main?.name?:c.teachers?.firstOrNull()?.name?:"",
            assistantName = c.teacher?.assistant?.name?:"",
            courseRate = c.courseRate,
            price = wordBottom.price,
            priceOri = getRefundPrice(),
            orderRefundId = getRefundId(),
            courseTimeBegin = c.courseTimeBegin,
            courseId = c.id,
            refundTypeCode = when(getRefundTypeCode()){
                "botton_refund"-> 0
                "botton_refund_cancel"->1
                "botton_refund_fail"->2
                "botton_refund_succ"->3
                "botton_refund_ing"->4
                else->null
            },
            canRefund = a.isValid(),
            logisticsStatus = logistics?.word,
            courseNumer = c.bookNumber.toString(),
            expressNumber = bottonLogistics?.expressNumber,
            orderCoursePrice = (wordBottom.typeCode?:"0").toInt(),
            courseOrigPrice = wordBottom.word,
            sectionSize = wordBottom.sectionsNum,
            isBookingCourse = c.bookNumber > 0,
            hasLogistics = bottonLogistics!=null,
            isZeroPeriod = c.isShowTime != "2",
            bottonRefundArray = bottonRefundArray)
    }

    /**
     * The last entry of bottonRefundArray wins over bottonRefund. An empty list counts as absent.
     * The id and price getters use the same choice, so all three read one refund.
     */
    fun getRefundTypeCode():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.typeCode
    }

    /**
     * Same choice as getRefundTypeCode.
     */
    fun getRefundId():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.refund_id
    }

    /**
     * Same choice as getRefundTypeCode.
     */
    fun getRefundPrice():String?{
        return  when{
            !bottonRefundArray.isNullOrEmpty() ->bottonRefundArray.last()
            bottonRefund!=null -> bottonRefund
            else->null
        }?.price
    }
}
