/*
 * Syncs the device calendar with a lesson list: local entries missing from the list are deleted by
 * studentLessonId, then list entries missing locally are added, and each batch is logged as JSON.
 */
package com.eldetia.study.extension

import android.content.Context
import com.google.gson.Gson
import com.eldetia.common.entity.study.CalendarResponseItem
import com.eldetia.common.ext.logE
import com.eldetia.common.utils.CalendarUtils

/**
 * 日历扩展方法
 */

fun List<CalendarResponseItem>?.settingCalendar(context: Context) {
    //获取本地日历列表
    val localCalendar = CalendarUtils.getCalendarList(context)
    logE("本地日历数量", localCalendar.size)
    //需要删除的列表
    val remoteCalendarDeleteList = arrayListOf<CalendarResponseItem>()
    //循环本地日历 找到接口中不存在 的数据 删除
    localCalendar.forEach {
        // A null receiver skips deletion here and addition below, so the local calendar is left
        // untouched.
        if (this != null) {
            // Matching relies on CalendarResponseItem equality, so an item whose fields changed is
            // deleted here under its old form and re-added below.
            if (!this.contains(it)) {
                remoteCalendarDeleteList.add(it)
                CalendarUtils.deleteCalendarEvent(context, it.studentLessonId)
            }
        }
    }
    logE("需要删除的数据", Gson().toJson(remoteCalendarDeleteList))

    //除了需要删除的日历列表 其余的日历添加
    val remoteCalendarAddList = arrayListOf<CalendarResponseItem>()
    this?.forEach {
        //本地日历不包含的 添加
        if (!localCalendar.contains(it)) {
            remoteCalendarAddList.add(it)
            CalendarUtils.addCalendarEvent(
                context,
                it.studentLessonId, it.title, "${it.student_name}的课", it.location, it.startTime.toDataLong(), it.endTime.toDataLong())
        }
    }
    logE("需要添加或者更新的数据", Gson().toJson(remoteCalendarAddList))
}
