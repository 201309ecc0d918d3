/*
 * Loads the user's live courses for the chosen subject and sidebar status, and turns them into one
 * observable list of title rows, course rows and expand/collapse footer rows. A new liveConfigData
 * value sets subject to its first entry, and each sidebar change runs getCourseList. A successful
 * fetch resets the expand flags and refills courseShortList. It then builds the rows one of three
 * ways: grouped by course type for statuses "3" and "4", split by week for "1", or as a flat list
 * otherwise. Footer callbacks flip the expand flags and rebuild from the category lists without
 * fetching again, while setCourseTop refetches the list after it succeeds.
 */
package com.eldetia.study.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.Subject
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.subListLength
import com.eldetia.common.ext.toast
import com.eldetia.study.R
import com.eldetia.study.repository.StudyRepository
import com.eldetia.study.ui.adapter.BottomData
import com.eldetia.study.ui.adapter.TitleData
import com.eldetia.study.ui.fragment.StudyFragment

class StudyChildLiveViewModel : BaseStudyViewModel() {

    /**
     * Created on first use, so the repository is built only when a request is made.
     */
    private val repo by lazy { StudyRepository() }
    //下拉刷新
    val isRefresh = MutableLiveData<Boolean>()
    //列表状态
    val listStateView = StateView()

    //列表数据
    var courseListData: ObservableArrayList<Any> = ObservableArrayList()

    /**
     * Raw result of the last successful fetch; every layout branch in getCourseList reads from it.
     */
    private var courseShortList = arrayListOf<CourseListData>()

    //选择类型的列表
    val liveConfigData = MutableLiveData<ClassConfigResponse>()

    /**
     * Used only as the business value for the course-list request; hideClass takes its own
     * business argument.
     */
    var business = "2"

    //班型
    var classForm = "0"

    //班级
    var classType = "0"

    /**
     * Must be set before getCourseList does anything; the liveConfigData observer fills it.
     */
    var subject = MutableLiveData<Subject>()

    /**
     * Requests page "1" with Int.MAX_VALUE as the page size, so all matching courses arrive in one
     * response and no further pages are requested.
     */
    fun getCourseList() {
        // Returns silently with no state change, so a sidebar change before the config arrives
        // loads nothing.
        if (subject.value == null) return
        launchResult(
            block = {
                repo.getLiveCourseList(
                    business = business,
                    subject = subject.value!!.valX,
                    course_type = classType,
                    class_form = classForm,
                    page = "1",
                    per_page = Int.MAX_VALUE.toString(),
                    status = sidebar.value
                )
            },
            success = {
                isShowAllSystem = false
                isShowAllPublic = false
                isShowAllSpecial = false
                courseShortList.clear()
                it.data?.let { data ->
                    courseShortList.addAll(data)
                }
                if (sidebar.value == "3" || sidebar.value == "4") {
                    // Finished ("3") and expired ("4") courses are grouped by course type.
                    getDataSort()
                } else {
                    if (sidebar.value == "1") {
                        // In-progress courses are split into this week and upcoming.
                        sortWithProgress()
                    } else {
                        // Other statuses, such as the initial "0" and "2", get a flat list;
                        // setting isHomeWork changes the same objects held in courseShortList.
                        courseListData.clear()
                        courseListData.addAll(courseShortList.map {
                            it.isHomeWork = true
                            it
                        })
                    }
                }
                listStateView.isContent.value = true
                if (courseShortList.size == 0) {
                    // isContent is already true at this point, so an empty result leaves both
                    // isContent and isEmpty true.
                    listStateView.isEmpty.value = true
                }
                isRefresh.value = false
            },
            error = {
                listStateView.isErr.value = it
                isRefresh.value = false
            },
        )
    }

