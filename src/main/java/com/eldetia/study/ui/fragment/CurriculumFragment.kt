/*
 * Shows a student's class timetable under a month calendar and lets the user join live classes,
 * watch playback, open reviews and copy courses into the device calendar. User actions (tapping a
 * day, changing month, picking students in the popup, login or baby-change events) set the shared
 * view model fields dataTime, year, mouth and screenBabyList, then request data. The view model's
 * LiveData answers arrive in startObserve, which rebuilds the list adapter and the calendar's
 * orange day marks. initView must run before any observer or click fires, because it creates the
 * lateinit popup, the skeleton and the calendar listeners. The first onResume loads data for the
 * default student.
 */
package com.eldetia.study.ui.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.databinding.ObservableArrayList
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.ViewSkeletonScreen
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseFragment
import com.eldetia.common.binding.BindingHelper
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.entity.study.CalendarResponseItem
import com.eldetia.common.entity.study.TimeTableResponseItem
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.recyclerview.SpaceItemDecoration
import com.eldetia.common.user.BabyInfo
import com.eldetia.common.user.User
import com.eldetia.study.R
import com.eldetia.study.databinding.FragmentCurriculumBinding
import com.eldetia.study.databinding.ItemCurriculumBinding
import com.eldetia.study.extension.formatTime
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.extension.getLectureState
import com.eldetia.study.extension.getSignText
import com.eldetia.study.extension.getTimePoor
import com.eldetia.study.extension.getLiveWebUrl
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setImageLeft
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.showDialogs
import com.eldetia.study.extension.settingCalendar
import com.eldetia.study.extension.startLive
import com.eldetia.study.helper.GlideApps
import com.eldetia.study.ui.widght.TimerView
import com.eldetia.study.ui.widght.pw.BabyPopupWindow
import com.eldetia.study.viewmodel.CurriculumViewModel
import com.eldetia.study.extension.ViewModelFactory
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.RuntimePermissions
import java.text.SimpleDateFormat
import java.util.Date

