package com.eldetia.common.ext

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import arrow.core.Tuple2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.R
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.UserProperty
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User

var tempPre: UserProperty? = null

val String?.genderImg: Drawable?
    get() = when (this) {
        "1" -> getDrawableFromRes(R.drawable.icon_gender_man)
        "2" -> getDrawableFromRes(R.drawable.icon_gender_women)
        else -> null
    }

val String?.genderStr: String
    get() = when (this) {
        "1" -> getStringFromRes(R.string.btn_man)
        "2" -> getStringFromRes(R.string.btn_women)
        else -> ""
    }

val String?.studyPreStr: String
    get() = when (this) {
        "1" -> getStringFromRes(R.string.btn_offline_preference)
        "2" -> getStringFromRes(R.string.btn_online_preference)
        "9" -> getStringFromRes(R.string.btn_all_preference)
        else -> ""
    }

val String?.studyPreStr2: String
    get() = when (this) {
        "1" -> "线下课"
        "2" -> "线上课"
        "9" -> "都可以"
        else -> ""
    }

/**
 * Groups grades by stage: each group starts with a header entry holding the stage label,
 * followed by one entry per grade of that stage.
 */
fun List<Grade>.getFormatGradeList(): ArrayList<Tuple2<String?, Grade?>> {
    val arrays = arrayListOf<Tuple2<String?, Grade?>>()
    // Insertion-ordered set: stages appear in order of first occurrence, e.g. pids A,A,B give
    // header A, two grades, header B, one grade.
    val keys = mutableSetOf<String>()
    forEach {
        keys.add(it.pid ?: "")
    }
    // Keys come from pid but are matched against stage id, so each pid needs a grade whose stage
    // id equals it, or first() throws.
    keys.forEach { key ->
        val septStr = first { it.stage?.id == key }.stage?.label
        arrays.add(Tuple2(septStr, null))
        this@getFormatGradeList.forEach {
            if (it.stage?.id == key) {
                arrays.add(Tuple2(null, it))
            }
        }
    }
    return arrays
}

fun getLocationStr(): String {
    // Longitude comes first.
    return "${BaseApp.LONGITUDE},${BaseApp.LATITUDE}"
}

fun getPreCityId(): String {
    return getCurrentPre()?.completeCity?.id ?: ""
}

fun getPreGradeId(): String {
    return getCurrentPre()?.completeGrade?.id ?: ""
}

fun getPreStudyPreId(): String {
    return getCurrentPre()?.completePre?.id ?: ""
}

/**
 * Logged out never counts as incomplete; logged in, a null conPre does.
 */
fun isUserPreUnComplete(): Boolean {
    logi { "User pre:${User.conPre}  user:${User.userInfo}" }
    if (User.isLogin()) {
        if (User.conPre?.isPreComplete == true) return false
        return true
    }
    return false
}

fun isUserBaseInfoUnComplete(): Boolean {
    if (!User.isLogin()) return false
    if (isUserPreUnComplete()) return true
    if (User.userInfo?.default_baby?.real_name.isNullOrEmpty()) return true
    if (User.userInfo?.default_baby?.gender.isNullOrEmpty()) return true
    return false
}

/**
 * Logged in, an unsaved tempPre overrides the stored conPre; logged out, tempPre is ignored and
 * the last saved preference is used.
 */
fun getCurrentPre(): UserProperty? {
    if (User.isLogin()) return tempPre ?: User.conPre
    return prefs.lastCourseProperty
}

@SuppressLint("CheckResult")
fun clearTempPre() {
    LiveEventBus.get<Any>("EVENT_CLEAR_USERPROPERTY").postAcrossProcess(true)
    tempPre = null
}

/**
 * With no defaultId, falls back to the baby's own chosen flag.
 */
fun isDefault(defaultId: String? = null, info: BabyInfo) = if (defaultId.isNullOrEmpty()) info.isChosenBaby() else defaultId == info.id