    /**
     * Example: two this-week courses and three others give the rows [title, c1, c2, title, c3, c4,
     * c5]; a group with no courses gets no title.
     */
    private fun sortWithProgress() {
        val temp = arrayListOf<Any>()
        //1.本周课程
        val temp1 = arrayListOf<CourseListData>()
        //2.待上课程
        val temp2 = arrayListOf<CourseListData>()
        courseShortList.forEach {
            if (it.isThisWeek) {
                temp1.add(it)
            } else {
                temp2.add(it)
            }
        }
        //添加title 只有不为空的情况才显示对应的title
        if (temp1.isNotEmpty()) {
            temp.add(TitleData("本周课程", false) {})
        }
        temp.addAll(temp1)
        if (temp2.isNotEmpty()) {
            temp.add(TitleData("待上课程", false) {})
        }
        temp.addAll(temp2)

        courseListData.clear()
        courseListData.addAll(temp)

        //根据列表生成列表数据中是否有直播选项
        LiveEventBus.get<Any>("EVENT_HAVE_LIVING_CLASS")
            .post(courseListData.firstOrNull { it is CourseListData && ((it.nextLesson?.status == "1") || (it.nextLesson?.status == "2")) } != null)
    }

    //右侧侧边栏数据列表
    val sidebarList = listOf(
        Subject(
            "进行中",
            "1",
            emptyList()
        ),
        Subject(
            "待提交作业",
            "2",
            emptyList()
        ),
        Subject(
            "已完结",
            "3",
            emptyList()
        ),
        Subject(
            "已失效",
            "4",
            emptyList()
        ),
    )

    //右侧侧边栏选中的数据
    var sidebar = MutableLiveData("0")

    /**
     * Buckets rebuilt by getDataSort; the title and footer callbacks capture these lists, so they
     * see the contents at the moment of the click.
     */
    private val systemCourses = arrayListOf<CourseListData>()
    private val specialCourses = arrayListOf<CourseListData>()
    private val publicCourses = arrayListOf<CourseListData>()

    //已完结和已失效的各分类是否全部展开
    private var isShowAllSystem = false
    /**
     * These flags survive toggling but are reset to false on every successful fetch.
     */
    private var isShowAllSpecial = false
    private var isShowAllPublic = false

    init {
        observerForever(liveConfigData) {
            // Takes the first subject of the config as the current one.
            subject.value = it.subject!![0]
        }

        // Every new sidebar value triggers a full reload of the list.
        observerForever(sidebar) {
            getCourseList()
        }
    }

    /**
     * Courses whose courseType is not "1", "2" or "3" are dropped from this view.
     */
    private fun getDataSort() {
        //清空原有数据
        systemCourses.clear()
        specialCourses.clear()
        publicCourses.clear()


        val temp = arrayListOf<Any>()
        courseShortList.forEach {
            when (it.courseType) {
                "1" -> {
                    systemCourses.add(it)
                }
                "2" -> {
                    specialCourses.add(it)
                }
                "3" -> {
                    publicCourses.add(it)
                }
            }
        }
        //添加title，只有不为空的情况才显示对应的title
        if (systemCourses.isNotEmpty()) {
            //增加title 和title底部的展开效果
            temp.add(
                TitleData(
                    "系统课",
                    sidebar.value == "4"
                ) {
                    // Sends the ids of every course in this bucket to hideClass with business "2"
                    // and action true.
                    hideClass(
                        "2",
                        arrayListOf<String>().apply { addAll(systemCourses.map { course -> course.id }) }, true
                    )
                }
            )
            // Example: five system courses, collapsed, with sidebar "3" add the rows from
            // subListLength(3) and a footer counting 5 - 3 = 2 more; with sidebar "4" all five are
            // added and no footer appears.
            temp.addAll(if (!isShowAllSystem && sidebar.value != "4") systemCourses.subListLength(3) else systemCourses)
            //已完结且超过3条时显示展开/收起
            if (systemCourses.size > 3 && sidebar.value == "3") {
                temp.add(
                    BottomData(
                        if (isShowAllSystem) R.string.data_shrink_course.getStringFromRes() else String.format(
                            R.string.data_expend_all_course.getStringFromRes(),
                            (systemCourses.size - 3).toString()
                        ),
                        isShowAllSystem
                    ) {
                        // Flips the flag and rebuilds the rows from the current buckets without a
                        // new request.
                        isShowAllSystem = !isShowAllSystem
                        getDataSort()
                    }
                )
            }
        }
        // Same title, trimming and footer rules as the system group, using the special-course
        // bucket and flag.
        if (specialCourses.isNotEmpty()) {
            temp.add(
                TitleData(
                    "专项课",
                    sidebar.value == "4"
                ) {
                    hideClass(
                        "2",
                        arrayListOf<String>().apply { addAll(specialCourses.map { course -> course.id }) }, true
                    )
                }
            )
            temp.addAll(if (!isShowAllSpecial && sidebar.value != "4") specialCourses.subListLength(3) else specialCourses)
            if (specialCourses.size > 3 && sidebar.value == "3") {
                temp.add(
                    BottomData(
                        if (isShowAllSpecial) R.string.data_shrink_course.getStringFromRes() else String.format(
                            R.string.data_expend_all_course.getStringFromRes(),
                            (specialCourses.size - 3).toString()
                        ),
                        isShowAllSpecial
                    ) {
                        isShowAllSpecial = !isShowAllSpecial
                        getDataSort()
                    }
                )
            }
        }
        // Same rules again for the public-course bucket and its flag.
        if (publicCourses.isNotEmpty()) {
            temp.add(
                TitleData(
                    "公开课",
                    sidebar.value == "4"
                ) {
                    hideClass(
                        "2",
                        arrayListOf<String>().apply { addAll(publicCourses.map { course -> course.id }) }, true
                    )
                }
            )
            temp.addAll(if (!isShowAllPublic && sidebar.value != "4") publicCourses.subListLength(3) else publicCourses)
            if (publicCourses.size > 3 && sidebar.value == "3") {
                temp.add(
                    BottomData(
                        if (isShowAllPublic) R.string.data_shrink_course.getStringFromRes() else String.format(
                            R.string.data_expend_all_course.getStringFromRes(),
                            (publicCourses.size - 3).toString()
                        ),
                        isShowAllPublic
                    ) {
                        isShowAllPublic = !isShowAllPublic
                        getDataSort()
                    }
                )
            }
        }
        // The list is cleared and refilled in one pass, so a footer click replaces all rows.
        courseListData.clear()
        courseListData.addAll(temp)
    }

