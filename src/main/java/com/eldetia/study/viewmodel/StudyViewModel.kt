/*
 * Drives the study home screen by loading courses page by page from StudyRepository, regrouping
 * them into pending, in-progress and expired sections, and publishing the results through LiveData
 * fields the UI observes. Each request goes through launchResult from the base class, which takes
 * a request block plus success, error and optional complete callbacks. The banner and task-count
 * requests each set a flag when they complete, and the study guide event fires once both flags are
 * set. Switching the default baby chains setDefaultBaby into getBabyList, so the stored token and
 * default baby are refreshed in that order.
 */
package com.eldetia.study.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.constants.ErrorCode
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.CourseListData
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.TaskNum
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isSuccessAndNotNull
import com.eldetia.common.ext.isTodayOpenAppFirstTime
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.mvvmarch.event.Message
import com.eldetia.mvvmarch.event.SingleLiveEvent
import com.eldetia.study.R
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.toNullInt
import com.eldetia.study.repository.StudyRepository
import com.eldetia.study.ui.fragment.StudyFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Describe: 学习主页ViewModel
 *
 */
class StudyViewModel : BaseStudyViewModel() {
    /**
     * Created on first use, so the repository is not built until a request needs it.
     */
    internal val repo by lazy { StudyRepository() }

    val isRefresh = MutableLiveData<Boolean>()
    val isLoadMore = MutableLiveData<Boolean>()

    /**
     * Mixed list for the adapter: header strings "1", "2" or "3" followed by the CourseListData
     * items of that section. getDataSort rebuilds it from courseShortList with clear then addAll,
     * so bound observers see the whole list replaced.
     */
    var courseListData = ObservableArrayList<Any>()
    /**
     * Raw course pages accumulated across load-more calls. Emptied only when page is 1.
     */
    private var courseShortList = arrayListOf<CourseListData>()
    val liveConfigData = MutableLiveData<ClassConfigResponse>()  //周直播
    val literacyConfigData = MutableLiveData<ClassConfigResponse>()  //素养课 -- 0直播课 1录播课
    val taskNumData = MutableLiveData<TaskNum>()
    val viewToken = MutableLiveData<VideoToken>()  //跳直播课 token
    val oderExist = MutableLiveData<Int>()
    val showStudyGuide = SingleLiveEvent<Void>()  //进入学习时的弹框
    /**
     * Both flags are only ever set to true here, so once both requests have completed, any later
     * completion of either request calls showWindow and fires showStudyGuide again.
     */
    private var isBanner = false  //广告栏请求是否完成
    private var isTaskNum = false  //任务通知请求是否完成
    val bannerData = MutableLiveData<List<AdBean>>() //广告数据

    var business = "1"  //业务线
    var page = 1
    var courseType = "0"  //课程类型
    var classForm = "0"  //班级类型  0直播 1录播 2体验课
    var literacyClassForm = "0" //班级类型 ：0直播 1录播
    var subject = "0"  //学科
    var listType = "0" //学习列表类型，1-优秀作业页（只显示带有优秀作业的课程）
    var doubleMap = HashMap<String, String>()  //基础礼包
    var liveMap = HashMap<String, String>()   //周直播
    var literacyMap = HashMap<String, String>()  //素养课
    val isHidden = MutableLiveData<Boolean>()  //课程是否隐藏

    /**
     * 清除筛选缓存数据
     */
    fun clear() {
        // Resets only the three filter fields. business, listType and page keep their values.
        courseType = "0"
        classForm = "0"
        subject = "0"
    }

    /**
     * 获取课程列表
     */
    fun getCourseList() {
        // The page number is sent as a string. Results are appended to courseShortList, and the
        // grouped display list is then rebuilt from the whole accumulated list.
        launchResult({
            repo.getCourseList(business, subject, courseType, classForm, listType, page.toString())
        }, {
            // Page 1 means a fresh query, so earlier pages are dropped before the new data is
            // added.
            if (page == 1) {
                courseShortList.clear()
            }
            it.data?.let { list ->
                courseShortList.addAll(list)
            }

            // Grouping runs over all loaded pages, not only the new one, so each section header
            // appears once, even when a section spans pages.
            getDataSort()
            stateView.isContent().value = true
            if (courseShortList.size == 0) {
                // Content is set first and empty is then flagged on top of it when nothing was
                // loaded.
                stateView.isEmpty().value = true
            }
            isRefresh.value = false
            // Load-more stays enabled while fewer items are held than the server total. For
            // example, 40 of 45 gives true, and 45 of 45 gives false.
            isLoadMore.value = courseShortList.size < (it.meta.pagination.total.toNullInt())
        }, {
            it.printStackTrace()
            stateView.isErr().value = it
            // On failure, isLoadMore is left unchanged and only the refresh indicator is stopped.
            isRefresh.value = false
        })

    }

    /**
     * Ids of expired courses, rebuilt on every getDataSort call.
     */
    val failureList = arrayListOf<String>()

