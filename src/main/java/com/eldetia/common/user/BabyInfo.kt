/*
 * Holds one child's profile as mostly string fields and derives display values from them: a
 * grouped card number, yes/no flags read from "1" codes, a combined city and grade label, and a
 * date-only birthday. None of the getters change state.
 */
package com.eldetia.common.user

import java.io.Serializable

data class BabyInfo(
    val id: String,//宝贝id
    val user_id: String,
    val city_id: String?,//城市id
    val province_id: String,//省份id
    val status: String,//状态
    val gender: String,//性别
    val is_default: String,//是否默认 0-否 1-是
    val is_choose: String? = null,//是否选中 0-否 1-是
    val grade_id: String? = null,//年级id
    val preference: String? = null,//宝贝偏好
    val emergency_mobile: String,//紧急联系人
    val mobile: String,//手机号
    val real_name: String,
    val avatar: String?,
    val school: String,
    val target_school: String,//目标学校
    val student_card: String,//学生证号
    val birthday: String?,
    val created_at: String,//申请时间
    val can_change_grade: String? = null,
    val city_name: String? = null,
    val grade_name: String? = null,
    val buy_num: String = "",
    val access_token: String? = null
) : Serializable {
    /**
     * A 12-character number is split into 4-4-4 groups, e.g. "123456789012" becomes "1234 5678
     * 9012"; any other length is returned unchanged.
     */
    fun getFormatCart() = if (student_card.length != 12) student_card else
        student_card.substring(0, 4) + " ${student_card.substring(4, 8)} ${student_card.substring(student_card.length - 4, student_card.length)}"

    fun isDefaultBaby() = is_default == "1"

    fun isChosenBaby() = is_choose == "1"

    /**
     * True unless the value is exactly "1", so a null value also returns true.
     */
    fun isCanChangeGrade() = can_change_grade != "1"

    /**
     * Empty when both names are null; otherwise the one that is present, or both joined by "·".
     */
    val cityAndGradeStr: String
        get() = if (city_name == null && grade_name == null)
            ""
        else if (city_name == null)
            grade_name!!
        else if (grade_name == null)
            city_name
        else
            "$city_name·$grade_name"


    fun getBirthdayStr(): String {
        return if (birthday.isNullOrEmpty()) {
            ""
        } else {
            // A value such as "2015-03-01 00:00:00" yields "2015-03-01"; a value with no space or
            // with several spaces yields "".
            val babyBirthday = birthday.split(" ")
            if (babyBirthday.size == 2) {
                babyBirthday[0] //获取生日
            } else {
                ""
            }
        }
    }
}
