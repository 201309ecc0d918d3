package com.eldetia.study.viewmodel

import androidx.lifecycle.MutableLiveData
import com.eldetia.common.entity.study.CalendarResponseItem
import com.eldetia.common.entity.study.TimeTableResponseItem
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.study.R
import com.eldetia.study.repository.StudyRepository

/**
 * 课表: the study tab's timetable of one day, the month's course days for the calendar marks, the
 * sync of all lessons to the device calendar, the babies to filter by, and the live token and
 * default-baby switch used before entering a lesson.
 */
class CurriculumViewModel : BaseStudyViewModel() {
    private val repo by lazy { StudyRepository() }

    /** The day shown, "yyyy-MM-dd" (days picked on the calendar are not zero-padded). */
    var dataTime = ""
    var year = ""
    var mouth = ""

    /** The babies picked in the filter popup; empty means the default student. */
    val screenBabyList = arrayListOf<String>()

    /** The lessons of the day shown. */
    val dataList = MutableLiveData<ArrayList<TimeTableResponseItem>>()

    /** The days of the month shown that have a course, as unix seconds. */
    val calenderResponse = MutableLiveData<ArrayList<String>>()

    val babyList = MutableLiveData<List<BabyInfo>>()

    init {
        getBabyList()
    }

    /**
     * 课表: the lessons of [date] for the students in [studentList]. The first load shows the
     * skeleton; a reload for another day or another set of babies shows the loading dialog.
     */
    fun getTimeTable(date: String, studentList: ArrayList<String>, showLoading: Boolean = false) {
        launchResult({
            repo.getTimeTable(date, studentList.joinToString(","))
        }, {
            val list = it ?: arrayListOf()
            dataList.value = list
            if (list.isEmpty()) stateView.isEmpty().value = true else stateView.isContent().value = true
        }, {
            stateView.isErr().value = it
        }, isShowDialog = showLoading)
    }

    /** 课表日历: the days of the month [year]/[mouth] that have a course. */
    fun getCourseCalendar(studentList: ArrayList<String>) {
        launchResult({
            repo.getCourseCalendar(year, mouth, studentList.joinToString(","))
        }, {
            calenderResponse.value = it ?: arrayListOf()
        }, {
            it.printStackTrace()
        })
    }

    /** 全部班级课节信息: every lesson of every class, for the sync to the device calendar. */
    fun getCalendar(success: (ArrayList<CalendarResponseItem>) -> Unit) {
        launchResult({
            repo.getCalendar()
        }, {
            success(it ?: arrayListOf())
        }, {
            toast { getStringFromRes(R.string.sync_calendar_fail) }
        }, isShowDialog = true)
    }

    /**
     * 进入直播课程时获取token
     */
    fun getVideoLiveToken(
        roomId: String?,
        business: String = "1",
        success: (data: VideoToken) -> Unit = {}
    ) {
        launchResult({
            repo.getVideoLiveToken(roomId.toString(), business)
        }, {
            it?.let { token -> success(token) }
        }, {
            toast { "抱歉好像遇见了点问题，请稍候再试" }
        }, isShowDialog = true)
    }

    /**
     * 获取宝贝列表
     */
    fun getBabyList() {
        launchResult({
            repo.getBabyList()
        }, {
            babyList.value = it ?: listOf()
        }, {
            it.printStackTrace()
        })
    }

    /**
     * Makes baby [id] the default student: the new token is stored, the default baby of [User] is
     * updated from the fresh baby list, and then [changeSuccess] runs.
     */
    fun setDefaultBaby(id: String, changeSuccess: () -> Unit = {}) {
        launchResult({
            repo.setDefaultBaby(BabyDefaultBody(id))
        }, {
            it?.access_token?.let { token -> User.updateToken(token) }
            toast { "切换成功" }
            launchResult({
                repo.getBabyList()
            }, { list ->
                list?.firstOrNull { baby -> baby.isChosenBaby() }?.let { baby -> User.updateDefaultBaby(baby) }
                babyList.value = list ?: listOf()
                changeSuccess()
            }, { e ->
                e.printStackTrace()
                changeSuccess()
            })
        }, {
            toast { it.message.toString() }
        }, isShowDialog = true)
    }
}