    private fun getDataSort() {
        val listWait = arrayListOf<CourseListData>()  //待开始
        val listIn = arrayListOf<CourseListData>()  //进行中
        val listFailure = arrayListOf<CourseListData>()  //已过期

        val dataSort = arrayListOf<Any>()  //排序后的数据

        failureList.clear()

        courseShortList.forEach {
            // Expiry is checked first, so an expired course goes to the expired section whatever
            // its processStatus is. A non-expired course whose processStatus is neither "1" nor
            // "2" is left out of the display list.
            when {
                it.courseExpired == "1" -> { //课程过期
                    listFailure.add(it)
                    failureList.add(it.id)
                }
                it.processStatus == "1" -> { //未开始
                    listWait.add(it)
                }
                it.processStatus == "2" -> { //进行中
                    listIn.add(it)
                }
            }
        }

        //按状态优先级排序然后组装数据
        if (!listWait.isNull()) {
            // Headers "1" and "2" are skipped on the excellent-homework list (listType "1") and
            // for business "3". The expired header "3" is added whenever expired courses exist.
            // For example, with listType "1" and one pending and one expired course, the list is
            // [course, "3", course].
            if (listType != "1" && business != "3") {
                dataSort.add("1")
            }
            dataSort.addAll(listWait)
        }
        if (!listIn.isNull()) {
            if (listType != "1" && business != "3") {
                dataSort.add("2")
            }
            dataSort.addAll(listIn)
        }
        if (!listFailure.isNull()) {
            dataSort.add("3")
            dataSort.addAll(listFailure)
        }

        logE("组装数据大小,", dataSort.size)
        courseListData.clear()
        courseListData.addAll(dataSort)

        // Only for business "2": posts true on EVENT_HAVE_LIVING_CLASS when any course's next
        // lesson has status "1" or "2", and false otherwise.
        if (business == "2") {
            val livingClass =
                courseListData.find { (it is CourseListData) && (it.nextLesson?.status == "1" || it.nextLesson?.status == "2") }
            LiveEventBus.get<Any>("EVENT_HAVE_LIVING_CLASS").post(livingClass != null)
        }
    }

    /**
     * 获取切换班级配置信息
     */
    fun getClassConfig(
        business: String,
        subjectId: String = "0",
        course_type: String = "0",
        classForm: String = "0"
    ) {
        launchResult(
            {
                repo.getClassConfig(business, subjectId, classForm, course_type)
            }, {
                // Business "2" routes to the weekly live config and liveMap. Every other business
                // value routes to the literacy config and literacyMap. The map records the filter
                // values used for that request.
                if (business == "2") {
                    liveConfigData.value = it
                    setMap(liveMap, subjectId, course_type, classForm)
                } else {
                    literacyConfigData.value = it
                    setMap(literacyMap, subjectId, course_type, classForm)
                }
            }, {
                // On failure an empty config is published, so observers still receive a value and
                // can clear their filter options.
                if (business == "2") {
                    liveConfigData.value = ClassConfigResponse(listOf(), listOf(), listOf())
                } else {
                    literacyConfigData.value = ClassConfigResponse(listOf(), listOf(), listOf())
                }
            })
    }

    internal fun setMap(map: HashMap<String, String>, subjectId: String, course_type: String, classForm: String) {
        map["subject_id"] = subjectId
        map["course_type"] = course_type
        map["class_form"] = classForm
    }

    /**
     * Overwrites all three filter keys. A key missing from screenMap falls back to "0".
     */
    fun updateMap(map: HashMap<String, String>, screenMap: Map<String, String>) {
        map["subject_id"] = screenMap["subject_id"] ?: "0"
        map["course_type"] = screenMap["course_type"] ?: "0"
        map["class_form"] = screenMap["class_form"] ?: "0"
    }

    fun hideClass(business: String, courseId: ArrayList<String>, action: Boolean) {
        // On success, isHidden is set to the requested action, other screens are told through
        // EVENT_CANCEL_REFRESH, and StudyFragment.initString is set to true.
        launchResult({ repo.hideClass(business, courseId, action) }, {
            isHidden.value = action
            LiveEventBus.get<Any>("EVENT_CANCEL_REFRESH").post(true)
            StudyFragment.initString = true
        }, {
            toast { "课程隐藏或显示失败" }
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
            // A null token skips both viewToken and the success callback, so the caller gets no
            // signal on that path.
            it?.let { token ->
                viewToken.value = token
                success(token)
            }
        }, {
            toast { "抱歉好像遇见了点问题，请稍候再试" }
        }, isShowDialog = true)
    }

    /**
     * 进入直播课程时获取token
     */
    fun getVideoLiveDialogToken(
        roomId: String?,
        business: String = "1",
        success: (data: VideoToken) -> Unit = {
        },
        complete: () -> Unit = {}
    ) {
        // Unlike getVideoLiveToken, this variant shows no loading dialog, leaves viewToken
        // untouched, and hands completion to the caller through complete.
        launchResult({
            repo.getVideoLiveToken(roomId.toString(), business)
        }, {
            it?.let { token ->
                success(token)
            }
        }, {
            toast { "抱歉好像遇见了点问题，请稍候再试" }
        }, complete = {
            complete()
        })
    }

