/*
 * Shows the details screen for one course. It reads the course id, business and flags from the
 * launching intent, asks CourseDetailViewModel for details on every onResume and on
 * pull-to-refresh, and rebuilds the page each time the response LiveData emits. Each emission
 * updates the header, the "more" popup, and the literacy and report bars, then builds a new
 * ViewPager of fragments with a matching MagicIndicator tab strip and picks the page to show. The
 * first occupyIndex pages (preparation, plus parents' meeting when present) come before the
 * lectures, so a lecture index from the response is shifted by occupyIndex to get its pager
 * position.
 */
package com.eldetia.study.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager

import com.alibaba.android.arouter.launcher.ARouter
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.study.BottomLesson
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.ExamineReport
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.toJson
import com.eldetia.common.user.User
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.study.R
import com.eldetia.study.databinding.ActivityCourseDetailsBinding
import com.eldetia.study.extension.ViewModelFactory
import com.eldetia.study.extension.getResultH5Url
import com.eldetia.study.extension.initMultiState
import com.eldetia.study.extension.navigationActivity
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setInVisibility
import com.eldetia.study.extension.setTagText
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.isNull
import com.eldetia.study.extension.showDialogs
import com.eldetia.study.extension.getCourseTypeImageResoleId
import com.eldetia.study.ui.activity.web.WebReportActivity
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.CourseDetailsFragment
import com.eldetia.study.ui.fragment.ParentMeetingFragment
import com.eldetia.study.ui.fragment.PreparationFragment
import com.eldetia.study.ui.widght.pw.DetailsMorePopupWindow
import com.eldetia.study.ui.widght.pw.MapPopupWindow
import com.eldetia.study.viewmodel.CourseDetailViewModel

import kotlin.math.abs

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

class CourseDetailsActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailsBinding>() {

    /**
     * Tab titles, kept parallel by index with fragmentList. Both are replaced with new lists on
     * every response, so the lists given to an earlier adapter are left as they were.
     */
    private var listTitle: ArrayList<String> = java.util.ArrayList()
    private var fragmentList: ArrayList<Fragment> = java.util.ArrayList()
    /**
     * A count, not a timestamp. It goes up once for each call of the listener passed to
     * startCountDown in initView, and onDestroy sends it to updateExitCourseDetails.
     */
    private var endTime = 0
    private var adapter: BasePageAdapter? = null
    /**
     * -1 means no saved page. A refresh and a tab's onSelected write it, and the response observer
     * restores it only when it is above 0, clamped to the last page.
     */
    var viewPagePosition = -1
    /**
     * When this is non-empty, the pager opens on the lecture whose id matches it instead of the
     * computed current lecture. A missing extra becomes "".
     */
    private var lessonId = ""

    /**
     * The factory is given a new CourseDetailViewModel, and the viewModels delegate creates the
     * view model lazily on first access.
     */
    override val viewModel: CourseDetailViewModel by viewModels { ViewModelFactory(
        CourseDetailViewModel()
    ) }

    override fun layoutId(): Int {
        return R.layout.activity_course_details
    }

    /**
     * Re-reads the same extras as initView so a reused instance can show another course, and the
     * following onResume fetches with them. A missing course_id or business becomes the text
     * "null", because toString is called on a null String?.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.courseId = intent?.getStringExtra("course_id").toString()
        viewModel.business = intent?.getStringExtra("business").toString()
        viewModel.isStartBigStage = intent?.getBooleanExtra("is_start_big_stage", false)?:false
        lessonId = intent?.getStringExtra("lessonId")?:""
    }

    /**
     * Must be created by initPopupWindow before the first response arrives, since the observer
     * calls setProcessStatus and getAllGone on it.
     */
    private lateinit var popupWindow: DetailsMorePopupWindow
    private lateinit var mapPopupWindow: MapPopupWindow
    /**
     * The number of pager pages before the first lecture page. It is reset to 1 per response and
     * becomes 2 when a parents' meeting page is added, so lecture 0 then sits at pager position 2.
     */
    private var occupyIndex = 1

