/*
 * Extension and top-level helpers for study screens: they link an observable list to a
 * RecyclerView adapter, prefix text with image tags, and turn string or number status codes into
 * drawable ids or resource strings. They also parse and format times and durations, and append
 * query parameters to web page addresses. The functions keep no shared state. The chains between
 * them are getExamTime calling getGapTime, decode calling convertPercent, and convertPercent
 * calling isHex. The address builders read User.studentId each time they run. Code lookups compare
 * exact strings, so null, empty and unmatched codes each go to a fallback branch of their own.
 */
package com.eldetia.study.extension

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.user.User
import com.eldetia.common.view.ImageTabSpan
import com.eldetia.study.R

import java.io.File
import java.math.BigDecimal
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun <T> ObservableArrayList<T>.init(
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        change: () -> Unit = {}
) {
    // Every list event is passed to the adapter's matching notify call and then runs change. Each
    // call to init adds another callback, so calling it twice on one list doubles every
    // notification.
    addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
        override fun onChanged(list: ObservableList<T>) {
            adapter.notifyDataSetChanged()
            change.invoke()
        }

        override fun onItemRangeChanged(
                list: ObservableList<T>, positionStart: Int, itemCount: Int
        ) {
            adapter.notifyItemRangeChanged(positionStart, itemCount)
            change.invoke()
        }

        override fun onItemRangeRemoved(list: ObservableList<T>, positionStart: Int, itemCount: Int) {
            adapter.notifyItemRangeRemoved(positionStart, itemCount)
            change.invoke()
        }

        override fun onItemRangeMoved(
                list: ObservableList<T>,
                fromPosition: Int,
                toPosition: Int,
                itemCount: Int
        ) {
            // notifyItemMoved moves exactly one item, so a move of several items falls back to a
            // full refresh.
            if (itemCount == 1) adapter.notifyItemMoved(fromPosition, toPosition) else adapter.notifyDataSetChanged()
            change.invoke()
        }

        override fun onItemRangeInserted(
                list: ObservableList<T>,
                positionStart: Int,
                itemCount: Int
        ) {
            adapter.notifyItemRangeInserted(positionStart, itemCount)
            change.invoke()
        }

    })


}