@RuntimePermissions
class CurriculumFragment :
    BaseFragment<CurriculumViewModel, FragmentCurriculumBinding>(),
    CalendarView.OnCalendarSelectListener,
    CalendarView.OnCalendarRangeSelectListener {
    /**
     * Assigned in initPopupWindow; the babyList observer and the rightImage click both read it, so
     * neither may fire before initView has run, or the lateinit access throws.
     */
    private lateinit var popupWindow: BabyPopupWindow
    /**
     * Set only by the today button so that the select callback from its scroll still loads the
     * timetable even though isClick is false; onCalendarSelect clears it after one use.
     */
    private var isClickToDay = false
    /**
     * Shimmer placeholder shown by getSkeleton and hidden when either data or an error arrives;
     * null-safe calls allow a hide before it is shown.
     */
    private var skeleton: ViewSkeletonScreen? = null
    /**
     * True until the first onResume has fired the initial timetable and calendar loads, so later
     * resumes only refresh the calendar's current date.
     */
    private var isFirstOnResume = true

    override fun layoutId() = R.layout.fragment_curriculum

    override val viewModel by viewModels<CurriculumViewModel> { ViewModelFactory(CurriculumViewModel()) }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initView()
        initCalendar()
        initClick()
        initScroll()
        initPopupWindow()
        // Seeds the query date as zero-padded year-month-day text; the year and month below use
        // "yyyy" and "M", so month three becomes "3", not "03".
        viewModel.dataTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        viewModel.year = SimpleDateFormat("yyyy").format(Date())
        viewModel.mouth = SimpleDateFormat("M").format(Date())
    }

    override fun onResume() {
        super.onResume()
        if (isFirstOnResume) {
            // The first load uses only the default student because the popup filter screenBabyList
            // starts empty.
            viewModel.getTimeTable(viewModel.dataTime, arrayListOf(User.studentId))
            viewModel.getCourseCalendar(arrayListOf(User.studentId))
            isFirstOnResume = false
        } else {
            // Returning to the fragment refreshes which day the calendar treats as today, without
            // reloading the list.
            mBinding.calendarView.updateCurrentDate()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Copies the emitted list into a fresh ObservableArrayList each time, so the popup gets a
        // new collection rather than the LiveData's list.
        viewModel.babyList.observe(this) { list ->
            ObservableArrayList<BabyInfo>().run {
                addAll(list)
                popupWindow.setBabyData(this)
            }
        }
        // Every timetable result hides the skeleton, may show the one-time calendar-sync prompt
        // and replaces the whole adapter.
        viewModel.dataList.observe(this) { it ->
            skeleton?.hide()
            showCalendar()
            setAdapter(it)
        }
        // Rebuilds the full set of marked days on each response; setSchemeDate replaces the
        // calendar's previous marks with this map.
        viewModel.calenderResponse.observe(this) { it ->
            val map: MutableMap<String, Calendar> = HashMap()
            it.forEach {
                logE("taggggg", it)
                // The key is the Calendar's own toString, which is how setSchemeDate matches marks
                // to days; two courses on the same day produce the same key and keep one mark.
                val key =
                    getSchemeCalendar(it.formatTime()[0], it.formatTime()[1], it.formatTime()[2]).toString()
                map[key] = getSchemeCalendar(
                    it.formatTime()[0],
                    it.formatTime()[1],
                    it.formatTime()[2]
                )
                logE(
                    "课程的",
                    it.formatTime().toString()
                )
            }
            mBinding.calendarView.setSchemeDate(map)
        }
        // Hides the skeleton on error too, so the shimmer does not stay over the error state.
        viewModel.stateView.isErr().observe(this){
            skeleton?.hide()
        }
        // Baby changes and logins both drop the popup filter and reload for the default student;
        // without a default baby nothing is requested and the old list stays.
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) {
            viewModel.screenBabyList.clear()
            if (User.isHaveDefaultBaby()) {
                viewModel.getCourseCalendar(arrayListOf(User.studentId))
                viewModel.getTimeTable(viewModel.dataTime, arrayListOf(User.studentId))
            }
        }
        LiveEventBus.get<Any>("EVENT_LOGIN_SUC").observe(this) {
            viewModel.screenBabyList.clear()
            if (User.isHaveDefaultBaby()) {
                viewModel.getCourseCalendar(arrayListOf(User.studentId))
                viewModel.getTimeTable(viewModel.dataTime, arrayListOf(User.studentId))
            }
        }
    }

    /**
     * Builds a day marker from year, month and day (formatTime gives them at indices 0, 1 and 2)
     * with only a scheme colour and no scheme text.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.setSchemeColor(getColorFromRes(R.color.color_ff8600))
        return calendar
    }

    /**
     * An empty filter falls back to the default student; otherwise a new ArrayList copy of the
     * filter is passed, e.g. filter [a, b] gives a separate [a, b] that later clear() calls do not
     * touch.
     */
    private fun selectedStudentIds() =
        if (viewModel.screenBabyList.isEmpty()) arrayListOf(User.studentId) else ArrayList(viewModel.screenBabyList)

    /**
     * Sets pull-to-refresh on with load-more off, styles the calendar-sync text button and binds
     * the empty/error state view to viewModel.stateView.
     */
    private fun initView() {
        getSkeleton()
        mBinding.refreshView.setDragRate(0.9f)
        mBinding.refreshView.setEnableRefresh(true)
        mBinding.refreshView.setEnableLoadMore(false)
        mBinding.rightText.setText("同步至本地日历")
        mBinding.rightText.setImageLeft(R.drawable.icon_calendar)
        mBinding.rightText.setVisibility(true)
        mBinding.rightText.setColor(R.color.color_8a909c)
        mBinding.statusView.initMultiState(
            this, viewModel.stateView,
            emptyMsg = getStringFromRes(R.string.no_class_empty),
            emptyImage = R.mipmap.icon_empty
        )
    }

    /**
     * The shimmer overlays skLayout using the skeleton_curriculum layout with a 20-degree sweep
     * lasting 1000 ms per pass.
     */
    private fun getSkeleton() {
        skeleton = Skeleton.bind(mBinding.skLayout)
            .load(R.layout.skeleton_curriculum)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
    }

    /**
     * The popup's callback receives the chosen student ids; storing them in screenBabyList makes
     * later day taps and month changes query the same students.
     */
    private fun initPopupWindow() {
        popupWindow = BabyPopupWindow(requireContext()) {
            viewModel.screenBabyList.clear()
            viewModel.screenBabyList.addAll(it)
            viewModel.getTimeTable(viewModel.dataTime, it, true)
            viewModel.getCourseCalendar(it)
        }
    }

    /**
     * Single-select mode means one day drives dataTime; each month change updates the header and
     * year/mouth, then reloads the day marks for the current student selection.
     */
    private fun initCalendar() {
        mBinding.calendarView.run {
            setSelectSingleMode()
            setOnMonthChangeListener { year, month ->
                mBinding.tvYearAndMonth.setText("$year" + "年" + "$month" + "月")
                viewModel.year = year.toString()
                viewModel.mouth = month.toString()
                viewModel.getCourseCalendar(selectedStudentIds())
            }
            //设置日期拦截事件
            setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
                // Returning false blocks no day, so every date stays selectable.
                override fun onCalendarIntercept(calendar: Calendar): Boolean {
                    return false
                }

                override fun onCalendarInterceptClick(calendar: Calendar?, isClick: Boolean) {
                    logE("当月不可点击", "${calendar?.isCurrentMonth()},$isClick")
                }

            })
            //设置日期选择监听
            setOnCalendarSelectListener(this@CurriculumFragment)
            // All three calendar backgrounds are set to the same transparent colour resource.
            setBackground(
                getColorFromRes(R.color.color_00000000),
                getColorFromRes(R.color.color_00000000),
                getColorFromRes(R.color.color_00000000)
            )
        }
        // The header first shows only the year; onCalendarSelect and the month listener replace it
        // with year and month.
        mBinding.tvYearAndMonth.setText(mBinding.calendarView.curYear.toString())
        toSelectToday()
    }

    /**
     * Each call builds a new adapter over the given list and binds one row per timetable item,
     * choosing its buttons from label_val and operationButton.
     */
    private fun setAdapter(list: List<TimeTableResponseItem>) {
        BaseAdapter<TimeTableResponseItem, ItemCurriculumBinding>(
            R.layout.item_curriculum,
            { list },
            { ItemCurriculumBinding.bind(it) },
            { data, binding, i ->
                binding.item = data
                // startList holds icons drawn before the lecture title (course type, plus the
                // adjusted-course icon when isAdjustCourse is "1"); endList holds icons after the
                // course title (the gift icon when is_gift is "1").
                val startList = ArrayList<Int>()
                val endList = ArrayList<Int>()
                GlideApps.loadImage(binding.picImage, data.studentAvatar, 100)
                startList.add(data.label_val.getCourseTypeImageResoleId())
                if (data.is_gift == "1") {
                    endList.add(R.drawable.icon_course_give_class_two)
                }
                if (data.isAdjustCourse == "1") {
                    startList.add(R.drawable.icon_course_forme_class_switching)
                }
                binding.title.setTagText(data.lectureTitle, startList)
                binding.subTitle.setTagText(data.courseTitle, endList, textRight = 4.0f)
                binding.sgin.text = data.checkInStatus.getSignText()
                // The check-in label is hidden when checkInStatus is "0" or empty and shown for
                // any other value.
                binding.sgin.setVisibilityGone(
                    data.checkInStatus == "0" ||
                            TextUtils.isEmpty(data.checkInStatus)
                )
                // The timer follows the fragment view's lifecycle.
                viewLifecycleOwner.lifecycle.addObserver(binding.timerStart)
                binding.timerStart.tag = data.id
                // 如果标记对不上，就确保滑走的页面里面的计时不再走
                if (binding.timerStart.tag != data.id) {
                    binding.timerStart.stop()
                }
                // 课堂表现
                binding.classroomPerformance.isVisible = data.homework != null
                binding.classroomPerformance.clicksWithThrottle {
                    val reviewUrl =
                        data.homework!!.h5Url.getLiveWebUrl(
                            data.homework!!.taskId,
                            data.studentCourseId,
                            "2",
                            "1"
                        )
                    ARouter.getInstance().build("/study/class/web").withString("web_url", reviewUrl)
                        .navigation()
                }
                // Branch taken for every label_val other than "1" and "2": the row's live button
                // follows operationButton.status. The lines up to the when set default visibility,
                // background and colours on every bind, so a reused binding does not keep another
                // status's look.
                if (data.label_val != "1" && data.label_val != "2") {
                    binding.campus.setVisibilityGone(true)
                    binding.liveLayout.setVisibilityGone(
                        data.operationButton.status == "3" || data.operationButton.status == "4"
                    )
                    binding.statusText.setVisibility(
                        data.operationButton.status == "3"
                    )
                    binding.statusText.setText(getStringFromRes(R.string.data_replay_generationing))
                    binding.liveLayout.setBackgroundResource(
                        if (data.operationButton.status == "0") R.drawable.sp_round16_50fffd700 else {
                            R.drawable.sp_round16_ffd700
                        }
                    )
                    binding.liveText.setColor(
                        if (data.operationButton.status == "0") R.color.color_502b2f36 else {
                            R.color.color_2b2f36
                        }
                    )
                    binding.spaceView.setVisibility(
                        data.operationButton.status == "1" ||
                                data.operationButton.status == "2"
                    )

                    // Status "0" counts down, "1"/"2" join the class, "3" shows only the
                    // replay-generating text, "4" opens playback, and any other value hides the
                    // button.
                    when (data.operationButton.status) {
                        "0" -> {
                            binding.timerStart.setTimerListener(object
                                : TimerView.TimerListener {
                                override fun onTick(millisUntilFinished: Long) {
                                    // While more than 2400 remains, the button keeps its faded
                                    // look and a tap only shows a toast; at 2400 or less it
                                    // switches to the full colour and a tap opens the live class,
                                    // the same as onFinish.
                                    if (millisUntilFinished <= 2400L) {
                                        binding.liveLayout.setVisibilityGone(false)

                                        binding.spaceView.start()
                                        binding.spaceView.setVisibility(true)
                                        binding.liveText.setColor(R.color.color_2b2f36)
                                        binding.liveLayout.setBackgroundResource(R.drawable.sp_round16_ffd700)
                                        binding.liveLayout.clicksWithThrottle {
                                            if (data.isOnlineSmallClass == "1") {
                                                startLive(data, false, data.operationButton.roomId)
                                            } else {
                                                startLive(data, false, data.operationButton.roomId)
                                            }
                                        }
                                    } else {
                                        binding.liveText.text =
                                            getStringFromRes(R.string.go_class_room)
                                        binding.liveLayout.clicksWithThrottle {
                                            toast { getStringFromRes(R.string.hint_no_live) }
                                        }
                                    }
                                }

                                override fun onFinish() {
                                    binding.spaceView.start()
                                    binding.spaceView.setVisibility(true)
                                    binding.liveText.setColor(R.color.color_2b2f36)
                                    binding.liveLayout.setVisibilityGone(false)
                                    binding.liveLayout.setBackgroundResource(R.drawable.sp_round16_ffd700)


                                    binding.liveLayout.clicksWithThrottle {
                                        if (data.isOnlineSmallClass == "1") {
                                            startLive(data, false, data.operationButton.roomId)
                                        } else {
                                            startLive(data, false, data.operationButton.roomId)
                                        }
                                    }
                                }
                            })
                            if (binding.timerStart.tag == data.id) {
                                // The countdown length comes from getTimePoor applied to the
                                // server's currentTime and the item's startTime, so it does not
                                // read the device clock.
                                binding.timerStart.start(getTimePoor(data.currentTime, data.startTime))
                            } else {
                                binding.timerStart.stop()
                            }
                        }
                        "1", "2" -> {
                            binding.spaceView.start()
                            binding.liveText.setText(getStringFromRes(R.string.go_class_room))
                            binding.liveLayout.clicksWithThrottle {
                                if (data.isOnlineSmallClass == "1") {
                                    startLive(data, false, data.operationButton.roomId)
                                } else {
                                    startLive(data, false, data.operationButton.roomId)
                                }
                            }
                        }
                        "3" -> {
                            binding.liveLayout.setVisibilityGone(true)
                            binding.statusText.text = getStringFromRes(R.string.data_replay_generationing)
                        }
                        "4" -> {
                            // Status "4" undoes the hide applied above for "3" or "4" and gives
                            // the button a white fill with a grey 1-unit stroke; the tap passes
                            // true to startLive, unlike the other statuses.
                            binding.liveLayout.setVisibility(true)
                            binding.liveLayout.bindRoundStrokeDrawable(
                                BindingHelper.DP_20,
                                R.color.white,
                                R.color.color_c2c7d1,
                                1
                            )
                            binding.liveText.setText(getString(R.string.see_older_live))
                            binding.liveLayout.clicksWithThrottle {
                                if (data.isOnlineSmallClass == "1") {
                                    startLive(data, true, data.operationButton.roomId)
                                } else {
                                    startLive(data, true, data.operationButton.roomId)
                                }
                            }
                        }
                        else -> {
                            binding.liveLayout.setVisibilityGone(true)
                            binding.statusText.text = "状态出错"
                        }
                    }
                } else {
                    // For label_val "1" or "2" the action button appears only when
                    // operationButton.state is "review" and the status text appears otherwise;
                    // both show the text getLectureState gives for that state.
                    binding.liveLayout.setVisibilityGone(
                        data.operationButton.state != "review"
                    )
                    binding.statusText.setVisibilityGone(
                        data.operationButton.state == "review"
                    )
                    binding.spaceView.setVisibilityGone(true)
                    binding.statusText.text =
                        data.operationButton.state.getLectureState()
                    binding.liveText.text =
                        data.operationButton.state.getLectureState()
                    binding.liveLayout.bindRoundStrokeDrawable(
                        BindingHelper.DP_20,
                        R.color.white,
                        R.color.color_c2c7d1,
                        1
                    )

                    // The click goes on liveText, not liveLayout, and always leads to the review
                    // flow.
                    binding.liveText.clicksWithThrottle {
                        startReview(data)
                    }
                    binding.campus.setVisibilityGone(false)
                }
            },
            recycled = {
                it.timerStart.stop()
            }
        ).apply {
            // Each call sets a new layout manager and adapter and adds one more
            // SpaceItemDecoration to the RecyclerView.
            mBinding.recyclerview.layoutManager = LinearLayoutManager(requireContext())
            mBinding.recyclerview.addItemDecoration(SpaceItemDecoration(0, 0))
            mBinding.recyclerview.adapter = this
        }
    }

    /**
     * Opens the review for the current default student right away; for any other student it first
     * asks to switch the default baby and opens the review only through the switch callback.
     */
    internal fun startReview(data: TimeTableResponseItem) {
        if (data.studentId == User.studentId) {
            getReview(data)
        } else {
            showChangeBaby(data.studentId, data.studentName) {
                getReview(data)
            }
        }
    }

    private fun getReview(data: TimeTableResponseItem) {
        // Only check-in status "1" or "4" leads to the review screen, with lessonId, business and
        // title in its bundle; every other status shows an informational dialog.
        if (data.checkInStatus == "1" || data.checkInStatus == "4") {
            Bundle().apply {
                putString("lessonId", data.id)
                putString("business", data.business)
                putString("title", data.lectureTitle)
            }.let { it ->
                ARouter.getInstance()
                    .build("/study/class/review")
                    .with(it)
                    .navigation()
            }
        } else {
            requireActivity().showDialogs(
                getStringFromRes(R.string.hint_baby_no_class),
                isShowCancel = true,
                confirmText = getStringFromRes(R.string.btn_i_know),
                isCanncelTouch = false
            )
        }
    }

    /**
     * Confirming hands the student id and the follow-up action to setDefaultBaby in the view
     * model, so the action runs only if the view model calls it back.
     */
    private fun showChangeBaby(id: String, name: String, changeSuccess: () -> Unit = {}) {
        requireActivity().showDialogs(
            getStringFromRes(R.string.btn_change_baby),
            getString(R.string.change_baby_title, name),
            confirm = {
                viewModel.setDefaultBaby(id, changeSuccess)
            }
        )
    }

    /**
     * The second argument is passed through as the playback flag: true only from status "4" rows;
     * the current-student check mirrors startReview.
     */
    fun startLive(data: TimeTableResponseItem, isPlayBlack: Boolean, roomId: String) {
        // 根据课程类型确定直播业务类型
        val business = when {
            // Maps label_val to the live business code: "3" gives "1", "7" gives "3", and any
            // other value, such as "5" or an empty string, gives "2".
            data.label_val == "3" -> "1"
            data.label_val != "7" -> "2"
            else -> "3"
        }
        if (data.studentId == User.studentId) {
            getLive(roomId, business, isPlayBlack)
        } else {
            showChangeBaby(data.studentId, data.studentName) {
                getLive(roomId, business, isPlayBlack)
            }
        }
    }

    /**
     * Fetches a live token for the room and business code; the third parameter is startLive's
     * playback flag, forwarded unchanged to the token's startLive.
     */
    private fun getLive(roomId: String, business: String, isLive: Boolean) {
        viewModel.getVideoLiveToken(roomId, business) {
            // The token result opens the live screen through the imported startLive extension.
            it.startLive(isLive)
        }
    }

    private fun initClick() {
        mBinding.ivLastMonth.clicksWithThrottle {
            toLastMonth()
        }
        mBinding.toDay.clicksWithThrottle {
            isClickToDay = true
            // Scrolling to the current date fires onCalendarSelect with isClick false, so the flag
            // set just before is what makes that selection load the timetable.
            mBinding.calendarView.scrollToCalendar(
                mBinding.calendarView.curYear,
                mBinding.calendarView.curMonth,
                mBinding.calendarView.curDay
            )
        }
        mBinding.ivNextMonth.clicksWithThrottle {
            toNextMonth()
        }

        mBinding.rightImage.clicksWithThrottle {
            popupWindow.showView(mBinding.root)
        }
        // With both calendar permissions already granted, the sync runs at once; otherwise the
        // prompt leads to PermissionsDispatcher's permission request.
        mBinding.rightText.clicksWithThrottle {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_CALENDAR
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                getCalendar()
            } else {
                showCalendarDialog()
            }
        }
    }

    /**
     * Runs on every timetable result but prompts once: the stored flag defaults to true and is
     * written false before the dialog, so a dismissed prompt is not shown again.
     */
    private fun showCalendar() {
        if (BaseApp.PREFS.kv.getBoolean("showCalendar", true)) {
            BaseApp.PREFS.kv.putBoolean("showCalendar", false)
            showCalendarDialog()
        }
    }

    /**
     * The request result is passed on in the onRequestPermissionsResult override at the end of the
     * class.
     */
    @SuppressLint("NeedOnRequestPermissionsResult")
    private fun showCalendarDialog() {
        requireActivity().showDialogs(
            getString(R.string.dialog_calender_hint),
            getString(R.string.dialog_calender_sub),
            confirm = {
                setCalendarWithPermissionCheck()
            },
            confirmText = "去开启"
        )
    }

    /**
     * Runs only after both READ_CALENDAR and WRITE_CALENDAR are granted, then asks once more
     * before writing courses into the device calendar.
     */
    @NeedsPermission(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
    fun setCalendar() {
        logE("授权成功", "fffffff")
        requireActivity().showDialogs(
            getString(R.string.dialog_asy_calender),
            getString(R.string.dialog_calender_sub),
            confirm = {
                getCalendar()
            },
            confirmText = "好",
            cancelText = "不允许"
        )
    }

    /**
     * Fetches calendar entries from the view model, writes them to the device calendar through
     * settingCalendar and shows a success toast.
     */
    private fun getCalendar() {
        viewModel.getCalendar {
            var list = arrayListOf<CalendarResponseItem>()
            list = it
            logE("借口数量",list.size)
            list.settingCalendar(requireContext())
            toast { "同步成功" }
        }
    }

    private fun initScroll() {
        mBinding.scrollView.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            }
        )
    }

    //再次选中当天
    private fun toSelectToday() {
        // Smooth-scrolls to today, which also selects it, then asks the view to redraw.
        mBinding.calendarView.scrollToCurrent(true)
        mBinding.calendarView.postInvalidate()
        //横向偏移日历
        ViewCompat.offsetLeftAndRight(mBinding.calendarView, 100)
    }

    //点击月份箭头
    private fun toLastMonth() {
        mBinding.calendarView.scrollToPre(true)
    }

    private fun toNextMonth() {
        mBinding.calendarView.scrollToNext(true)
    }

    /**
     * Every selection updates the header and the today button: when today is picked, the button is
     * faded (text colour plus alpha 125 of 255) and disabled; any other day restores full colour
     * and enables it.
     */
    override fun onCalendarSelect(calendar: Calendar, isClick: Boolean) {
        mBinding.tvYearAndMonth.setText(calendar.year.toString() + "年" + "${calendar.month}月")
        mBinding.toDay.setColor(
            if (calendar.isCurrentDay) R.color.color_50ff8600 else R.color.color_ff8600
        )
        // mutate() gives this view its own copy of the drawable's state, so changing its alpha
        // does not alter the same background on other views.
        mBinding.toDay.background.mutate().alpha = if (calendar.isCurrentDay) 125 else 255
        mBinding.toDay.isEnabled = !calendar.isCurrentDay

        // Auto-selections from swiping months or the arrows arrive with isClick false and do not
        // reload; a user tap or the today button loads the list for the chosen day and student
        // selection.
        if (isClick || isClickToDay) {
            isClickToDay = false
            // The day is written without zero padding, e.g. month 3 and day 5 give "-3-5", unlike
            // the padded date set in initView.
            viewModel.dataTime = "${calendar.year}-${calendar.month}-${calendar.day}"
            viewModel.getTimeTable(viewModel.dataTime, selectedStudentIds(), true)
        }
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }

    override fun onCalendarSelectOutOfRange(calendar: Calendar?) {

    }

    override fun onSelectOutOfRange(calendar: Calendar?, isOutOfMinRange: Boolean) {

    }

    /**
     * A range selection only logs the date and updates the header; it does not change dataTime or
     * reload anything.
     */
    override fun onCalendarRangeSelect(calendar: Calendar, isEnd: Boolean) {
        logE("日期选择", "${calendar.year}年${calendar.month}月${calendar.day}")
        mBinding.tvYearAndMonth.setText(calendar.year.toString() + "年" + "${calendar.month}月")
    }

    override
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the grant results to PermissionsDispatcher's handler, which calls setCalendar
        // when both permissions were granted.
        onRequestPermissionsResult(requestCode, grantResults)
    }
}
