/*
 * Builds page addresses by appending query parameters, including User.studentId, to the receiver
 * base url; a null or empty receiver returns a fixed fallback address instead.
 */
package com.eldetia.common.webjs

import android.text.TextUtils

import com.eldetia.common.user.User

/** 获取复习中心的连接 */
fun String?.goReviewWebUrl(business: String = "1", lesson_id : String, work_id : String, student_lesson_id : String ): String {
    var url = this
    // TextUtils.isEmpty treats null and "" alike, so the later !! cannot throw.
    if(TextUtils.isEmpty(url)) {
        return "www.baidu.com"
    }
    url = "${url!!}?student_id=${User.studentId}&lesson_id=${lesson_id}&business=${business}&work_id=${work_id}&student_lesson_id=$student_lesson_id"
    return url
}

/** 获取上课的连接 */
fun String?.getLiveWebUrl(taskId: String, student_course_id: String?, business: String? = "2"): String {
    var url = this
    if(TextUtils.isEmpty(url)) {
        return "www.baidu.com"
    }
    // A null student_course_id or business is written into the query as the text null.
    url = "${url!!}?task_id=$taskId&student_id=${User.studentId}&student_course_id=$student_course_id&business=$business"
    return url
}

/** 知识点掌握报告 */
fun String?.getStudyReportWebUrl(lesson_id : String, course_id : String?): String {
    var url = this
    if(TextUtils.isEmpty(url)) {
        return "www.baidu.com"
    }
    // Joins with & when the url already has a query, so "r.html?t=1" becomes
    // "r.html?t=1&lesson_id=…"; otherwise it starts one with ?.
    url = "${url!!}${if(url.contains("?")) "&" else "?"}lesson_id=${lesson_id}&student_id=${User.studentId}&course_id=${course_id}"

    return url
}

/** 学习结果 */
fun String?.getStudyResultsWebUrl(course_id: String): String {
    var url = this
    if(TextUtils.isEmpty(url)) {
        return "www.baidu.com"
    }
    url = "${url!!}?course_id=${course_id}"
    return url
}

fun getImage() {

}