    /**
     * initPopupWindow runs before the views and click handlers are set up, because the response
     * observer and the "more" button both use the popups it creates.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        initSatusBar()
        initPopupWindow()
        initView()
        initClick()
        initScroll()
        initRefreshView()
    }

    override fun startObserver() {
        super.startObserver()
        viewModel.response.observe(this, {
            // The response's own flag replaces the value from the intent. Only "1" counts as true,
            // and every CourseDetailsFragment built below receives it.
            viewModel.isStartBigStage = it.isStartBigStage=="1"
            listTitle = java.util.ArrayList()
            fragmentList = java.util.ArrayList()
            occupyIndex = 1
            popupWindow.setProcessStatus(
                it.processStatus,
                viewModel.business,
                it.label_val,
                it.service_end_time,
                it.allow_transfer_out,
                it.allow_lesson_transfer_out,
                it.refundStatus,
                    literacyUpload(it),
                it.teacherType.toString()
            )
            // The "more" button is hidden whenever the popup reports that none of its options are
            // visible.
            mBinding.top.rightImage.setVisibilityGone(popupWindow.getAllGone())
            viewModel.stateView.isContent.value = true
            viewModel.defUI.dismissDialog.call()
            // Runs on every response, so the report bar and its click handlers always follow the
            // latest lecture list.
            getExamineReport(it.lectureList)
            dismissLoading()
            //设置扫盲状态
            setLiteracyStatus(it.bottomLesson)

            mBinding.courseMaterial.setVisibilityGone(it.label_val == "6")
            // The class tag shows only for label_val "1" or "2" when no lecture has lessonType
            // "3".
            mBinding.classTag.setVisibilityGone((it.label_val == "1" || it.label_val == "2") && !icMinClass(it))
            mBinding.resultsLayout.setVisibility(TextUtils.equals(it.hasFinishReport, "1"))
            // Tag icons go before the title: the course-type icon first, then the gift icon when
            // is_gift is "1".
            val texts: ArrayList<Int> = ArrayList()
            texts.add(it.label_val.getCourseTypeImageResoleId())
            if (it.is_gift == "1") {
                texts.add(R.drawable.icon_course_give_class)
            }
            mBinding.title.setTagText(it.courseTitle, texts)
            it.location?.let { location ->
                mapPopupWindow.setAddress(
                    location.lat,
                    location.lng,
                    location.name
                )
            }
            // Kept in the companion object, so it holds the title of the last response seen by any
            // instance.
            curCourseTitle = it.courseTitle
            // Three cases. isShowTime "2" shows the unconfirmed text. label_val "7" shows the
            // lecturer, plus the class teacher when one is set. Otherwise the line joins the start
            // time, " - end" when an end time exists, the session count when sectionsNum is
            // neither empty nor "0", and a small-class hint for label 4 or 5 online small classes.
            if (it.isShowTime == "2") mBinding.time.text = getString(R.string.time_not_confirm)
            else if(it.label_val == "7"){
                val jxTeacher = if(TextUtils.isEmpty(it.class_teacher)) "" else "    授课:${it.class_teacher}"
                mBinding.time.text = "授课:${it.lecturer}$jxTeacher"
            }else {
                var end = if (TextUtils.isEmpty(it.showEndTime)) "" else " - ${it.showEndTime}"
                val hint = if ((it.label_val == "4" || it.label_val == "5") && it.isOnlineSmallClass == "1") getString(
                    R.string.hint_minClass
                ) else ""
                var nums = if (TextUtils.isEmpty(it.sectionsNum) || it.sectionsNum == "0") "" else "·${it.sectionsNum}次课"
                mBinding.time.text = "${it.showStartTime}${end}${nums}$hint"
            }
            mBinding.schoolLocation.setVisibility(it.label_val == "1" || it.label_val == "2")
            mBinding.schoolLocation.text = "${it.location?.name} · ${it.classroomTitle ?: ""}"
            // Every label other than "6" and "7" gets the tabbed layout: a preparation page, an
            // optional parents' meeting page, then one page per lecture in list order.
            if(it.label_val != "6" && it.label_val != "7"){
                mBinding.tabLayout.setVisibility(true)
                mBinding.view2.setVisibility(true)
                listTitle.add(getString(R.string.preparation_before_class))
                fragmentList.add(PreparationFragment.newInstance(it))
                if (!it.parent_meeting.isNull()) {
                    listTitle.add(getString(R.string.parents_meeting))
                    fragmentList.add(ParentMeetingFragment.newInstance(it))
                    occupyIndex++
                }
                it.lectureList?.forEach { lecture ->
                    listTitle.add(lecture.lectureTitle)
                    fragmentList.add(
                        CourseDetailsFragment.newInstance(
                            lecture, it,viewModel.isStartBigStage
                        )
                    )
                }
            }else{
                // An empty title keeps listTitle the same length as fragmentList. occupyIndex
                // stays 1 here, and the tab strip is hidden.
                listTitle.add("")
                fragmentList.add(CourseDetailsLiteracyFragment().apply { parentData = it })
                mBinding.tabLayout.setVisibility(false)
                mBinding.view2.setVisibility(false)
            }
            logE("数据源", "${listTitle.size}")
            logE("当前下标", getPosition(it))

            // Stops the jobs of the CourseDetailsFragments in the adapter still attached to the
            // pager, before that adapter is replaced.
            cancelJob()
            adapter = BasePageAdapter(
                supportFragmentManager,
                fragmentList,
                listTitle
            )
            adapter?.clear(mBinding.viewPager)
            mBinding.viewPager.adapter = adapter
            // Called after the new adapter is set so the tab count and titles match its pages. The
            // lecture list is passed in for the badges.
            initTab(it.lectureList)
            // Picks the start page. A pushed lessonId gives the matching lecture, or lecture 0 if
            // none matches. Otherwise a saved viewPagePosition above 0 wins, clamped so 5 with 4
            // pages becomes 3. Otherwise the current lecture from getPosition is used, in each
            // case shifted by occupyIndex.
            if (!TextUtils.isEmpty(lessonId)) {
                mBinding.viewPager.currentItem = getPushPosition(it) + occupyIndex
            } else {
                val position = getPosition(it) + occupyIndex
                if (viewPagePosition > 0) {
                    viewPagePosition =
                        if (viewPagePosition >= (adapter?.count!!)) (adapter?.count!! - 1) else viewPagePosition
                    mBinding.viewPager.currentItem = viewPagePosition
                } else {
                    mBinding.viewPager.currentItem = position
                }
            }

        })
        // Confirming the dialog closes the screen.
        viewModel.isHidden.observe(this, {
            showDialogs(getStringFromRes(R.string.hint_hidden_dialog_text),
                confirmText = getStringFromRes(
                    R.string.button_ok
                ), isShowCancel = true,
            confirm = {
                finish()
            })
        })
    }

    override fun onResume() {
        super.onResume()
        // Fetches on every return to the foreground, so coming back from a pushed screen reloads
        // the details and rebuilds the pages.
        viewModel.getCourseDetails()
    }

    private fun initView() {
        // The cast requires the top bar's parent to be a LinearLayout. The top margin equals the
        // status bar height, so the bar sits below it.
        val params = mBinding.top.root.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            0,
            ScreenUtils.getStatusBarHeight(this),
            0,
            0
        )
        mBinding.top.root.layoutParams = params
        logE("fff", ScreenUtils.getStatusBarHeight(this))
        mBinding.top.root.setBackgroundResource(R.color.color_f8f9fb)
        mBinding.top.rightImage.setImageResource(R.drawable.icon_more)
        mBinding.top.title.text = ""
        // Binds the multi-state view to viewModel.stateView, with a skeleton layout shown over
        // refreshView. The observer sets isContent to true once data arrives.
        mBinding.statusView.initMultiState(this, viewModel.stateView , true,
            Skeleton.bind(mBinding.refreshView).load(R.layout.skeleton_study_details)
        )
        viewModel.courseId = intent?.getStringExtra("course_id").toString()
        viewModel.business = intent?.getStringExtra("business").toString()
        viewModel.isStartBigStage = intent?.getBooleanExtra("is_start_big_stage", false)?:false
        lessonId = intent?.getStringExtra("lessonId")?:""
        startCountDown(listener = {
            endTime++
        })
    }

    private fun initRefreshView() {
        // Saves the current page before fetching, so the observer can reopen the same page after
        // rebuilding the adapter.
        mBinding.refreshView.setOnRefreshListener {
            viewPagePosition = mBinding.viewPager.currentItem
            viewModel.getCourseDetails()
        }
        mBinding.refreshView.setEnableLoadMore(false)
    }


    /**
     * Builds a new navigator on every response. Its count always reads the current listTitle, so
     * it matches the adapter built from the same lists.
     */
    private fun initTab(data:List<Lecture>?) {
        val mCommonNavigator = CommonNavigator(this)
        mCommonNavigator.isAdjustMode = false
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listTitle.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView? {
                val commonPagerTitleView = CommonPagerTitleView(context!!)
                // load custom layout
                val customLayout: View = LayoutInflater.from(context)
                    .inflate(R.layout.layout_lndicator_tab, null, false)
                val title: TextView = customLayout.findViewById(R.id.title)
                val tab: TextView = customLayout.findViewById(R.id.tab)
                val viewIndicator = customLayout.findViewById<View>(R.id.view_indicator)
                title.text = listTitle[index]
                logE("绘制下标",index)
                // Only lecture tabs get a badge, using lecture index = tab index − occupyIndex.
                // With occupyIndex 2, tab 3 reads lecture 1.
                if (index > occupyIndex - 1) {
                    data?.apply {
                        // Badge priority: an exam ("phase" text when business is "2"), then
                        // parents' meeting, then next class, else empty.
                        tab.text = "${if (this[index - occupyIndex].isContainExamine == "1") if(viewModel.business == "2") getString(R.string.phase) else getString(R.string.exam)
                            else if(this[index - occupyIndex].isParentMeeting == "1") getString(R.string.parents_meeting)
                            else if(this[index - occupyIndex].isNextLecture == "1") getStringFromRes(R.string.next_class)
                            else ""}"
                       // The condition given to setInVisibility is true when the lecture is
                       // neither the next lecture nor one containing an exam.
                       tab.setInVisibility(this[ index - occupyIndex].isNextLecture == "0"
                                && this[index - occupyIndex].isContainExamine == "0")
                    }
                }
                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        /**
                         * 选中
                         */
                        override fun onSelected(index: Int, totalCount: Int) {
                            title.setTextColor(
                                getColorFromRes(
                                    R.color.color_2b2f36
                                )
                            )
                            title.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                            viewIndicator.visibility = View.VISIBLE
                            // Records the selected tab so a later response restores it.
                            viewPagePosition = index
                        }

                        /**
                         * 不选中
                         */
                        override fun onDeselected(index: Int, totalCount: Int) {
                            title.setTextColor(
                                getColorFromRes(
                                    R.color.color_6a707c
                                )
                            )
                            viewIndicator.visibility = View.GONE
                            title.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }

                        override fun onLeave(
                            index: Int,
                            totalCount: Int,
                            leavePercent: Float,
                            leftToRight: Boolean
                        ) {
                        }

                        override fun onEnter(
                            index: Int,
                            totalCount: Int,
                            enterPercent: Float,
                            leftToRight: Boolean
                        ) {

                        }
                    }
                // Tapping a tab moves the pager, and the selection styling follows through the
                // page-change binding.
                commonPagerTitleView.setOnClickListener { mBinding.viewPager.currentItem = index }
                return commonPagerTitleView
            }

            // No shared indicator is drawn. Each tab shows its own view_indicator when it is
            // selected.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        mBinding.tabLayout.navigator = mCommonNavigator
        mCommonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // bind forwards the pager's page changes to tabLayout, which passes them on to whichever
        // navigator it holds. It runs only once even though initTab runs on every response.
        if (!tabBound) {
            ViewPagerHelper.bind(mBinding.tabLayout, mBinding.viewPager)
            tabBound = true
        }
    }


    /**
     * 更多弹窗
     */
    private fun initPopupWindow() {
        // Type codes from the popup: "1" hides the course and records the click, "2" and "3" open
        // user routes, "4" shows the service end time, "5" opens the course detail with
        // es_course_id. Any other code shows a toast.
        popupWindow = DetailsMorePopupWindow(this, dismissCallback = { _, type ->
            when (type) {
                "1" -> {
                    viewModel.hideClass(viewModel.response.value?.business.toString(),viewModel.courseId,true)
                    ScSdkStudyUtils.updateClickHideCourse(viewModel.response.value)
                }
                "2" -> {
                    ARouter.getInstance().build("/module_user/change_class").navigation()
                }
                "3" -> {
                    "/module_user/change_origin".navigation()
                }
                "4" -> {
                    showDialogs(
                        "${viewModel.response.value?.service_end_time}${getString(R.string.data_study)}",
                        "", isShowCancel = true,
                        confirmText = getString(R.string.button_ok),
                    )
                }
                "5" -> {
                    viewModel.response.value?.apply {
                        val bundle = Bundle()
                        bundle.putString("KEY_COURSE_ID",es_course_id)
                        "/module_course/course_detail".navigation(bundle)
                    }
                }
                else -> {
                    toast { "缺少相关接口" }
                }
            }
        })
        // The address is filled in by the response observer only when the response has a location.
        mapPopupWindow = MapPopupWindow(this)
    }

    private fun initScroll() {
        // The course title moves into the top bar once the app bar has scrolled past half of
        // layout_2's top. With a top of 400 px, that happens beyond an offset of 200. post reads
        // top after layout.
        mBinding.appbarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.layout_2.post {
                if (abs(verticalOffset) > mBinding.layout_2.top / 2) {
                    mBinding.top.title.text = viewModel.response.value?.courseTitle
                } else {
                    mBinding.top.title.text = ""
                }
            }
        }
        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                viewModel.response.value
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private var examineReport:ExamineReport? = null

    private var tabBound = false

    /**
     * Scans every lecture, and the last one with a non-null examineReport wins. That lecture's
     * title is kept for the close event.
     */
    private fun getExamineReport(list:List<Lecture>?){
        var lecture:Lecture? = null
        examineReport = null
        list?.forEach {
            if(it.examineReport!=null){
                examineReport = it.examineReport
                lecture = it
            }
        }
        // The bar shows only when a report exists and its show field is "1".
        mBinding.bottomLayout.setVisibility(examineReport!=null && examineReport?.show =="1")
        mBinding.bottomLayout.clicksWithThrottle {
            val bundle = Bundle()
            // The report page address is the report url with "/study-report/" appended. The bar is
            // hidden as the report opens.
            bundle.putString("web_url","${examineReport?.url}/study-report/")
            mBinding.bottomLayout.setVisibilityGone(true)
            navigationActivity(WebReportActivity::class.java,bundle)
        }
        // Closing hides the bar, records the event with the lecture title, and sends the class id
        // to closeReportHint.
        mBinding.close.clicksWithThrottle {
            mBinding.bottomLayout.visibility = View.GONE
            ScSdkStudyUtils.closeLearning(viewModel.response.value,"${lecture?.lectureTitle}")
            viewModel.closeReportHint("${viewModel.response.value?.classId}")
        }
    }

    private fun initClick() {
        //通过课程资料按钮进入
        mBinding.courseMaterial.clicksWithThrottle {
            ARouter.getInstance()
                .build("/study/class/offline/materials")
                .withString("business", viewModel.business)
                .withString(
                    "course_id", if (viewModel.business == "1") viewModel.courseId else {
                        viewModel.response.value?.courseId
                    }
                ).navigation()
            ScSdkStudyUtils.updateClickClassData(viewModel.response.value, "通过课程资料按钮进入")
        }
        mBinding.top.black.setOnClickListener {
            finish()
        }
        mBinding.classTag.clicksWithThrottle {
            // True for business "2" unless the course is an online small class. It is passed on as
            // "class_size", with the whole response as "data".
            val record =
                viewModel.response.value?.business == "2" && viewModel.response.value?.isOnlineSmallClass != "1"
            ScSdkStudyUtils.updateClickClassRoomTag(viewModel.response.value)
            ARouter.getInstance().build("/study/class/room/tag")
                .with(Bundle().apply {
                    putString("business", viewModel.business)
                    putString("KEY_COURSE_ID", viewModel.response.value?.id)
                    putString(
                        "student_course_id",
                        viewModel.response.value?.courseId
                    )
                    putString("class_id", viewModel.response.value?.classId)
                    putBoolean("class_size", record)
                    putSerializable("data", viewModel.response.value)
                }).navigation()

        }
        mBinding.top.rightImage.setOnClickListener {
            popupWindow.showAsDropDownView(mBinding.top.rightImage, this)
        }
        mBinding.reportLayout.setOnClickListener {
        }
        mBinding.schoolLocation.clicksWithThrottle {
            mapPopupWindow.showView(mBinding.root)
        }
        // The results page address comes from finishReportUrl through getResultH5Url with the
        // course id, and sharing is enabled.
        mBinding.resultsLayout.clicksWithThrottle {
            "/study/class/web".navigation(
                Bundle().apply {
                    putString(
                        "web_url",
                        viewModel.response.value?.finishReportUrl.getResultH5Url(
                            viewModel.courseId
                        )
                    )
                    putBoolean("show_share", true)
                })
        }
    }

    /**
     * 获取当前下标
     */
    private fun getPosition(data: CourseDetailsResponse): Int {
        // Returns a lecture index; the caller adds occupyIndex. With processStatus "2" it is the
        // last lecture. Otherwise it is the first lecture that is in class or marked next, so
        // [done, in_class, next] gives 1. With no match it returns 0.
        return if (data.processStatus == "2") {
            if (!data.lectureList.isNull()) {
                data.lectureList?.size?.minus(1) ?: 0
            } else 0
        } else {
            data.lectureList?.forEachIndexed { index, lecture ->
                if (lecture.lectureDetail?.state == "in_class" || lecture.isNextLecture == "1") {
                    return index
                }
            }
            return 0
        }
    }

    /**
     * 获取PUSH产生的下标
     */
    private fun getPushPosition(data: CourseDetailsResponse):Int{
         // Index of the lecture whose id equals lessonId. It is 0 when none matches or the list is
         // null.
         data.lectureList?.forEachIndexed { index, lecture ->
            if(lecture.id == lessonId) return index
        }
        return 0
    }

    /**
     * 检测是否是小班课
     */
    private fun icMinClass(data: CourseDetailsResponse):Boolean{
        // True as soon as any lecture has lessonType "3".
        data.lectureList?.forEach {
            if(it.lessonType =="3") return true
        }
        return false
    }

    /**
     * 检测扫盲课是否需要上传文件
     */
    private fun literacyUpload(data:CourseDetailsResponse):Boolean{
        // True only for label_val "7" when some lecture has processStatus "1". It is passed to the
        // popup as the upload flag.
        if(data.label_val =="7"){
            data.lectureList?.forEach {
                if(it.processStatus =="1") return true
            }
        }
        return false
    }

    /**
     * 检测扫盲还未开课的按钮逻辑
     */
    private fun setLiteracyStatus(data: BottomLesson?){
        // Fills the literacy bar only for label "7" with a bottom lesson present. Any other case
        // falls through and hides startStudy, goLayout and lvLayouut.
        data?.apply {
            if(viewModel.response.value?.label_val == "7"){
                mBinding.lvLayouut.setVisibilityGone(false)
                val status = this.status
                // Status "1" or "2" shows the start button, and "3" or "4" shows the continue
                // layout. Statuses "2" and "4" get the dimmed background and text.
                mBinding.startStudy.setVisibility(status =="1" || status =="2")
                mBinding.goLayout.setVisibility(status =="3" || status =="4")
                mBinding.literacyText.text = this.lesson_name
                mBinding.startStudy.setBackgroundResource(if(status =="2") R.drawable.sp_round26_50ffd700 else R.drawable.sp_round26_ffd7000)
                mBinding.startStudy.setColor(if(status =="2") R.color.color_502b2f36 else R.color.color_2b2f36)
                mBinding.goOnStudy.setBackgroundResource(if(status =="4") R.drawable.sp_round26_50ffd700 else R.drawable.sp_round26_ffd7000)
                mBinding.goOnStudy.setColor(if(status =="4") R.color.color_502b2f36 else R.color.color_2b2f36)
                mBinding.goOnStudy.text = getStringFromRes(if(status =="3") R.string.hint_resume_study else R.string.hint_in_start)
                // Status "4" only shows the extras text. Status "3" opens the video lesson.
                mBinding.goOnStudy.clicksWithThrottle {
                    if(status =="4"){
                        toast { extras }
                    }
                    if(status =="3"){
                        goLiteracy(room_num)
                    }
                }
                // Only status "1" opens the lesson, so a dimmed status "2" button does nothing
                // when tapped.
                mBinding.startStudy.clicksWithThrottle {
                    if(status =="1"){
                        goLiteracy(room_num)
                    }
                }
                return
            }
        }
        mBinding.startStudy.setVisibilityGone(true)
        mBinding.goLayout.setVisibilityGone(true)
        mBinding.lvLayouut.setVisibilityGone(true)
    }

    /**
     * 前往扫盲视频课
     */
    internal fun goLiteracy(room_num :String?){
        // Requests a video token for the room, where a null room becomes "null". The callback
        // opens the recorded video with the token, course id and user info as JSON. User.userInfo
        // must be non-null at that point.
        viewModel.getVideoLiveToken(room_num.toString(),viewModel.business,{
            "/video/record".navigation(Bundle().apply {
                putString("KEY_VIDEO_TOKEN",it.video_token)
                putString("KEY_COURSE_ID",viewModel.courseId)
                putString("KEY_STRING", User.userInfo!!.toJson())
            })
        })
    }

    private fun cancelJob() {
        // Does nothing when the pager has no adapter yet. Only CourseDetailsFragments that are
        // added get cancelJob.
        val count: Int = mBinding.viewPager.adapter?.count ?: 0
        if (count == 0) return
        for (i in 0 until count) {
            when (val item: Fragment = (mBinding.viewPager.adapter as BasePageAdapter).getItem(i)) {
                is CourseDetailsFragment -> if (item.isAdded) item.cancelJob()
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sends the latest response and the endTime count when the screen is destroyed.
        ScSdkStudyUtils.updateExitCourseDetails(viewModel.response.value, endTime)
    }

    companion object{
        /**
         * Shared static state that outlives this activity. It is written on each response.
         */
        var curCourseTitle = ""
    }


}