    /**
     * 获取任务弹窗数量
     */
    fun getTaskNum() {
        launchResult({
            repo.getTaskNum()
        }, {
            taskNumData.value = it
        }, {
            toast { "获取数据失败" }
        }, complete = {
            isTaskNum = true
            showWindow()
        })
    }

    /**
     * 获取广告弹窗数据
     */
    fun getBanner() {
        launchResult({
            val isFirstTime = isTodayOpenAppFirstTime()
            repo.getBanner(isFirstTime)
        }, {
            if (!it.isNullOrEmpty()) {
                // Only the first banner is kept and wrapped in a new one-item list.
                bannerData.value = arrayListOf(it[0])
            }
        }, {
            toast { "获取广告弹框失败" }
        }, complete = {
            isBanner = true
            showWindow()
        })
    }

    /**
     * 获取完广告和任务通知后显示弹框
     */
    private fun showWindow() {
        if (isBanner && isTaskNum) {
            showStudyGuide.call()
        }
    }

    fun checkOder() {
        launchResult({
            repo.checkOder()
        }, {
            // exist is converted with toNullInt before being published.
            oderExist.value = it.exist.toNullInt()
        }, {
            toast { "获取数据失败" }
        })
    }

    /**
     * 获取宝贝列表
     */
    fun getBabyList(isChange: Boolean = false, succ: () -> Unit = {}) {
        launchResult({
            repo.getBabyList()
        }, {
            // The chosen baby becomes defaultBaby. When isChange is true, it is also written to
            // User, and succ runs before babyList is updated.
            if (it.isNotEmpty()) {
                val first = it.first { baby ->
                    baby.isChosenBaby()
                }
                defaultBaby.value = first
                if (isChange) {
                    if (defaultBaby.value != null) {
                        User.updateDefaultBaby(defaultBaby.value!!)
                    }
                    succ()
                }
                babyList.value = it
            }
        }, {
            stateView.isErr().value = it
        })
    }

    fun setDefaultBaby(id: String, changeSuccess: () -> Unit = {}) {
        // The dialog is shown first, then given the switching text through postValue.
        defUI.showDialog.call()
        defUI.showDialog.postValue(getStringFromRes(R.string.change_in))

        launchUI {
            // The switch request runs on the IO dispatcher, and the result is handled back in the
            // launchUI coroutine.
            val result = withContext(Dispatchers.IO) {
                setDefaultBabyResult(id)
            }
            if (result.isSuccessAndNotNull()) {
                // On success, the new access token is saved before getBabyList runs, and
                // getBabyList(true) then updates the stored default baby before invoking
                // BabyManageUpdatePoster(id).
                result?.data?.also {
                    it.access_token?.also { token ->
                        User.updateToken(token)
                    }
                    toast { "切换成功" }
                    changeSuccess()
                    getBabyList(true) {
                        BabyManageUpdatePoster(id)()
                    }
                }
            } else if (result != null) {
                // An expired token is forwarded as a message event. Code 501997 means the student
                // has not joined a class. Any other code is ignored without feedback.
                when (result.statusCode) {
                    ErrorCode.TOKEN_EXPIRED -> defUI.msgEvent.postValue(Message(result.code()))
                    501997 -> toast { "抱歉，该学员暂未入班" }
                    else -> {}
                }
            } else {
                toast { "网络连接失败，请检测网络设置" }
            }
            // Reached after every branch above, so the dialog is dismissed whether the switch
            // succeeded or failed.
            defUI.dismissDialog.call()
        }
    }

    val defaultBaby: MutableLiveData<BabyInfo> by lazy {
        MutableLiveData<BabyInfo>()
    }

    val babyList: MutableLiveData<List<BabyInfo>> by lazy {
        MutableLiveData<List<BabyInfo>>()
    }

    val topError: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val isHaveLivingClass: MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    /**
     * 课程置顶
     * @param body CourseTopRequest
     */
    fun setCourseTop(body: CourseTopRequest) {
        launchResult(
            {
                repo.setCourseTop(body)
            },
            {
                // After pinning, the list is reloaded from page 1, so the pinned course shows in
                // its new position and older pages are discarded.
                page = 1
                getCourseList()
            },
            {
                it.printStackTrace()
                // Error 10000001 goes to topError so the UI can show the server message itself.
                // Other errors are shown as toasts.
                if (it.code == 10000001) {
                    topError.value = (it.errMsg)
                } else if (it.code == ErrorCode.TOKEN_EXPIRED) {
                    toast { "登录信息已过期，请重新登录" }
                } else {
                    toast { it.errMsg }
                }
            }, isShowDialog = true
        )
    }

    /**
     * 有指定id时按id匹配，否则按是否为已选宝贝判断
     */
    private fun isDefault(defaultId: String? = null, info: BabyInfo): Boolean = if (defaultId.isNullOrEmpty()) {
        // An empty id behaves like null. For example, isDefault("", info) returns
        // info.isChosenBaby().
        info.isChosenBaby()
    } else {
        defaultId == info.id
    }

}