fun TextView.setTagText(text: String, list: ArrayList<Int>, textRight: Float = 0f) {
    // When list.isNull() holds, the text is set with no tags.
    if (list.isNull()) {
        this.text = text
        return
    }

    // one placeholder character per tag, replaced by an image span below
    var tagValue = ""
    // Each tag adds one star, so the star at index i is the character the i-th span covers.
    for (s in list) {
        tagValue += "★"
    }

    tagValue += text
    val spannableString = SpannableStringBuilder(tagValue)
    // Example: two tags and "Math" give "★★Math", with spans over ranges 0..1 and 1..2. The last
    // span gets textRight, or 8f when textRight is 0. Every earlier span gets 4f.
    list.forEachIndexed { index, value ->
        spannableString.setSpan(
                ImageTabSpan(
                        this@setTagText.context,
                        value,
                        if (index == list.size - 1) {
                            if (textRight == 0f) {
                                8f
                            } else {
                                textRight
                            }
                        } else 4f
                ), index, index + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.text = spannableString
}

/**
 * 直播课详情图标显示
 */
fun String?.getCourseTypeImageResoleId(): Int {
    return when {
        // Null or empty gives the same icon as code "1". Any code outside 1–6 gives the quality
        // icon.
        isNullOrEmpty() -> R.drawable.icon_course_form_face_to_face      // 面授（双师）
        else -> {
            when (this) {
                "1" -> R.drawable.icon_course_form_face_to_face    // 面授（双师）
                "2" -> R.drawable.icon_course_form_double_teacher  // 双师（名师+辅导）
                "3" -> R.drawable.icon_course_form_small_class_online// 小班在线
                "4" -> R.drawable.icon_course_form_online_country  // 在线国内
                "5" -> R.drawable.icon_course_form_online_local    // 在线本地
                "6" -> R.drawable.icon_course_type_public
                else -> R.drawable.icon_course_type_quality
            }
        }
    }
}

fun getCourseDetailsIconId(data: Lecture, lable_val: String): Int {
    // The two outer branches differ only in one case: when the lecture contains an exam and the
    // label is "1" or "2", the exam icon wins over the parent-meeting icon. Otherwise a parent
    // meeting comes first, then the label. Labels 4–6 share the live icon, and unknown labels get
    // the face icon.
    return if (data.isContainExamine == "1") {
        if (lable_val == "1" || lable_val == "2") {
            return R.drawable.ic_exam
        } else {
            if (data.isParentMeeting == "1") {
                R.drawable.ic_parent_meeting
            } else {
                when (lable_val) {
                    "1" -> R.drawable.ic_face    // 面授（双师）
                    "2" -> R.drawable.ic_two_tecaher // 双师（名师+辅导）
                    "3" -> R.drawable.ic_icon_small_class// 小班在线
                    "4" -> R.drawable.ic_live
                    "5" -> R.drawable.ic_live // 在线本地
                    "6" -> R.drawable.ic_live
                    else -> R.drawable.ic_face
                }
            }
        }
    } else {
        if (data.isParentMeeting == "1") {
            R.drawable.ic_parent_meeting
        } else {
            return when (lable_val) {
                "1" -> R.drawable.ic_face    // 面授（双师）
                "2" -> R.drawable.ic_two_tecaher // 双师（名师+辅导）
                "3" -> R.drawable.ic_icon_small_class// 小班在线
                "4" -> R.drawable.ic_live
                "5" -> R.drawable.ic_live // 在线本地
                "6" -> R.drawable.ic_live
                else -> R.drawable.ic_face
            }
        }
    }
}

fun Lecture?.getClassTypeText(type: String?): String {
    // A null lecture gives an empty string. A parent meeting overrides the type. Types 4–7 share
    // one text, and anything else reads as unknown.
    if (this == null) return ""
    return if (this.isParentMeeting == "1") {
        R.string.parents_meeting.getStringFromRes()
    } else {
        when (type) {
            "1" -> R.string.class_face.getStringFromRes()
            "2" -> R.string.class_two_theacher.getStringFromRes()
            "3" -> R.string.class_small_online.getStringFromRes()
            "4" -> R.string.class_core.getStringFromRes()
            "5" -> R.string.class_core.getStringFromRes()
            "6" -> R.string.class_core.getStringFromRes()
            "7" -> R.string.class_core.getStringFromRes()
            else -> R.string.hint_unknown.getStringFromRes()
        }
    }
}


/**
 * 直播课课堂签到文字描述
 *  1正常 2请假 3旷课 4补卡
 */
fun String?.getSignText(): String {
    return when {
        // Null or empty gives an empty string, while any other unmatched code gives the unknown
        // text.
        isNullOrEmpty() -> ""
        this == "1" -> R.string.sgin_in.getStringFromRes()
        this == "2" -> R.string.leave.getStringFromRes()
        this == "3" -> R.string.truancy.getStringFromRes()
        this == "4" -> R.string.retroactive.getStringFromRes()
        else -> R.string.hint_unknown.getStringFromRes()
    }
}

fun String?.getLiveStatusTest(): String {
    return when {
        isNullOrEmpty() -> ""
        this == "0" -> R.string.no_start.getStringFromRes()
        // Codes 1 and 2 both show as ongoing.
        this == "1" || this == "2" -> R.string.hint_ongoing.getStringFromRes()
        this == "3" -> R.string.data_replay_generationing.getStringFromRes()
        this == "4" -> R.string.see_older_live.getStringFromRes()
        else -> R.string.hint_unknown.getStringFromRes()
    }
}


/**
 * 作业状态文字描述
 */
fun String?.getHomeWorkStatusText(): String {
    return when {
        // Null, empty and unmatched codes all return this literal, because the else branch's let
        // discards the resource string.
        isNullOrEmpty() -> "未知"
        this == "1" -> R.string.not_to_decorate.getStringFromRes()
        this == "2" -> R.string.go_newtest.getStringFromRes()
        this == "3" -> R.string.review_in.getStringFromRes()
        this == "4" -> R.string.for_correction.getStringFromRes()
        this == "5" -> R.string.in_correcting.getStringFromRes()
        this == "6" -> R.string.in_overdue.getStringFromRes()
        this == "7" -> R.string.review_in.getStringFromRes()
        else -> R.string.hint_unknown.getStringFromRes().let { "未知" }
    }
}


/**
 * 预习状态文字描述
 */
fun String?.getPreviewStatusText(): String {
    return when {
        // Null or empty gives one literal and unmatched codes give another. Codes 3 and 7 share
        // the overdue text.
        this.isNullOrEmpty() -> "为空"
        this == "1" -> R.string.not_to_decorate.getStringFromRes()
        this == "4" -> R.string.hint_complete.getStringFromRes()
        this == "3" -> R.string.in_overdue.getStringFromRes()
        this == "7" -> R.string.in_overdue.getStringFromRes()
        else -> R.string.hint_unknown.getStringFromRes().let { "不在状态表" }
    }
}

fun String?.getEvaluationStatusText(): String {
    return when {
        // Null or empty behaves like code "2". Unmatched codes give an empty string.
        this.isNullOrEmpty() -> R.string.goEvaluation.getStringFromRes()

        this == "2" -> R.string.goEvaluation.getStringFromRes()

        this == "3" -> R.string.see_evaluation.getStringFromRes()

        this == "4" -> R.string.evaluation_close.getStringFromRes()
        else -> ""

    }
}

fun Int.getTabType(): String {
    // Codes 1 and any unmatched value share the same text.
    return when (this) {
        1 -> R.string.hint_false.getStringFromRes()
        2 -> R.string.class_live.getStringFromRes()
        3 -> R.string.class_literacy.getStringFromRes()
        else -> R.string.hint_false.getStringFromRes()
    }
}

/**
 * Null or empty gives 0, and an unparsable value gives -1 after printing the stack trace. For
 * example, "12" gives 12 and "abc" gives -1.
 */
fun String?.toNullInt() = if (isNullOrEmpty()) 0 else {
    try {
        this?.toInt()
    } catch (e: Exception) {
        e.printStackTrace()
        -1
    }
} ?: 0

fun String?.toSizeMb(): String {
    return if (isNullOrEmpty()) return "0M" else {
        BigDecimal(this?.toDouble()!! / 1024f / 1024f).setScale(2, BigDecimal.ROUND_HALF_UP).toDouble().toString()+"M"
    }
}

fun String?.formatTime(): ArrayList<Int> {
    return if (this.isNullOrEmpty()) {
        // Null or empty returns the fixed list 0, 1, 2 instead of a date.
        arrayListOf<Int>(0, 1, 2)
    } else {
        val date = Date()
        // The input is treated as epoch seconds, so it is multiplied by 1000 for Date. Year, month
        // and day come from the default time zone.
        date.time = this.toLong()*1000
        val timeArrayList = arrayListOf<Int>()

        timeArrayList.add(SimpleDateFormat("yyyy").format(date).toInt())
        timeArrayList.add(SimpleDateFormat("MM").format(date).toInt())
        timeArrayList.add(SimpleDateFormat("dd").format(date).toInt())

        timeArrayList
    }
}

fun ArrayList<String>.getString(): String {
    var s = ""
    // Items are joined with commas and no trailing comma, so a, b, c gives "a,b,c". An empty list
    // gives "".
    forEachIndexed { index, s1 ->
        s += if (index == (size -1)) {
            s1
        }else{
            "$s1,"
        }
    }
    return s
}

/**
 * Both strings must match yyyy-MM-dd HH:mm:ss. The result is end minus start in milliseconds, so
 * times one hour apart give 3600000. An end before the start gives a negative value, and any parse
 * failure gives 0.
 */
fun getTimePoor(startTime: String, endTime: String): Long {
    var start: Long = 0
    var end: Long = 0
    try {
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date1 = sdf.parse(startTime)
        val date = sdf.parse(endTime)
        end = date.time
        start = date1.time
    } catch (e: Exception) {
        e.printStackTrace()
        return 0L
    }
    return end - start
}

/**
 * Hours are not wrapped into days. For example, 3723000 ms gives "01 : 02 : 03", and 90000000 ms
 * gives "25 : 00 : 00".
 */
fun getGapTime(time:Long): String {
    val hour = time / 3600000
    val min = (time - hour * (3600000)) / (1000 * 60)
    val second = (time - hour * (3600000) - min * (1000 * 60)) / (1000)
    var strHour: String = hour.toString()
    if (strHour.length <= 1)
        strHour = "0$hour"
    var strMin: String = min.toString()
    if (min < 10)
        strMin = "0$min"
    var strSecond: String = second.toString()
    if (second < 10)
        strSecond = "0$second"
    return "$strHour : $strMin : $strSecond"
}

/**
 * Minutes are not wrapped into hours. For example, 125000 ms gives "02:05", and 3600000 ms gives
 * "60:00".
 */
fun secToTime(duration:Long): String {
    val minter: Long = duration / (60 * 1000)
    val mSecond:Long = duration % (60*1000)
    val second: Long = Math.floor(mSecond.toFloat().div(1000).toDouble()).toLong()
    var sb =StringBuilder()
    if (minter < 10)
        sb.append("0")
    sb.append(minter).append(":")
    if (second < 10) {
        sb.append("0")
    }
    sb.append(second)
    return sb.toString()
}

@Throws(ParseException::class)
fun String?.formatAnyTime(oderTimeFormat: String, transformFormat: String): String {
    // Null or empty returns "" without parsing. Text that does not match oderTimeFormat throws
    // ParseException from parse.
    if (isNullOrEmpty()) return ""
    val data = SimpleDateFormat(oderTimeFormat).parse(this)
    return SimpleDateFormat(transformFormat).format(data)
}

fun String.getMaterialsImage(): Int {
    // Lowercasing lets "PNG" match. Unknown extensions fall back to the image icon.
    return when (lowercase(Locale.getDefault())) {
        "jpeg", "png", "jpg" -> R.drawable.ic_icon_image
        "mp4" -> R.drawable.ic_icon_mp4
        "pdf" -> R.drawable.ic_icon_pdf
        "mp3" -> R.drawable.ic_icon_mp3
        else -> R.drawable.ic_icon_image
    }
}

fun String?.fileIsExists(): Boolean {
    if (isNullOrEmpty()) return false
    // Any exception while building or checking the File counts as not existing.
    try {
        val f = File(this)
        if (!f.exists()) {
            return false
        }

    } catch (e: Exception) {
        return false
    }
    return true
}

/**
 * Code "2" gives an empty label. Null and unmatched codes read like code "1".
 */
fun String?.getTeachingStage() = when (this) {
    /**

    1=授课老师 2=助教老师 3=课前辅导 4=课后辅导
     */
    "1" -> "授课老师"
    "2" -> ""
    "3" -> "课前辅导"
    "4" -> "课后辅导"
    else -> "授课老师"
}


fun String?.goReviewWebUrl(
        business: String = "1",
        lesson_id: String,
        work_id: String,
        student_lesson_id: String
): String {
    // An empty base returns a fixed fallback host string. Otherwise the base gets "?" when it has
    // no query yet, or "&" when it does, and the values are inserted as given.
    if (isNullOrEmpty()) return "www.baidu.com"
    return "$this${if (contains("?")) "&" else "?"}student_id=${User.studentId}&lesson_id=$lesson_id&business=$business&work_id=$work_id&student_lesson_id=$student_lesson_id"
}

fun String?.getLiveWebUrl(taskId: String, student_course_id: String?, business: String? = "2", task_type: String = "2"): String {
    if (this.isNullOrEmpty()) return "www.baidu.com"
    // A null student_course_id or business is written into the query as the text null.
    return "$this${if (contains("?")) "&" else "?"}task_id=$taskId&student_id=${User.studentId}&student_course_id=$student_course_id&business=$business&task_type=$task_type"
}

/**
 * 获取课堂习题跳转URL
 */
fun String?.getClassroomExerciseH5Url(videoToken: String): String {
    // An empty base is logged and gives "" rather than a fallback host.
    return if (this.isNullOrEmpty()) {
        logE("ClassroomExerciseH5Url", "地址异常为空")
        ""
    } else {
        "$this${if (contains("?")) "&" else "?"}videoToken=$videoToken"
    }
}

/**
 * 拼接跳转结课报告需要的链接
 *
 * @param course_id 结课报告需要
 */
fun String?.getResultH5Url(course_id: String): String {
    if (this.isNullOrEmpty()) {
        logE("getResultH5Url", "地址异常为空")
        return ""
    }
    // The base gets "?" or "&" depending on whether it already contains "?", and then course_id
    // and the current student id are appended.
    return "$this${if (contains("?")) "&" else "?"}course_id=$course_id&student_id=${User.studentId}"
}


/**
 * 拼接成H5进入测验阶段需要的额外链接中的数据
 */
fun String?.getPhaseH5Url(lesson_id: String, student_course_id: String, business: String, paper_id: String): String {
    if (this.isNullOrEmpty()) {
        logE("getPhaseH5Url", "地址异常为空")
        return ""
    }
    // The parameters are appended in a fixed order, and the student id is read from User at call
    // time.
    return "$this${if (contains("?")) "&" else "?"}lesson_id=$lesson_id&student_id=${User.studentId}&student_course_id=$student_course_id&business=$business&paper_id=$paper_id"
}

/**
 * 将未构成合法转义序列的 % 替换为 %25
 */
fun convertPercent(str: String?): String {
    // A null input is treated as "". The builder is edited in place while it is scanned.
    var sb = StringBuilder(str ?: "")
    var i = 0
    while (i < sb.length) {
        if (sb[i] == '%') {
            // A percent sign is left alone only when the next two characters are both hex digits.
            if (i + 1 < sb.length - 1 &&
                    i + 2 < sb.length &&
                    isHex(sb[i + 1]) && isHex(sb[i + 2])
            ){

            }else {
                // "25" is inserted right after the percent sign, and the loop then steps over the
                // inserted characters. For example, "50%" becomes "50%25", and "%4G" becomes
                // "%254G" because G is not a hex digit.
                sb.insert(i+1, "25")
            }
        }
        i++
    }


    return sb.toString()
}

fun isHex(c: Char): Boolean {
    // The bounds below ':', 'g' and 'G' make the ranges 0–9, a–f and A–F.
    return ((c >= '0' && c < ':')
            || (c >= 'a' && c < 'g')
            || (c >= 'A' && c < 'G'))
}

/**
 * This only delegates to convertPercent. It escapes stray percent signs and does no
 * percent-decoding.
 */
fun String?.decode() = convertPercent(this)


/**
 * These are word keys rather than numeric codes. Unmatched keys and null give "".
 */
fun String?.getExamineText() =
    when (this) {
        "not_started" -> R.string.no_start.getStringFromRes()
        "in_class" -> R.string.hint_ongoing.getStringFromRes()
        "review" -> R.string.see_go_reoprt.getStringFromRes()
        else -> ""
}

/**
 * Code "1", unmatched codes, null and empty all give "".
 */
fun String?.getExamineStatus() = if (this.isNullOrEmpty())
    ""
else
    when (this) {
        "1" -> ""
        "2" -> R.string.data_look_analysis.getStringFromRes()
        "3" -> R.string.see_go_reoprt.getStringFromRes()
        else -> ""
    }

/**
 * 获取直播课考试时间
 */
fun Long.getExamTime(): String {
    // Days are counted with integer division. More than 6 days shows nothing, 2–6 days shows the
    // day count, and 0 or 1 day shows a countdown from getGapTime. For example, 90000000 ms is 1
    // day, so it shows "25 : 00 : 00后截止".
    val intervalDay = this / 1000 / (86400)
    return if (intervalDay > 6)      //天为单位判断
        ""
    else if (intervalDay > 1)      //大于1天 显示xx天后截止
        "${intervalDay}天后截止"
    else
        "${getGapTime(this)}后截止"     //显示xx:xx:xx后截止
}
