/*
 * Formats the remaining countdown milliseconds into day, hour, minute and second labels, reading
 * each TextView through its Ref holder at every call; when zero seconds remain it asks the view
 * model to reload the course data.
 */
package com.eldetia.course.activity

import android.widget.TextView
import com.eldetia.common.ext.toTimeString
import kotlin.jvm.internal.Ref

/** 针对开课进行倒计时 */
class CountdownTickListener(
    private val tvDay: Ref.ObjectRef<TextView>,
    private val tvHour: Ref.ObjectRef<TextView>,
    private val tvMinute: Ref.ObjectRef<TextView>,
    private val tvSec: Ref.ObjectRef<TextView>,
    private val activity: CourseDetailActivity,
) : (Long) -> Unit {
    override fun invoke(curTime: Long) {
        // Integer division drops the milliseconds: 90061000 ms gives 90061 s, which splits into 1
        // day, 1 h, 1 min and 1 s.
        var tempTime = curTime / 1000 // 转换为秒

        // 计算天数
        val day = tempTime / (60 * 60 * 24)
        tempTime %= (60 * 60 * 24)

        // 计算小时数
        val hour = tempTime / (60 * 60) % 24
        tempTime %= (60 * 60)

        // 计算分钟数
        val min = tempTime / 60 % 60

        // 计算剩余的秒数
        val sec = tempTime % 60

        tvDay.element.text = "${day}天"

        val hourSpanStr = hour.toInt().toTimeString()
        tvHour.element.text = hourSpanStr

        val minSpanStr = min.toInt().toTimeString()
        tvMinute.element.text = minSpanStr

        val secSpanStr = sec.toInt().toTimeString()
        tvSec.element.text = secSpanStr
        // 倒计时结束后重新拉取课程数据
        if (curTime / 1000 == 0L) {
            activity.viewModel.getCourseFormAndDetail()
        }
    }
}
