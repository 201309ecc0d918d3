/*
 * Maps string ids from course, order and activity data to drawable resource ids for their icons,
 * and checks whether a course form id is online. Each function is a plain when lookup. Unknown or
 * null ids fall back to a default icon, except in the activity-tag lookup, which returns null so
 * the caller can show no icon.
 */
package com.eldetia.common.ext

import com.eldetia.common.R

fun getTagDrawableRes(tagId: String): Int {
    // Ids 1 to 5 map to course form icons and 6 to 7 map to course type icons. Any other id,
    // including an empty string, gets the face-to-face icon.
    return when (tagId) {
        "1" -> R.drawable.icon_course_form_face_to_face
        "2" -> R.drawable.icon_course_form_small_class_online
        "3" -> R.drawable.icon_course_form_double_teacher
        "4" -> R.drawable.icon_course_form_online_local
        "5" -> R.drawable.icon_course_form_online_country
        "6" -> R.drawable.icon_course_type_public
        "7" -> R.drawable.icon_course_type_quality
        else -> R.drawable.icon_course_form_face_to_face
    }
}

fun getTeachTypeDrawableRes(teachId:String?): Int {
    // Accepts null. Null and unlisted ids, for example "146", fall back to the face-to-face icon.
    return when (teachId) {
        "142" -> R.drawable.icon_course_form_face_to_face//线下面授
        "143" -> R.drawable.icon_course_form_double_teacher  //线下面授
        "144" -> R.drawable.icon_course_form_online_local //线上课
        "145" -> R.drawable.icon_course_form_online_country //线上课
        "154" -> R.drawable.icon_course_form_small_class_online //小班双师
        else -> R.drawable.icon_course_form_face_to_face
    }
}


fun getTeachTypeRes(teachId: String?): Int {
    // Combines the two lookups above and adds 94 and 95 as aliases for the public and quality
    // types. For example, "145" gives the online country icon, and "99" or null gives the
    // face-to-face icon.
    return when (teachId) {
        //公开课
        "6","94" -> R.drawable.icon_course_type_public
        //精品课
        "7","95" -> R.drawable.icon_course_type_quality


        "1" -> R.drawable.icon_course_form_face_to_face
        "2" -> R.drawable.icon_course_form_small_class_online
        "3" -> R.drawable.icon_course_form_double_teacher
        "4" -> R.drawable.icon_course_form_online_local
        "5" -> R.drawable.icon_course_form_online_country

        "142" -> R.drawable.icon_course_form_face_to_face//线下面授
        "143" -> R.drawable.icon_course_form_double_teacher  //线下面授
        "144" -> R.drawable.icon_course_form_online_local //线上课
        "145" -> R.drawable.icon_course_form_online_country //线上课
        "154" -> R.drawable.icon_course_form_small_class_online //小班双师
        else -> R.drawable.icon_course_form_face_to_face
    }
}

/**
 * 订单列表分组
 */
fun getOrderTypeDrawableRes(groupId: String?): Int {
    // Unlike the other lookups, the fallback here is the online country icon. Null or an unknown
    // group such as "1002" therefore shows that icon rather than face-to-face.
    return when (groupId) {
        "1101" -> R.drawable.icon_course_form_face_to_face
        "1103" -> R.drawable.icon_course_form_small_class_online
        "1102" -> R.drawable.icon_course_form_double_teacher
        "1001" -> R.drawable.icon_course_form_online_local
        else -> R.drawable.icon_course_form_online_country
    }
}

/**
 * 活动标签图标
 */
fun getOrderActDrawableResByActTagId(actTagId: String?): Int? {
    // Any id other than 5 or 6, including null, gives null, so callers must handle a missing icon.
    return when (actTagId) {
        //拼团报名
        "6" -> R.drawable.icon_act_combine_sign
        //跳单报名
        "5" -> R.drawable.icon_act_jump_sign
        else -> null
    }
}

/**
 * 是否是线上课程
 */
fun String?.isOnLineCourse(): Boolean {
    // True only for "4" or "5", the ids that getTagDrawableRes maps to the two online form icons.
    // Null gives false.
    return this == "5"||this=="4"
}
