/*
 * Holds a Gson-parsed order card and flattens it into one OrderCourse, taking descriptive fields
 * from the course and pricing and status fields from wordBottom.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.course.CourseSn

data class OrderCard(
        @SerializedName("c") val c: CourseInfo,
        @SerializedName("word_bottom") val wordBottom: OrderStatus,
        @SerializedName("a") val a: ActivityBean
){
    // Builds the course entry shown on the order card
    fun initCourse() = with(c){
        // The teacher falls back from the main teacher to the first listed teacher, then to an
        // empty string. The time shows unless isShowTime is "2". lessonStatus is 0 only when
        // typeCode is null, and each shop SN carries the status's type code and price.
        OrderCourse(
                name = title,
                type = tagId,
                teacher = teacher?.main?.name ?: teachers?.firstOrNull()?.name ?: "",
                assistant = teacher?.assistant?.name ?: "",
                price = wordBottom.price,
                campus = campus?.title,
                date = courseDateRange,
                week = courseRate,
                time = courseTimeBegin,
                isShowTime = isShowTime != "2",
                lessonStatusWord = wordBottom.word,
                buyLessonNum = wordBottom.sectionsNum,
                isValid = this@OrderCard.a.isValid,
                shopSn = shopSns.map { sn->
                    CourseSn(sn, wordBottom.typeCode, wordBottom.price)
                },
                lessonStatus = wordBottom.typeCode?.toInt() ?: 0,
                bookNum = bookNumber.toString()
        )
    }
}