    /**
     * 是否显示已隐藏课程
     */
    val isHidden = MutableLiveData<Boolean>()


    /**
     * 隐藏课程
     */
    fun hideClass(business: String, courseId: ArrayList<String>, action: Boolean) {
        // On success, sets isHidden to the action, posts a refresh event and sets
        // StudyFragment.initString; errors are ignored.
        launchResult(
            block = {
                repo.hideClass(business, courseId, action)
            },
            success = {
                isHidden.value = action
                LiveEventBus.get<Any>("EVENT_CANCEL_REFRESH").post(true)
                StudyFragment.initString = true
            },
            error = {},
            isShowDialog = true
        )
    }

    /**
     * 置顶错误信息
     */
    val topError: MutableLiveData<String> by lazy { MutableLiveData() }

    /**
     * 取消置顶课程或者设置置顶课程
     */
    fun setCourseTop(body: CourseTopRequest) {
        // A successful pin or unpin refetches the whole list, so the rows reflect the new order.
        launchResult(
            block = {
                repo.setCourseTop(body)
            },
            success = {
                getCourseList()
            },
            error = {
                it.printStackTrace()
                if (it.code == 10000001) {
                    // This code goes to topError for the UI to show; token expiry shows a fixed
                    // toast, and any other error toasts its message.
                    topError.value = it.errMsg
                } else if (it.code == ErrorCode.TOKEN_EXPIRED) {
                    toast {
                        "登录信息已失效"
                    }
                } else {
                    toast {
                        it.errMsg
                    }
                }
            },
            isShowDialog = true
        )
    }

    val viewToken: MutableLiveData<VideoToken> by lazy { MutableLiveData<VideoToken>() }

    /**
     * 获取直播token
     */
    fun getVideoLiveToken(roomId: String?, business: String = "1", success: (VideoToken) -> Unit = {}) {
        // Kotlin's toString on a null roomId yields the text "null", which is passed to the
        // repository as is.
        launchResult(
            block = {
                repo.getVideoLiveToken(roomId.toString(), business)
            },
            success = {
                it?.let {
                    // When the result is null, neither viewToken nor the success callback is
                    // touched.
                    viewToken.value = it

                    success(it)
                }
            },
            error = {
                it.printStackTrace()
                toast {
                    it.errMsg.toString()
                }
            },
            isShowDialog = true
        )
    }
}
