/*
 * Renders a course detail screen and its purchase flow. Ids from the launching intent are written
 * into viewModel.params, and getCourseFormAndDetail fetches the course. The courseDetail emission
 * then redraws the header media, info block, activity countdown, class form, outline and HTML
 * introduction. The courseCheck emission rebuilds the bottom bar and hides the loading skeleton.
 * The class-form dialog and the select-class dialog both rewrite viewModel.params and start a new
 * fetch, so params is the shared state that every reload reads. Event-bus messages from other
 * screens either refresh data or send tracking calls through ScXthkUtil, using the fields of the
 * course currently loaded.
 */
package com.eldetia.course.activity

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetailConditionData
import com.eldetia.common.ext.initSatusBar
import com.eldetia.common.ext.isProtrait
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.release
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.databinding.ItemCourseDetailTeacherBinding
import com.eldetia.course.dialogfragment.SelectClassFragment
import com.eldetia.course.viewmodel.CourseDetailViewModel
import kotlinx.coroutines.Job
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import android.Manifest
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.eldetia.common.BaseApp
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.LocationUtil
import permissions.dispatcher.PermissionUtils
import android.animation.ObjectAnimator
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.ShareCourseData
import com.eldetia.common.view.ShareCourseDialog
import android.graphics.Color
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.getTeachTypeDrawableRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.course.dialog.PhaseMsgDetailDialog
import com.eldetia.course.dialog.PhasesDetailDialog
import com.eldetia.common.entity.course.CourseAct
import com.eldetia.course.databinding.ItemCourseDetailActivityBinding
import com.blankj.utilcode.util.SpanUtils
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.getPriceWithRMB
import android.widget.ImageView
import android.widget.RelativeLayout
import com.eldetia.common.entity.course.CourseDetailClass
import com.eldetia.common.binding.bindCircleDrawable
import com.eldetia.common.entity.course.CourseOutlineLesson
import com.eldetia.common.ext.webviewLoadData
import com.eldetia.course.databinding.ItemCourseDetailOutlineBinding
import com.eldetia.course.databinding.ItemCourseDetailOutlineParentMeetingBinding
import com.eldetia.course.dialogfragment.SelectClassFormFragment
import com.eldetia.course.dialogfragment.StagePayIntroducitonFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.eldetia.common.binding.bindRadiusGradientDrawable
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.afterLogin
import com.eldetia.course.dialogfragment.ChangeBabyFragment
import com.eldetia.course.dialogfragment.CourseDetailServiceIntroductionFragment

/**
 * Runs the screen on BaseActivity with CourseDetailViewModel and the data-binding class for
 * activity_course_detail. layoutId supplies that layout, and mBinding exposes its views to every
 * method below.
 */
class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    /**
     * Obtained through viewModels with a custom factory, so one instance is scoped to this
     * activity and holds flags such as isInitPlayer and isNeedRefresh between callbacks.
     */
    override val viewModel: CourseDetailViewModel by viewModels { courseDetailViewModelFactory() }

    override fun layoutId() = R.layout.activity_course_detail

    /**
     * The campus id the user last confirmed. It starts from the intent's campus_id extra, is
     * overwritten by EVENT_SELECT_CAMPUS String payloads, and is handed to every
     * SelectClassFragment built in showSelectClassDialog. Unlike params.campusId, it is not
     * cleared when a new class form is picked.
     */
    var confirmSelectCampusId: String? = null
    private var skeleton: SkeletonScreen? = null
    /**
     * The select-class dialog in use, or null. showSelectClassDialog replaces it with a fresh
     * instance, and onNewIntent dismisses and clears it, so a dialog built for the previous course
     * does not stay on screen.
     */
    private var mSelectClassFragment: SelectClassFragment? = null
    /**
     * Teacher list adapter for public or quality courses, created lazily on its first use in
     * initCourseForm. Later detail emissions call forceUpdate on it instead of attaching a new
     * adapter. Its rows, binding and per-item binding come from TeacherListProvider,
     * TeacherBindingFactory and TeacherItemBinder.
     */
    private val teacherAdapter: BaseAdapter<CourseDetailConditionData, ItemCourseDetailTeacherBinding> by lazy {
        BaseAdapter<CourseDetailConditionData, ItemCourseDetailTeacherBinding>(
            R.layout.item_course_detail_teacher,
            { TeacherListProvider(this) },
            TeacherBindingFactory,
            { item, binding, position -> TeacherItemBinder(this, item, binding, position) }
        )
    }
    /**
     * The video header, built only while viewModel.isInitPlayer is false. It moves between
     * clPlayer and clPlayerLand on orientation changes, and onDestroy destroys it and detaches it.
     */
    private var player: CourseDetailPlayer? = null
    /**
     * Coroutine job that drives the activity countdown. initActBanner cancels it before starting a
     * new one, so re-rendering a detail does not leave two timers writing the same labels.
     * onDestroy also cancels it.
     */
    private var mActTimerJob: Job? = null
    /**
     * Stays false through the first onResume, so the load already started in initView is not
     * repeated. From the second onResume on, it lets a reload happen.
     */
    private var isLazyLoading = false
    /**
     * Set true by a tab tap just before the tap's programmatic scroll, marking that scroll as
     * caused by the tap rather than by the user.
     */
    private var isSelectTabByClick = false
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun initView(savedInstanceState: Bundle?) {
        // Setup runs in a fixed order: status bar and status spacer, then the binding receives the
        // view model, then the intent is parsed and the first load starts, then listeners,
        // location, the skeleton and the guide tap.
        super<BaseActivity>.initView(savedInstanceState)
        initSatusBar()
        initStatusView()
        mBinding.viewModel = viewModel
        // The first load passes isFirst true; onNewIntent reuses the same path with false.
        getDataFromIntent(intent, true)
        registerListener()
        // A location lookup starts here only when the permission is already held; see
        // checkLocation.
        checkLocation()
        // The skeleton covers the page until onBottomDataReady hides it, which happens after the
        // course check arrives, not after the detail.
        initSkeleton()
        // The guide overlay is made visible only by initBottomCourseCheck on the first open; a
        // throttled tap hides it again.
        mBinding.clGuide.clicksWithThrottle {
            mBinding.clGuide.visibility = View.GONE
        }
    }

    /**
     * The existing instance is reused for the new intent, so per-course state is reset here. Any
     * open select-class dialog belongs to the old course and is dismissed before the new ids are
     * read. The activity's own intent property is not replaced; only the passed intent is parsed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (mSelectClassFragment?.dialog?.isShowing == true) {
            mSelectClassFragment?.dismiss()
            mSelectClassFragment = null
        }
        intent?.let { getDataFromIntent(it, false) }
    }

    /**
     * Copies the launch extras into the view model and starts the load. A non-empty KEY_ID is
     * taken as the course packet id; KEY_COURSE_ID is then ignored and params.courseId keeps its
     * previous value. Otherwise KEY_COURSE_ID becomes params.courseId, or "" if it is missing.
     * Example: KEY_ID absent and KEY_COURSE_ID "c1" give coursePacketId "" and courseId "c1".
     * campus_id and CLASS_ID are copied even when absent, so a new intent without them resets both
     * to null.
     */
    private fun getDataFromIntent(newIntent: Intent, isFirst: Boolean) {


        viewModel.coursePacketId = newIntent.getStringExtra("KEY_ID") ?: ""
        viewModel.params.apply {
            if (viewModel.coursePacketId.isEmpty()) {
                courseId = newIntent.getStringExtra("KEY_COURSE_ID") ?: ""
            }
            // The same extra goes into params and into confirmSelectCampusId, so both start from
            // the launch campus.
            campusId = newIntent.getStringExtra("campus_id")
            confirmSelectCampusId = newIntent.getStringExtra("campus_id")
            classId = newIntent.getStringExtra("CLASS_ID")
            // Defaults to false. When true, onCourseDetailChanged shows a toast instead of opening
            // the class-form dialog.
            viewModel.isFromCampus = newIntent.getBooleanExtra("KEY_BOOLEAN", false)
        }

        // Results arrive asynchronously through the courseDetail and courseCheck observers
        // registered in startObserver.
        viewModel.getCourseFormAndDetail(isFirst)
    }


    /////////////////////////////// 监听生命周期start ///////////////////////////////
    override fun onResume() {
        // Each resume stamps the page-open time, which the close event later uses for its view
        // time, and forwards onResume to the player. A reload happens only from the second resume
        // on, and only if no EVENT_IS_NOT_NEED_REFRESH_COURSE_DETAIL arrived since then. The flag
        // is then set back to true, so a skip applies once. Example: returning from a screen that
        // posted that event skips the reload, and the next return reloads.
        super.onResume()
        ScXthkUtil.lastOpenCourseDetailTime = System.currentTimeMillis()
        player?.onResume()
        if (isLazyLoading && viewModel.isNeedRefresh) {
            viewModel.getCourseFormAndDetail(false)
        }
        isLazyLoading = true
        viewModel.isNeedRefresh = true
        // Cart count, course status and baby count are refreshed on every resume, whatever the
        // reload decision was.
        viewModel.getShopCartCount()
        viewModel.updateCourseStatus()
        viewModel.getBabyCount()
    }

    override fun onRestart() {
        super.onRestart()
        logi { "" }
        viewModel.updateCourseStatus()
    }

    override fun onStop() {
        super.onStop()
        // Forwards onStop to the player; onResume forwards the matching resume call.
        player?.onStop()
    }

    override fun onDestroy() {
        // The close event is reported first because scCloseEvent reads courseDetail and the start
        // time, and the steps after it tear the views down. Next, the player is destroyed and
        // removed from both containers, the introduction web view is released, and the countdown
        // is cancelled. super.onDestroy runs last.
        scCloseEvent("返回上一页")
        player?.onDestroy()
        mBinding.clPlayer.removeAllViews()
        mBinding.clPlayerLand.removeAllViews()
        player = null

        mBinding.clIntroduction.apply {
            webview.release()
        }
        mActTimerJob?.cancel()
        mActTimerJob = null
        super.onDestroy()
    }

    /**
     * 加载横竖屏的布局
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Called only for configuration changes this activity handles itself. In landscape,
        // clPlayerLand is shown and the player moves into it from its current parent. In portrait,
        // the status bar setup is reapplied and the player goes from clPlayerLand back into
        // clPlayer. clPlayerLand's visibility follows the orientation even when there is no
        // player.
        super.onConfigurationChanged(newConfig)
        mBinding.clPlayerLand.visibility =
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        player?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // In landscape, a player without a ViewGroup parent stays where it is.
                if (player?.parent != null && player?.parent is ViewGroup) {
                    (player?.parent as ViewGroup).removeView(it as View)
                    mBinding.clPlayerLand.addView(it as View)
                }
            } else {
                initSatusBar()
                mBinding.clPlayerLand.removeView(player as View?)
                mBinding.clPlayer.addView(player as View?)
            }
        }
    }

    override fun onBackPressed() {
        // In landscape, back first returns the player to portrait; only a back press in portrait
        // leaves the page.
        if (isProtrait()) {
            super.onBackPressed()
        } else {
            player?.changeToPortrait()
        }
    }

    private fun scCloseEvent(type: String) {
        // Reports the page-close tracking call; type is the reason label chosen by the caller.
        // Each course field falls back to "" while no detail is loaded, and isFull is passed as
        // nullable. The view time is measured from lastOpenCourseDetailTime, which onResume
        // stamps.
        ScXthkUtil.closeCourseDetailPage(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            (viewModel.courseDetail.value?.activity != null),
            getActType(),
            getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            viewModel.courseDetail.value?.isFull,
            type,
            ScXthkUtil.lastOpenCourseDetailTime.calculateTime(),
        )

    }

    private fun getActName(): String {
        // Prefers the single activity object, then the first entry of activities, else "".
        // Example: activity null and activities [A, B] give A's title. getActType checks the same
        // conditions in the same order, so the reported name and type come from the same activity.
        return if (viewModel.courseDetail.value?.activity != null) {
            viewModel.courseDetail.value?.activity?.title ?: ""
        } else if (viewModel.courseDetail.value?.activities.isNullOrEmpty()) {
            ""
        } else {
            viewModel.courseDetail.value?.activities?.get(0)?.title ?: ""
        }

    }

    private fun getActType(): String {
        // Returns the activity's name field, not the type field that initActBanner switches on.
        return if (viewModel.courseDetail.value?.activity != null) {
            viewModel.courseDetail.value?.activity?.name ?: ""
        } else if (viewModel.courseDetail.value?.activities.isNullOrEmpty()) {
            ""
        } else {
            viewModel.courseDetail.value?.activities?.get(0)?.name ?: ""
        }

    }
    /////////////////////////////// 监听生命周期Stop ///////////////////////////////////////////////

    override fun startObserver() {
        // Registers every observer with this activity as lifecycle owner, so the LiveData and
        // LiveEventBus callbacks follow the activity's lifecycle. courseDetail and courseCheck
        // drive rendering. The other view-model streams and bus keys either refresh data or
        // forward tracking calls.
        super.startObserver()
        viewModel.courseDetail.observe(this) { onCourseDetailChanged(this, it) }
        viewModel.courseCheck.observe(this) { onBottomDataReady(this, it) }
        viewModel.shopCartCount.observe(this) { onSelectCourseListNumChanged(this, it) }
        viewModel.signUpResult.observe(this) { onConfirmOrderRequested(this, it) }
        viewModel.followSuc.observe(this) { onFollowChanged(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_CART_SUC").observe(this) { onCartChangedRefresh(this, it) }
        LiveEventBus.get<Any>("EVENT_IS_NOT_NEED_REFRESH_COURSE_DETAIL")
            .observe(this) { onNeedRefreshReset(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_FULL").observe(this) { onShopCartFull(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_SAME_CLASS").observe(this) { onShopCartSameCourse(this, it) }
        // Called through Companion because a private property named onCourseFormRefresh also
        // exists. This handler calls getCourseFormAndDetail with its default argument, while the
        // property bound to EVENT_UPDATE_BABY_MANAGE passes false.
        LiveEventBus.get<Any>("EVENT_REFRESH_COURSE_DETAIL").observe(this) { Companion.onCourseFormRefresh(this, it) }
        LiveEventBus.get<Any>("EVENT_SHARE_COURSE").observe(this) { onShareCourse(this, it) }
        LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM")
            .observe(this) { onCloseCourseFormTop(this, it) }
        LiveEventBus.get<Any>("EVENT_CLICK_ALL_SCHOOL").observe(this) { onCampusButtonClicked(this, it) }
        LiveEventBus.get<Any>("EVENT_SELECT_TEACHER").observe(this) { onSelectTeacherClicked(this, it) }
        LiveEventBus.get<Any>("EVENT_CLOSE_TEACHER_PAGE").observe(this) { onCloseTeacherPage(this, it) }
        // From here on, the handlers are Observer properties declared further down; they receive
        // Any payloads from the bus.
        LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").observe(this, onCloseCampusSelect)
        LiveEventBus.get<Any>("EVENT_START_PLAYER_VIDEO").observe(this, onPlayVideoChanged)
        LiveEventBus.get<Any>("EVENT_CLOSE_SERVICE_DIALOG").observe(this, onCloseServiceInformation)
        LiveEventBus.get<Any>("EVENT_SELECT_CAMPUS").observe(this, onCampusIdSelected)
        viewModel.notPaidOrderId.observe(this, onNotPaidOrderId)
        viewModel.babyCount.observe(this, onBabyCountChanged)
        LiveEventBus.get<Any>("EVENT_NOT_PAID").observe(this, onNotPaidOrderIdAny)
        LiveEventBus.get<Any>("EVENT_ON_CHANGE_BABY_DISMISS").observe(this, onBabyCountRefresh)
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this, onCourseFormRefresh)
    }


    // Observer callbacks registered in startObserver
    private companion object {
        /**
         * The companion's handlers take the activity as a parameter, and because they sit inside
         * the class they can reach its private members such as skeleton. This one renders a new
         * detail. If the detail asks for its teach type to be chosen, campus users get a toast and
         * others get the class-form dialog; otherwise the detail's teach type id is copied into
         * params. The header shows the video if auditionVideo is set, else the banner, else the
         * background image. Example: no video and a non-empty appBanner lead to loadBanner.
         */
        fun onCourseDetailChanged(activity: CourseDetailActivity, detail: CourseDetail) {
            if (detail.isShowTeachType) {
                // 校区用户不弹直播录播弹窗
                if (activity.viewModel.isFromCampus) {
                    // This branch and the else branch below both require teachType to be non-null,
                    // because both assert it.
                    toast { getStringFromRes(R.string.data_help_select_class_form_hint).format(detail.teachType!!.label) }
                } else {
                    ScXthkUtil.courseFormArouseWay = "点击课包自动弹出"
                    // The arouse-way label is stored first, so the form dialog's close report can
                    // say how the dialog was opened. This runs on every detail emission that still
                    // has isShowTeachType set.
                    activity.showSelectClassFormDialog()
                }

            } else {
                activity.viewModel.params.teachTypeId = detail.teachType!!.configId
            }
            if (detail.auditionVideo.isNullOrEmpty()) {
                if (detail.appBanner.isNullOrEmpty()) {
                    activity.loadBg(detail.backgroundImage)
                } else {
                    activity.loadBanner(detail.appBanner)//轮播图
                }
            } else {
                activity.initPlayer(detail.auditionVideo, detail.auditionVideoImage)//视屏
            }
            // initCourseForm below also writes params.courseId and params.teachTypeId and requests
            // the class conditions, for courses that are neither public nor quality.
            activity.initCourseInfo(detail)
            activity.initActBanner(detail)//运营图
            activity.initActivity(detail)//活动
            activity.initCourseForm(detail)
            activity.initOutline(detail)
            activity.initIntroduction(detail.content)//详情文本
        }

        fun onBottomDataReady(activity: CourseDetailActivity, bean: CourseDetailActBean) {
            // Reads courseDetail at this moment; if the check arrives before any detail,
            // initBottomBtn returns without binding anything. It runs before
            // initBottomCourseCheck, which then adjusts the same buttons for the status and, for
            // statuses "1" and "11", rebinds btnLeft.
            activity.initBottomBtn(activity.viewModel.courseDetail.value)//底部按钮
            activity.initBottomCourseCheck(bean)
            // The skeleton is removed only here, so the loading cover stays until the course check
            // has been rendered.
            activity.skeleton?.hide()
            activity.mBinding.groupSkeleton.visibility = View.GONE
        }

        fun onSelectCourseListNumChanged(activity: CourseDetailActivity, s: String?) {
            // The badge is hidden for null, empty, or any value that isZeroPrice accepts; the text
            // is set in every case.
            activity.mBinding.clBottom.tvSelectCourseListNum.visibility =
                if (s.isNullOrEmpty() || s.isZeroPrice()) View.GONE else View.VISIBLE
            activity.mBinding.clBottom.tvSelectCourseListNum.text = s
        }

        fun onConfirmOrderRequested(activity: CourseDetailActivity, b: Boolean) {
            // Every signUpResult emission opens the confirm-order screen, whatever its value,
            // using the current detail.
            activity.goConfirmOrder()
        }

        fun onFollowChanged(activity: CourseDetailActivity, b: Boolean) {
            // Refreshes the course status and posts the new follow state as EVENT_UPDATE_FOLLOW
            // for other screens. The informational dialog appears only for a new follow (true);
            // unfollowing shows nothing.
            activity.viewModel.updateCourseStatus()
            LiveEventBus.get<Any>("EVENT_UPDATE_FOLLOW").post(b)
            if (b) {
                DialogUtil.showCustomDialog(
                    context = activity,
                    contentStr = "有名额时，您将会收到APP名额提醒",
                    titleStr = "已关注名额",
                    confirmStr = "我知道了",
                    cancelStr = null,
                )
            }
        }

        fun onCartChangedRefresh(activity: CourseDetailActivity, o: Any?) {
            // After any item is added to the cart, both the badge count and the course status are
            // refreshed.
            activity.viewModel.getShopCartCount()
            activity.viewModel.updateCourseStatus()
        }

        fun onNeedRefreshReset(activity: CourseDetailActivity, o: Any?) {
            // Makes the next onResume skip its reload once; onResume then sets the flag back to
            // true.
            activity.viewModel.isNeedRefresh = false
        }

        fun onShopCartFull(activity: CourseDetailActivity, o: Any?) {
            DialogUtil.showCustomDialog(
                context = activity,
                contentStr = activity.getString(R.string.data_shop_cart_full),
                confirmStr = activity.getString(R.string.data_go_shop_cart),
                confirmListener = {}
            )
        }

        fun onShopCartSameCourse(activity: CourseDetailActivity, o: Any?) {
            DialogUtil.showCustomDialog(
                context = activity,
                contentStr = activity.getString(R.string.data_shop_cart_same_course),
                confirmStr = activity.getString(R.string.data_replace),
                confirmListener = {}
            )
        }

        fun onCourseFormRefresh(activity: CourseDetailActivity, o: Any?) {
            // Reloads from the current params using the view model's default argument.
            activity.viewModel.getCourseFormAndDetail()
        }

        fun onShareCourse(activity: CourseDetailActivity, o: Any?) {
            // The payload must be a String share type, because the cast throws otherwise. Course
            // fields fall back to "" while no detail is loaded.
            ScXthkUtil.shareCourse(
                courseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                classForm = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                courseStarLevel = activity.viewModel.courseDetail.value?.levelLabel ?: "",
                classId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                isActivitiesCourse = activity.viewModel.courseDetail.value?.activity != null,
                activitiesType = activity.getActType(),
                activitiesName = activity.getActName(),
                majorTeacherName = activity.viewModel.courseDetail.value?.getScTeacherStr() ?: "",
                shareType = o as String
            )
        }

        fun onCloseCourseFormTop(activity: CourseDetailActivity, o: Any?) {
            // The close type comes from the String payload. The view time runs from
            // lastOpenCourseFormDialogTime, which showSelectClassFormDialog stamps. The arouse way
            // is whatever the last opener stored in courseFormArouseWay.
            ScXthkUtil.closeCourseFormTop(
                arouseWay = ScXthkUtil.courseFormArouseWay,
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                classForm = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                courseStarLevel = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                viewTime = ScXthkUtil.lastOpenCourseFormDialogTime.calculateTime(),
                closeType = o as String
            )
        }

        fun onCampusButtonClicked(activity: CourseDetailActivity, o: Any?) {
            // Uses courseClassArouseWay, which each opener of the select-class dialog stores, to
            // report how that dialog was reached. The payload is ignored.
            ScXthkUtil.clickAllCampusButton(
                arouseWay = ScXthkUtil.courseClassArouseWay,
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                classForm = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                courseStarLevel = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
            )
        }

        fun onSelectTeacherClicked(activity: CourseDetailActivity, o: Any?) {
            // The payload is the chosen teacher's name, as a String.
            ScXthkUtil.clickSelectTeacherButton(
                courseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                classForm = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                courseStarLevel = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                classId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                isActivitiesCourse = activity.viewModel.courseDetail.value?.activity != null,
                activitiesType = activity.getActType(),
                activitiesName = activity.getActName(),
                majorTeacherName = o as String
            )
        }

        fun onCloseTeacherPage(activity: CourseDetailActivity, o: Any?) {
            // The payload is the teacher name String; the view time is measured from
            // lastOpenTeacherDialogTime.
            logi { "closeTeacherPage" }
            ScXthkUtil.closeTeacherPage(
                courseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                classForm = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                courseStarLevel = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                classId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                isActivitiesCourse = activity.viewModel.courseDetail.value?.activity != null,
                activitiesType = activity.getActType(),
                activitiesName = activity.getActName(),
                majorTeacherName = o as String,
                pageReferrerPageName = "课程详情页",
                viewTime = ScXthkUtil.lastOpenTeacherDialogTime.calculateTime(),
            )
        }
    }




    /**
     * 神策关闭选校事件
     */
    private val onCloseCampusSelect = Observer<Any> {
        // Reports the campus picker closing. The payload is the close type String, and the view
        // time is measured from lastOpenCampusDialogTime.
        ScXthkUtil.closeCampusSelectTop(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(),
            getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            ScXthkUtil.lastOpenCampusDialogTime.calculateTime(),
            it as String
        )
    }

    /**
     * 课程介绍视频埋点：type = 0 开始播放，其他为停止播放
     */
    private val onPlayVideoChanged = Observer<Any> {
        // The payload must be an Int. A start (0) stamps lastStartPlayVideoTime, which the later
        // stop report uses for its duration. Any other value reports a stop, and its last flag is
        // true only for 2. Example: 0 then 2 send a start, then a stop with the elapsed time and
        // true; 0 then 1 send false instead.
        val type = it as Int
        if (type == 0) {
            ScXthkUtil.lastStartPlayVideoTime = System.currentTimeMillis()
            ScXthkUtil.startPlayCourseIntroductionVideo(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(),
                getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            )
        } else {
            ScXthkUtil.stopPlayCourseIntroductionVideo(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(),
                getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: "",
                ScXthkUtil.lastStartPlayVideoTime.calculateTime(),
                type == 2
            )
        }
    }

    /**
     * 神策关闭客服信息事件
     */
    private val onCloseServiceInformation = Observer<Any> {
        // The view time runs from lastOpenServiceDialogTime, which is stamped when the service
        // hint in initActivity is tapped.
        ScXthkUtil.closeServiceInformationTop(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(),
            getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            ScXthkUtil.lastOpenServiceDialogTime.calculateTime()
        )
    }

    /**
     * 选校只赋值confirmSelectCampusId
     */
    private val onCampusIdSelected = Observer<Any> {
        // Payloads that are not Strings are ignored. params.campusId is left unchanged, so the
        // choice reaches only the next SelectClassFragment, through confirmSelectCampusId.
        if (it is String) {
            confirmSelectCampusId = it
        }
    }

    /**
     * 未支付订单编号，弹出补缴订单弹窗
     */
    private val onNotPaidOrderId = Observer<String> {
        // View-model stream of an unpaid order id; each emission shows the reminder dialog.
        logi { "notPaidOrderId:$it" }
        showNotPaidDialog(it)
    }

    /**
     * 宝贝数量改变
     * 登录且课程状态为5或12时，展示当前宝贝信息，多个宝贝时显示切换
     */
    private val onBabyCountChanged = Observer<Int> { count ->
        logi { "count:$count" }
        // Acts only for a logged-in user whose course check status is "5" or "12"; other statuses
        // leave the bottom bar alone. It shows the current baby's name and city/grade, and shows
        // the switch label only when count is over 1. The row tap is rebound with this count and
        // navigates to the baby picker route only when there is more than one baby. Example: a
        // count of 1 hides the switch and makes the tap do nothing. initBottomCourseCheck binds
        // the same row to ChangeBabyFragment instead.
        if (User.isLogin()) {
            val tmpStatus = viewModel.courseCheck.value?.status
            if (tmpStatus == "5" || tmpStatus == "12") {
                mBinding.clBottom.tvName.text = "当前宝贝：${User.realName} "
                mBinding.clBottom.tvCity.text = "| ${User.cityAndGradeStr}"
                mBinding.clBottom.tvChange.isVisible = count > 1
                mBinding.clBottom.clExchangeBaby.clickWithTrigger {
                    if (count > 1) {
                        navigation("/module_mine/select_baby", Bundle())
                    }
                }
            }
        }
    }

    private val onNotPaidOrderIdAny = Observer<Any> {
        // Event-bus version of onNotPaidOrderId; payloads that are not Strings are dropped.
        if (it is String) {
            logi { "notPaidOrderId:$it" }
            showNotPaidDialog(it)
        }
    }

    /**
     * 刷新宝贝数量
     */
    private val onBabyCountRefresh = Observer<Any> {
        // Fetches the baby count again after the change-baby dialog closes.
        viewModel.getBabyCount()
    }

    /**
     * 刷新课程形式数据
     */
    private val onCourseFormRefresh = Observer<Any> {
        // Bound to EVENT_UPDATE_BABY_MANAGE. It reloads with false, unlike the companion handler
        // with the same name.
        viewModel.getCourseFormAndDetail(false)
    }

    /**
     * 补缴订单提示弹窗
     */
    private fun showNotPaidDialog(orderId: String) {
        // Confirming opens the order detail route, with the order id under KEY_DATA.
        DialogUtil.showCustomDialog(
            this@CourseDetailActivity,
            contentStr = "您有“补缴订单”需处理，请前往“个人中心-我的订单-待支付订单”查看",
            confirmListener = {
                navigation("/module_mine/order_detail", Bundle().apply { putString("KEY_DATA", orderId) })
            },
            confirmStr = "立即查看",
            cancelStr = "稍后处理",
        )
    }

    /**
     * 初始化骨架图
     */
    private fun initSkeleton() {
        // A shimmer skeleton bound over clSkeleton. The handle is kept so onBottomDataReady can
        // hide it together with groupSkeleton.
        skeleton = Skeleton.bind(mBinding.clSkeleton)
            .load(R.layout.skeleton_course_detail)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .show()
    }

    /**
     * 点击报名，跳转确认订单
     */
    private fun goConfirmOrder() {
        // Reached from signUpResult. One CourseSn is built per class product number, each carrying
        // the same buy-type id and course price. Example: products [p1, p2] give two entries with
        // identical buyType id and price. The close event is reported with the sign-up reason
        // before navigating; with no product numbers, only a toast appears.
        if (!viewModel.courseDetail.value?.getClassProductNos().isNullOrEmpty()) {
            scCloseEvent("点击立即报名")
            val bundle = Bundle()
            val list = viewModel.courseDetail.value?.getClassProductNos()!!.map {
                CourseSn(
                    it,
                    viewModel.courseDetail.value?.classX?.buyType?.id,
                    viewModel.courseDetail.value?.price,
                )
            }
            bundle.putParcelableArrayList("KEY_DATA", ArrayList<CourseSn>().apply { addAll(list) })
            navigation("/module_course/confirm_order", bundle)
        } else {
            toast { "暂无可报名的班级" }
        }
    }

    /**
     * 检查定位
     */
    private fun checkLocation() {
        // Starts a location lookup only when no latitude is cached yet and coarse location
        // permission is already granted; it does not ask for the permission. The result is only
        // logged here.
        if (BaseApp.LATITUDE.isEmpty()
            && PermissionUtils.hasSelfPermissions(
                this@CourseDetailActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            LocationUtil.startLocation { logi { "location:$it" } }
        }
    }


    /**
     * Wires the scroll-driven tab bar and the page buttons. The threshold is dp_88 plus the status
     * bar height; for example, 264 px plus 72 px gives 336 px. Past the threshold, the tab bar
     * shows, slides in from -dp_66 over 200 ms when the scroll has just crossed it from below, and
     * the selected tab follows the scroll position. Below the threshold, the tab bar is hidden.
     */
    private fun registerListener() {
        val videoHeight = getDimensFromRes(R.dimen.dp_88) + ScreenUtils.getStatusBarHeight(this)
        mBinding.mScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val clCourse = 0
            val tab = mBinding.clTab
            if (if (scrollY > videoHeight) {
                    if (oldScrollY < videoHeight) {
                        true
                    } else {
                        scrollY < clCourse
                    }
                } else {
                    false
                }
            ) {
                val scroll = ObjectAnimator.ofFloat(
                    tab,
                    "translationY",
                    -getDimensFromRes(R.dimen.dp_66).toFloat(),  //浮动的距离
                    0f
                )
                scroll.duration = 200
                scroll.start()
            }
            if (scrollY > videoHeight) {
                tab.visibility = View.VISIBLE
                // Inside this block, videoHeight is the cover view's height, which shadows the
                // threshold computed above. The tab bounds subtract it together with the tab
                // height.
                val courseHeight = mBinding.clCourseInfo.root.height
                val outlinePosition = mBinding.clOutline.root.y
                val tabHeight = tab.height
                val videoHeight = mBinding.mCoverView.height
                // Checked in order, so the first matching bound wins. For example, with outline
                // y 1200, tab 150 and cover 400, tab 0 stays selected while scrollY < 650.
                when {
                    scrollY < outlinePosition - tabHeight - videoHeight -> {
                        viewModel.selectTab.postValue(0)
                    }
                    scrollY <= mBinding.clIntroduction.root.y - tabHeight - videoHeight -> {
                        viewModel.selectTab.postValue(1)
                    }
                    else -> {
                        viewModel.selectTab.postValue(2)
                    }
                }
            } else {
                tab.visibility = View.GONE
            }
        }
        // Tab taps select their tab directly and scroll so the section top sits just below the tab
        // bar and cover. Example: outline top 1500, tab 150 and cover 400 scroll to 950.
        // isSelectTabByClick marks the scroll as caused by the tap.
        mBinding.tvTabCourse.clicksWithThrottle {
            isSelectTabByClick = true
            viewModel.selectTab.postValue(0)
            mBinding.mScrollView.scrollTo(0, 0)
        }
        mBinding.tvTabOutline.clicksWithThrottle {
            isSelectTabByClick = true
            viewModel.selectTab.postValue(1)
            mBinding.mScrollView.scrollTo(0, mBinding.clOutline.root.top - mBinding.clTab.height - mBinding.mCoverView.height)
        }
        mBinding.tvTabDetail.clicksWithThrottle {
            isSelectTabByClick = true
            viewModel.selectTab.postValue(2)
            mBinding.mScrollView.scrollTo(0, mBinding.clIntroduction.root.top - mBinding.clTab.height - mBinding.mCoverView.height)
        }
        mBinding.clBottom.btnSelectCourseListBg.clicksWithThrottle {
            // Reports the close and button events, then opens the cart route only when
            // User.isNeedLogin() returns true.
            scCloseEvent("点击购物车")
            ScXthkUtil.clickCourseDetailSelectCourseTableBtn(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(),
                getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: ""
            )
            if (User.isNeedLogin()) {
                navigation("/module_course/shopping_cart")
            }
        }
        mBinding.clBottom.btnServiceBg.clicksWithThrottle {
            // After reporting the close and consult events, opens the customer-service route with
            // page type 0 and params.courseId as the page info.
            scCloseEvent("点击咨询")
            ScXthkUtil.clickCourseDetailConsultBtn(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(),
                getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: ""
            )
            ScXthkUtil.clickConsultBtn("课程详情", "")
            navigation("/module_user/connect_customer_service", Bundle().apply {
                putInt("KEY_SERVICE_PAGE_TYPE", 0)
                putString("KEY_SERVICE_PAGE_INFO", viewModel.params.courseId)
            })
        }
        mBinding.vShare.clicks {
            ScXthkUtil.clickShareButton(
                    viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                    viewModel.courseDetail.value?.activity != null,
                    getActType(),
                    getActName(),
                    viewModel.courseDetail.value?.getScTeacherStr() ?: ""
            )
            // The share tap is reported even before the detail loads, but the dialog is built only
            // from a loaded detail, with empty strings for missing share text, image and link.
            if (viewModel.courseDetail.value != null)ShareCourseDialog(this).apply {
                    viewModel.courseDetail.value?.let {
                        shareData = (
                                ShareCourseData(content = it.shareText ?: "",
                                    imgUrl = it.shareImg ?: "", title = it.title, url = it.h5Url ?: "")
                        )
                        show()
                    }
                }
        }
        mBinding.clBottom.tvUnableSelectClassHint.clicks { }
        // 跳转到诊断页面
        mBinding.clBottom.btnDiagnosis.clicks {
            // Opens viewModel.actUrl in the web page, then reports with the course check message.
            // initBottomCourseCheck binds its own handlers to this button for statuses "3", "4",
            // "15" and "16".
            goWebActivity(viewModel.actUrl)
            ScXthkUtil.clickCourseDetailActivityBtn(
                    viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                    viewModel.courseDetail.value?.activity != null,
                    getActType(),
                    getActName(),
                    viewModel.courseDetail.value?.getScTeacherStr() ?: "",
                    viewModel.courseCheck.value?.message ?: ""
            )
        }
    }

    /* 点击标签引起的滚动不再反向更新选中的标签 */

    // 监听滑动，改变状态栏颜色
    private fun onScrollChange(
        activity: CourseDetailActivity,
        offset: Int,
        view: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        val factor = scrollY / ScreenUtils.dip2px(44f).toFloat()
        if (factor in 0F..1F) {
            activity.mBinding.mCoverView.setBackgroundColor(Color.argb((255 * factor).toInt(), 255, 255, 255))
        } else if (factor > 1) {
            activity.mBinding.mCoverView.setBackgroundResource(R.color.color_ffffff)
        } else {
            activity.mBinding.mCoverView.setBackgroundResource(R.color.color_00000000)
        }
        activity.mBinding.tvTitle.visibility = if (factor > 0.1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        activity.mBinding.clTab.visibility = if (factor >= 1F) {
            View.VISIBLE
        } else {
            View.GONE
        }
        activity.mBinding.ivBack.setImageResource(if (factor > 0.1) {
            R.drawable.icon_back
        } else {
            R.drawable.ic_icon_course_detail_nav_back
        })
        activity.mBinding.ivShare.setImageResource(if (factor > 0.1) {
            R.drawable.ic_icon_course_detail_share_black
        } else {
            R.drawable.ic_icon_course_detail_share_white
        })
        if (activity.isSelectTabByClick) {
            activity.isSelectTabByClick = false
            return
        }
        activity.run {
            viewModel.selectTab.postValue(
                when {
                    //滚动在【简介】区域
                    scrollY >= 0 && scrollY < mBinding.clOutline.root.top - offset -> {
                        0
                    }
                    //滚动在【章节】区域
                    scrollY >= mBinding.clOutline.root.top - offset && scrollY < mBinding.clIntroduction.root.top - offset -> {
                        1
                    }
                    //滚动在【详情】区域
                    scrollY >= mBinding.clIntroduction.root.top - offset -> {
                        2
                    }
                    else -> {
                        2
                    }
                }
            )
        }
    }


    /**
     * Switches the header to video mode by hiding the empty spacer, background group and banner.
     * The player is built only while viewModel.isInitPlayer is false, so later detail emissions
     * reuse it, and a URL or cover passed then is not applied. A cover, when present, is resized
     * before it is set.
     */
    private fun initPlayer(playUrl: String, cover: String?) {
        mBinding.vTopEmpty.visibility = View.GONE
        mBinding.groupBg.visibility = View.GONE
        mBinding.ivBanner.visibility = View.GONE
        mBinding.vPoint.visibility = View.VISIBLE
        mBinding.clPlayer.visibility = View.VISIBLE
        if (!viewModel.isInitPlayer) {
            viewModel.isInitPlayer = true
            player = CourseDetailPlayer(this)
            player!!.isNeedMarginBottom = true
            player!!.layoutParams = ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
            if (!cover.isNullOrEmpty()) {
                player?.setCover(cover.resizeImgWithW())
            }
            player!!.setUrlSource(playUrl)
            mBinding.clPlayer.addView(player)
        }
    }

    /**
     * Background-image mode. It toggles the same five header views as initPlayer and loadBanner,
     * here showing the empty spacer and the background group, and loads the image resized, with a
     * large placeholder.
     */
    private fun loadBg(url: String) {
        mBinding.vPoint.visibility = View.GONE
        mBinding.clPlayer.visibility = View.GONE
        mBinding.ivBanner.visibility = View.GONE
        mBinding.vTopEmpty.visibility = View.VISIBLE
        mBinding.groupBg.visibility = View.VISIBLE
        ImageUtil.loadImg(url.resizeImgWithW(), mBinding.ivBg, R.drawable.icon_placeholder_xthk_big)
    }

    /**
     * Banner mode: hides the spacer, background group and player, then shows the dot view and the
     * banner image.
     */
    private fun loadBanner(url: String) {
        mBinding.vTopEmpty.visibility = View.GONE
        mBinding.groupBg.visibility = View.GONE
        mBinding.clPlayer.visibility = View.GONE
        mBinding.vPoint.visibility = View.VISIBLE
        mBinding.ivBanner.visibility = View.VISIBLE
        ImageUtil.loadImg(url.resizeImgWithW(), mBinding.ivBanner, R.drawable.icon_placeholder_xthk_big)
    }


    /**
     * Fills the course info block. The price is the buy-type price when isBuyRemain is set and
     * classX has a buyType; otherwise it is the course price. Example: isBuyRemain true with
     * buyType null falls back to price. The remaining-seat label needs both isShowRemainingNumber
     * and a non-empty remainingNumber.
     */
    private fun initCourseInfo(courseDetail: CourseDetail) {
        mBinding.clCourseInfo.tvCourseDifficulty.visibility =
            if (courseDetail.levelLabel.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.clCourseInfo.tvCourseDifficulty.text =
            String.format(getStringFromRes(R.string.data_course_difficulty), courseDetail.levelLabel)
        mBinding.clCourseInfo.tvCoursePrice.setPrice(if (courseDetail.isBuyRemain && courseDetail.classX?.buyType != null) courseDetail.classX?.buyType!!.price else courseDetail.price)

        mBinding.clCourseInfo.tvSignNum.visibility = View.GONE
        mBinding.clCourseInfo.tvSignNum.text =
            String.format(getStringFromRes(R.string.data_buy_num), courseDetail.enrolmentNumber)

        mBinding.clCourseInfo.tvReduceNum.visibility =
            if (courseDetail.isShowRemainingNumber && !courseDetail.remainingNumber.isNullOrEmpty()) View.VISIBLE else View.GONE
        mBinding.clCourseInfo.tvReduceNum.text =
            String.format(getStringFromRes(R.string.data_course_reduce_num), courseDetail.remainingNumber)



        //初始化课程名
        initCourseName(courseDetail)


        mBinding.tvTitle.text = courseDetail.title

        //分期购买：是分期购买或者分阶段的情况下，且课程包含有多阶段，在课程名右侧显示分期购买说明。
        mBinding.clCourseInfo.btnPhasePayHint.visibility =
            if (((courseDetail.isPhase && (courseDetail.phases!!.size > 1))) || (courseDetail.isBuyRemain && !courseDetail.buyRemainDescription.isNullOrEmpty())) View.VISIBLE else View.GONE
        // The hint shows for a phased course with more than one phase, or for isBuyRemain with a
        // description. Only the second case renames the hint; otherwise the layout's text stays. A
        // phased course must carry non-null phases, because the size check asserts it. Example:
        // isPhase with 2 phases and isBuyRemain false show the hint, and a tap opens
        // PhaseMsgDetailDialog.
        if (courseDetail.isBuyRemain && !courseDetail.buyRemainDescription.isNullOrEmpty()) {
            mBinding.clCourseInfo.btnPhasePayHint.text = "讲次说明"
        }

        // The tap picks the dialog by isBuyRemain alone, so a course that is both phased and
        // isBuyRemain opens the description dialog.
        mBinding.clCourseInfo.btnPhasePayHint.clicksWithThrottle {
            if (courseDetail.isBuyRemain) {
                PhasesDetailDialog.newInstance(courseDetail.buyRemainDescription)
                    .initDialog(this@CourseDetailActivity)
            } else {
                PhaseMsgDetailDialog.newInstance(courseDetail.phases)
                    .initDialog(this@CourseDetailActivity)
            }
        }
    }

    /*初始化课程名*/
    private fun initCourseName(courseDetail: CourseDetail) {
        // Public or quality courses show the plain title; other courses get the title with a
        // teach-type icon resolved from teachType's configId.
        if (courseDetail.isPublicOrQuality()) {
            mBinding.clCourseInfo.tvCourseName.text = courseDetail.title
        } else {
            mBinding.clCourseInfo.tvCourseName.setTitle(
                courseDetail.title, *intArrayOf(getTeachTypeDrawableRes(courseDetail.teachType?.configId))
            )
        }
    }



    /**
     * Builds the activity, service and welfare rows. Each group is visible only when it has data,
     * and the whole block hides when all three are hidden. Service labels are joined with " · ";
     * labels A, B, C give "A · B · C". reduce cannot throw here because the list was checked
     * non-empty. Tapping the services reports the tap, opens the introduction dialog, and stamps
     * lastOpenServiceDialogTime for the later close report.
     */
    private fun initActivity(courseDetail: CourseDetail) {
        // 初始化CourseActivity
        mBinding.clCourseActivity.apply {
            val activities = courseDetail.activities
            groupActivity.isVisible = !activities.isNullOrEmpty()
            val rights = courseDetail.rights
            // Provisional; it is recomputed below from the filtered list.
            groupService.isVisible = !rights.isNullOrEmpty()
            val welfare = courseDetail.welfare
            groupWelfare.isVisible = !welfare.isNullOrEmpty()
            tvWelfareHint.text = courseDetail.welfare
            if (!rights.isNullOrEmpty()) {
                // rights with configId "0" are not shown as services
                val newRights = rights.filter {
                    it.configId != "0"
                }
                groupService.isVisible = newRights.isNotEmpty()
                if (newRights.isNotEmpty()) {
                    tvServiceHint.text = newRights.map { it.label }.reduce { a, b -> "$a · $b" }
                    tvServiceHint.clicksWithThrottle {
                        val value = viewModel.courseDetail.value
                        ScXthkUtil.clickServiceInformationHotspot(
                            value?.eduCourseId ?: "",
                            value?.title ?: "",
                            value?.courseType?.label ?: "",
                            value?.teachType?.label ?: "",
                            value?.levelLabel ?: "",
                            value?.classX?.eduClassId ?: "",
                            value?.activity != null,
                            getActType(),
                            getActName(),
                            value?.getScTeacherStr() ?: ""
                        )
                        // The dialog receives the full rights list, including entries with
                        // configId "0" that the hint text leaves out.
                        showServiceIntroductionDialog()
                        ScXthkUtil.lastOpenServiceDialogTime = System.currentTimeMillis()
                    }
                }
            }
            if (!activities.isNullOrEmpty()) {
                // The adapter is replaced only when activities exist. With none, the group is
                // hidden and any earlier adapter stays attached.
                rvActivity.adapter = BaseAdapter(
                    R.layout.item_course_detail_activity,
                    { activities },
                    { ItemCourseDetailActivityBinding.bind(it) },
                    { item: CourseAct, binding: ItemCourseDetailActivityBinding, _: Int ->
                        binding.data = item
                    }
                )
            }
            root.isVisible = groupActivity.isVisible || groupWelfare.isVisible || groupService.isVisible
        }
    }




    /**
     * 初始化活动条
     */
    private fun initActBanner(courseDetail: CourseDetail) {
        // Shows the activity strip for add_money_buy, groupbuy, dake or dake_groupbuy; for any
        // other type, neither strip's visibility is changed. The countdown labels default to the
        // clAct set and switch to the add-money set for add_money_buy. With no activity, both
        // strips are hidden.
        val clCourseInfo = mBinding.clCourseInfo
        if (courseDetail.activity != null) {
            var tvActDay = clCourseInfo.tvActDay
            var tvActHour = clCourseInfo.tvActHour
            var tvActMinute = clCourseInfo.tvActMinute
            var tvActSeconds = clCourseInfo.tvActSeconds
            when (courseDetail.activity!!.type) {
                "add_money_buy" -> {  //加价购
                    clCourseInfo.clAddMoney.isVisible = true
                    clCourseInfo.clAct.isVisible = false
                    SpanUtils.with(clCourseInfo.tvAddMoney)
                        .appendImage(getDrawableFromRes(R.drawable.icon_add_money)!!, 2)
                        .appendSpace(getDimensFromRes(R.dimen.dp_4))
                        .append(courseDetail.activity!!.description)
                        .create()
                    tvActDay = clCourseInfo.tvActDayAddMoney
                    tvActHour = clCourseInfo.tvActHourAddMoney
                    tvActMinute = clCourseInfo.tvActMinuteAddMoney
                    tvActSeconds = clCourseInfo.tvActSecondsAddMoney

                }
                "groupbuy" -> {  //拼团
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = true
                    clCourseInfo.groupMatch.isVisible = false
                    clCourseInfo.tvActGroupPrice.setPrice(courseDetail.activity!!.price)   //拼团价
                }

                "dake" -> { //多科价
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = false
                    clCourseInfo.groupMatch.isVisible = true
                    clCourseInfo.ivMatch.setBackgroundResource(R.drawable.icon_match)
                    clCourseInfo.tvMatchPrice.setPrice(courseDetail.activity!!.price)   //多科价
                    // steps must hold at least one entry when it is present, because last() throws
                    // on an empty list.
                    clCourseInfo.tvMatchDesc.text = "多科价${courseDetail.activity!!.steps?.last()?.amount.getPriceWithRMB()}/" +
                            "${courseDetail.activity!!.steps?.last()?.subject_num}科"
                }
                "dake_groupbuy" -> { //多科拼团
                    clCourseInfo.clAct.isVisible = true
                    clCourseInfo.clAddMoney.isVisible = false
                    clCourseInfo.groupGroup.isVisible = false
                    clCourseInfo.groupMatch.isVisible = true
                    clCourseInfo.ivMatch.setBackgroundResource(R.drawable.icon_match_group)
                    clCourseInfo.tvMatchPrice.setPrice(courseDetail.activity!!.price)   //多科价
                    clCourseInfo.tvMatchDesc.text = "多科拼团价${courseDetail.activity!!.steps?.last()?.amount.getPriceWithRMB()}/" +
                            "${courseDetail.activity!!.steps?.last()?.subject_num}科"
                }
            }
            //设置倒计时
            mActTimerJob?.cancel()
            mActTimerJob = null
            // endTime and now are both in seconds. A countdown starts only for an end time in the
            // future; otherwise the labels keep their current text. Example: 90061 remaining
            // seconds give day 1, hour 01, minute 01, second 01.
            val endTime = courseDetail.activity!!.endTime
            val now = System.currentTimeMillis() / 1000
            if (endTime > now) {
                mActTimerJob = startCountDown((endTime - now).toInt()) { second ->
                    //剩余秒数拆分为天、时、分、秒
                    tvActDay.text = (second / 86400).toString()
                    tvActHour.text = String.format("%02d", second % 86400 / 3600)
                    tvActMinute.text = String.format("%02d", second % 3600 / 60)
                    tvActSeconds.text = String.format("%02d", second % 60)
                }
            }
        } else {
            clCourseInfo.clAct.isVisible = false
            clCourseInfo.clAddMoney.isVisible = false
        }

    }


//选课
    /**
     * 初始化课程班型
     */
    private fun initCourseForm(courseDetail: CourseDetail) {
        // Public or quality courses show the teacher list instead of the select-class block. The
        // form arrow and its tap appear only when there is more than one class form. Other courses
        // copy their id and teach type id into params, request the class conditions and render the
        // class summary.
        mBinding.clCourseSelectClass.root.isVisible = !courseDetail.isPublicOrQuality()
        mBinding.clCourseTeachers.root.isVisible = courseDetail.isPublicOrQuality()
        mBinding.clCourseForm.ivClassFormRight.isVisible = viewModel.classForms.size > 1
        if (viewModel.classForms.size > 1) {
            mBinding.clCourseForm.tvClassForm.clicksWithThrottle {
                ScXthkUtil.clickCourseFormHotspot(viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                            viewModel.courseDetail.value?.activity != null,
                    getActType(),
                    getActName(), viewModel.courseDetail.value?.getScTeacherStr() ?: "")
                ScXthkUtil.courseFormArouseWay = "课程详情页手动选择"
                showSelectClassFormDialog()
            }
        }
        mBinding.clCourseForm.tvClassForm.text = courseDetail.teachType?.label
        if (courseDetail.isPublicOrQuality()) {
            mBinding.clCourseTeachers.groupPublic.isVisible = courseDetail.isPublic()  //公开课组
            mBinding.clCourseTeachers.tvPublicTeacher.isVisible = !courseDetail.isPublic()  //优质课展示老师
            if (courseDetail.isPublic()) {
                // Public courses show the class date and time; a missing time becomes "".
                val showDate = courseDetail.classX?.date?.showLabel
                val time = courseDetail.classX?.time?.showLabel ?: ""
                mBinding.clCourseTeachers.setShowDate(showDate)
                mBinding.clCourseTeachers.setShowTime(time)
            }
            // The first render attaches the lazy adapter; later renders force it to rebind.
            if (mBinding.clCourseTeachers.rvTeacher?.adapter == null) {
                mBinding.clCourseTeachers.rvTeacher?.clearItemAnimation()
                mBinding.clCourseTeachers.rvTeacher?.adapter = teacherAdapter
            } else {
                teacherAdapter.forceUpdate()
            }


        } else {
            //初始化班型逻辑
            viewModel.params.courseId = courseDetail.id
            viewModel.params.teachTypeId = courseDetail.teachType?.configId
            viewModel.getConditions()
            courseDetail.classX?.let {
                initClass(it)
            }
        }
    }

    /**
     * 初始化班级
     */
    private fun initClass(se: CourseDetailClass) {
        //地点
        mBinding.clCourseSelectClass.showCampus = se.campus?.label
        // Renders the current class summary. Unless isShowTime is "2", the date gets a "·"
        // separator before the time; date D and time T give "D·" and "T". With "2", the
        // not-confirmed text replaces both. The assistant's avatar is loaded at width 45 and
        // requires a non-null avatar.
        mBinding.clCourseSelectClass.isHaveCampus = !se.campus?.label.isNullOrEmpty()
        if (se.isShowTime !="2"){
            mBinding.clCourseSelectClass.showDate = se.date?.showLabel+"·"
            mBinding.clCourseSelectClass.showTime = se.time?.showLabel
        }else{
            mBinding.clCourseSelectClass.showDate = getStringFromRes(R.string.time_not_confirm)
            mBinding.clCourseSelectClass.showTime = ""
        }


        val assistantTeacher = se.assistantTeacher
        if (assistantTeacher != null) {
            ImageUtil.loadCircleImg(resizeImgWithW(assistantTeacher.avatar!!,45F),mBinding.clCourseSelectClass.ivAssistant)
            mBinding.clCourseSelectClass.tvAssistantTeacherName.text = assistantTeacher.label
        }
        mBinding.clCourseSelectClass.groupAssistant.visibility =
            if (se.assistantTeacher != null) View.VISIBLE else View.GONE
        mBinding.clCourseSelectClass.tvAssistantTeacherName.visibility =
            if (se.assistantTeacher != null && viewModel.isSelectedClass.value == true) View.VISIBLE else View.GONE
        //主班老师
        val data = se.teacher
        //移除父布局中所有的view再次添加
        mBinding.clCourseSelectClass.rlMainTeacher.removeAllViews()
        // With a class selected, only the chosen teacher's avatar appears, and a tap opens the
        // teacher page; that path requires a non-null teacher and avatar. Otherwise up to two
        // candidate avatars are drawn, followed by a more icon at 2 × dp_32 when there are more
        // than two. Example: 3 teachers give avatars at offsets 0 and dp_32, and the icon at 2 ×
        // dp_32.
        mBinding.clCourseSelectClass.tvMainTeacherName.text = data?.label?: ""
        //课程已选，显示选择老师
        if (viewModel.isSelectedClass.value == true) {
            val view = initTeacherImg(data!!.avatar!!)
            mBinding.clCourseSelectClass.rlMainTeacher.addView(view)
            mBinding.clCourseSelectClass.vbtnJumpToTeacher.clicksWithThrottle {
                jumpToTeacherDetail(data)
                //点击老师跳转老师详情
            }
        } else {
            //只显示两个老师，多了就加一个更多图标
            val ts = se.teachers
            if (!ts.isNullOrEmpty()) {
                if (ts.size > 2) {
                    ts.subList(0,2).forEachIndexed { index, data ->
                        mBinding.clCourseSelectClass.rlMainTeacher.addView(initTeacherImg(data.avatar!!, index))
                    }
                    val view = ImageView(this)
                    val params = RelativeLayout.LayoutParams(
                        getDimensFromRes( R.dimen.dp_36),
                        getDimensFromRes( R.dimen.dp_36)
                    )
                    view.setImageResource(R.drawable.ic_icon_course_detail_teacher_more)
                    params.marginStart = getDimensFromRes( R.dimen.dp_32) * 2
                    view.layoutParams = params
                    mBinding.clCourseSelectClass.rlMainTeacher.addView(view)
                } else {
                    ts.forEachIndexed { index, data ->
                        mBinding.clCourseSelectClass.rlMainTeacher.addView(initTeacherImg(data.avatar!!, index))
                    }
                }
            }
        }
        // The three entry points below all open the dialog in select-class mode and store the same
        // arouse-way label. vAssistant also reports that the class teacher was viewed.
        mBinding.clCourseSelectClass.btnSelectClass.clicksWithThrottle {
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                getActType(),getActName(), viewModel.courseDetail.value?.getScTeacherStr()?:""
            )
            ScXthkUtil.courseClassArouseWay = "点击选择班级"
            showSelectClassDialog(SelectClassFragment.CLICK_BTN_TYPE_SELECT_CLASS)
        }

        mBinding.clCourseSelectClass.vAssistant.clicksWithThrottle {
            ScXthkUtil.courseClassArouseWay = "点击选择班级"
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                getActType(),getActName(), viewModel.courseDetail.value?.getScTeacherStr()?:""
            )
            showSelectClassDialog(SelectClassFragment.CLICK_BTN_TYPE_SELECT_CLASS)

            ScXthkUtil.viewClassTeacher(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                getActType(),getActName(), viewModel.courseDetail.value?.getScTeacherStr()?:""
            )
        }
        mBinding.clCourseSelectClass.vbtnSelectClass.clicksWithThrottle {
            ScXthkUtil.courseClassArouseWay = "点击选择班级"
            ScXthkUtil.clickSelectClassButton(
                viewModel.courseDetail.value?.eduCourseId?:"",viewModel.courseDetail.value?.title?:"",viewModel.courseDetail.value?.courseType?.label?:"",
                viewModel.courseDetail.value?.teachType?.label?:"",viewModel.courseDetail.value?.levelLabel?:"",viewModel.courseDetail.value?.classX?.eduClassId?:"",(viewModel.courseDetail.value?.activity!=null),
                getActType(),getActName(), viewModel.courseDetail.value?.getScTeacherStr()?:""
            )
            showSelectClassDialog(SelectClassFragment.CLICK_BTN_TYPE_SELECT_CLASS)
        }
    }


    // Round avatar; each further position is shifted by dp_32 so that the avatars overlap
    private fun initTeacherImg(url: String, position: Int = 0): ImageView {
        // Each avatar is a 36 dp square, with 1 dp padding inside the drawable set by
        // bindCircleDrawable, and is loaded as a circle.
        val img = ImageView(this)
        img.bindCircleDrawable(R.color.color_ffffff)
        val padding = getDimensFromRes(R.dimen.dp_1)
        img.setPadding(padding, padding, padding, padding)
        val params = RelativeLayout.LayoutParams(getDimensFromRes(R.dimen.dp_36), getDimensFromRes(R.dimen.dp_36))
        params.marginStart = getDimensFromRes(R.dimen.dp_32) * position
        img.layoutParams = params
        ImageUtil.loadCircleImg(url, img)
        return img
    }

    /**
     * Opens the class-form picker with the view model's forms. Picking a form switches params to
     * that form's course id and teach type id, and clears the campus, date, phase, time, teacher,
     * buy type and class choices. It then marks no class as selected and reloads. The current
     * teach type id, when set, is passed to the dialog under KEY_ID. The open time is stamped for
     * the close report.
     */
    private fun showSelectClassFormDialog() {
        val dialog = SelectClassFormFragment.getInstance { form ->
            viewModel.params.apply {
                this.courseId = form.id
                this.teachTypeId = form.teachType.id
                this.campusId = null
                this.dateId = null
                this.phaseId = null
                this.timeId = null
                this.teacherId = null
                this.buy_type_id = null
                this.classId = null
            }
            viewModel.isSelectedClass.postValue(false)
            viewModel.getCourseFormAndDetail()
        }
        dialog.forms.addAll(viewModel.classForms)
        if (!viewModel.params.teachTypeId.isNullOrEmpty()) {
            val bundle = Bundle()
            bundle.putString("KEY_ID", viewModel.params.teachTypeId)
            dialog.arguments = bundle
        }
        ScXthkUtil.lastOpenCourseFormDialogTime = System.currentTimeMillis()
        dialog.show(supportFragmentManager)
    }

    /**
     * Requires a loaded detail with non-null phases; both are asserted.
     */
    internal fun showPhaseIntroductionDialog() {
        val dialog = StagePayIntroducitonFragment()
        dialog.phases.addAll(viewModel.courseDetail.value!!.phases!!)
        dialog.show(supportFragmentManager)
    }

    /**
     * lessonsNumber is parsed with toInt, so a non-numeric value throws. More than 3 lessons shows
     * the full-outline button; a non-quality course with 3 or fewer shows the hint; the bottom
     * divider shows in either case. Example: "5" shows the button and divider, "2" on a
     * non-quality course shows the hint and divider, and "2" on a quality course shows none of
     * them.
     */
    private fun initOutline(courseDetail: CourseDetail) {
        mBinding.clOutline.tvOutlineLessonTotalNum.text = String.format(getStringFromRes(R.string.data_lesson_total_num), courseDetail.lessonsNumber)
        mBinding.clOutline.btnMoreOutline.text = String.format(getStringFromRes(R.string.btn_look_all_lesson), courseDetail.lessonsNumber)
        mBinding.clOutline.btnMoreOutline.visibility = if (courseDetail.lessonsNumber.toInt() > 3) View.VISIBLE else View.GONE
        mBinding.clOutline.tvOutlineHint.visibility = if (courseDetail.isQuality().not() && courseDetail.lessonsNumber.toInt() <= 3) View.VISIBLE else View.GONE
        mBinding.clOutline.groupNormalLessons.visibility = if (courseDetail.lessons.isNullOrEmpty()) View.GONE else View.VISIBLE
        mBinding.clOutline.vDividerBottom.visibility = if (courseDetail.isQuality().not() && courseDetail.lessonsNumber.toInt() <= 3 || courseDetail.lessonsNumber.toInt() > 3) View.VISIBLE else View.GONE
        // Reports a close event and a view-all event, then opens the outline route with the class
        // id and course id.
        mBinding.clOutline.btnMoreOutline.clicksWithThrottle {
            scCloseEvent("其他")
            ScXthkUtil.viewTotalLesson(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                getActType(),
                getActName(),
                viewModel.courseDetail.value?.getScTeacherStr() ?: ""
            )
            val bundle = Bundle()
            bundle.putString("KEY_CLASS_ID", courseDetail.classX?.id)
            bundle.putString("KEY_COURSE_ID", courseDetail.id)
            navigation("/module_course/course_outline", bundle)
        }
        courseDetail.lessons?.let {
            if (it.isNotEmpty()) {
                mBinding.clOutline.rvOutline.run {
                    adapter = BaseAdapter(
                        R.layout.item_course_detail_outline,
                        { it },
                        { data -> ItemCourseDetailOutlineBinding.bind(data) },
                    { data: CourseOutlineLesson, binding: ItemCourseDetailOutlineBinding, position: Int ->
                        binding.data = data
                        binding.isShowQuarter = data.phaseName.isNullOrEmpty().not()
                        binding.tvQuarter.text = data.phaseName
                        // Toggles the lesson description and redraws the item
                        binding.ivChangeShowDesc.clicksWithThrottle {
                            data.showLessonDesc = !data.showLessonDesc
                            // position is the one captured when the row was bound.
                            mBinding.clOutline.rvOutline.adapter?.notifyItemChanged(position)
                        }
                    })
                }
            }
        }
        // Parent-meeting lessons are hidden for quality courses even when they are present.
        val hasParentMeeting = !courseDetail.parentLessons.isNullOrEmpty() && !courseDetail.isQuality()
        mBinding.clOutline.groupParentMeeting.visibility = if (hasParentMeeting) View.VISIBLE else View.GONE
        courseDetail.parentLessons?.let {
            if (it.isNotEmpty()) {
                mBinding.clOutline.rvParentMeeting.run {
                    adapter = BaseAdapter(
                        R.layout.item_course_detail_outline_parent_meeting,
                        { it },
                        { data -> ItemCourseDetailOutlineParentMeetingBinding.bind(data) },
                    { data: CourseOutlineLesson, binding: ItemCourseDetailOutlineParentMeetingBinding, _: Int ->
                        binding.data = data
                    })
                }
            }
        }
    }

    private fun initIntroduction(data: String?) {
        // isHaveDetail is posted so observers of the view model can tell whether an introduction
        // exists. The web view gets a transparent background before the HTML is set.
        mBinding.clIntroduction.root.visibility = if (!data.isNullOrEmpty()) View.VISIBLE else View.GONE
        viewModel.isHaveDetail.postValue(!data.isNullOrEmpty())
        if (!data.isNullOrEmpty()) {
            mBinding.clIntroduction.webview.setBackgroundColor(0)
            mBinding.clIntroduction.webview.background?.alpha = 0
            mBinding.clIntroduction.webview.setHtml(data.webviewLoadData())
        }
    }


    /**
     * Binds the bottom buttons for a course that is not full; a full course hides the diagnosis,
     * left and right buttons and binds nothing. The right button reports sign-up, plus the close
     * event when the user is logged in. When User.isNeedLogin() returns true, public or quality
     * courses sign up directly with their product numbers, whose result opens confirm-order; other
     * courses open the select-class dialog in buy mode.
     */
    private fun initBottomBtn(courseDetail: CourseDetail?) {
        val courseDetailData = courseDetail ?: return
        if (courseDetailData.isFull) {
            mBinding.clBottom.btnDiagnosis.visibility = View.GONE
            mBinding.clBottom.btnLeft.visibility = View.GONE
            mBinding.clBottom.btnRight.visibility = View.GONE
        } else {
            mBinding.clBottom.btnLeft.clicksWithThrottle {
                clickLeftBtn(courseDetailData)
            }

            //立即报名
            mBinding.clBottom.btnRight.clicksWithThrottle {
                if (User.isLogin()) {
                    scCloseEvent("点击立即报名")
                }
                ScXthkUtil.clickImmediateSignUp(
                    viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                    viewModel.courseDetail.value?.activity != null,
                    getActType(),
                    getActName(),
                    viewModel.courseDetail.value?.getScTeacherStr() ?: "",
                    "课程详情页"
                )
                if (User.isNeedLogin()) {
                    if (courseDetailData.isPublicOrQuality()) {
                        if (!viewModel.courseDetail.value?.getClassProductNos().isNullOrEmpty()) {
                            viewModel.signUp(
                                viewModel.courseDetail.value?.getClassProductNos()!!.map {
                                    CourseSn(
                                        it,
                                        viewModel.courseDetail.value?.classX?.buyType?.id
                                    )
                                }
                            )
                        }
                    } else {
                        ScXthkUtil.courseClassArouseWay = "点击底部立即报名"
                        showSelectClassDialog(SelectClassFragment.CLICK_BTN_TYPE_BUY)
                    }
                }
            }
        }
    }


    /**
     * 根据报名检查的状态，处理底部按钮和选课区域的显示
     */
    private fun initBottomCourseCheck(courseCheck: CourseDetailActBean) {
        // Resets the views shared across statuses (full tag, diagnosis style, baby row), then lays
        // out the bottom bar for the status. Each branch returns whether the select-class block
        // may show; statuses "3", "4" and unlisted values hide it. "5" and "12" show the current
        // baby, with a switch only when there is more than one baby. "15" and "16" turn the
        // diagnosis button into follow and unfollow, and "11" dims the left button and gives it an
        // empty handler.
        val clBottom = mBinding.clBottom
        logi { "initBottomCourseCheck: $courseCheck" }
        mBinding.clCourseInfo.tvFull.isVisible = false
        clBottom.btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_red)
        clBottom.btnDiagnosis.setTextColor(getColorFromRes(R.color.color_ffffff))
        clBottom.clExchangeBaby.isVisible = false
        val isShow = when (courseCheck.status) {
            "1" -> {
                clBottom.vBottomBtnBg.setBackgroundResource(R.color.color_ffffff)
                clBottom.btnLeft.isVisible = true
                clBottom.btnRight.isVisible = true
                clBottom.btnDiagnosis.isVisible = false
                clBottom.tvDiagnosisFail.isVisible = false
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnLeft.alpha = 1f
                clBottom.btnLeft.text = getString(R.string.btn_join_select_course_list)
                clBottom.btnLeft.clicksWithThrottle {
                    clickLeftBtn(viewModel.courseDetail.value)
                }
                true
            }

            "2" -> {
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                true
            }

            "3" -> {
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.clicksWithThrottle {
                    ScXthkUtil.clickDiagnoseLaterSignUpBtn(
                        viewModel.courseDetail.value?.eduCourseId ?: "",
                        viewModel.courseDetail.value?.title ?: "",
                        viewModel.courseDetail.value?.courseType?.label ?: "",
                        viewModel.courseDetail.value?.teachType?.label ?: "",
                        viewModel.courseDetail.value?.levelLabel ?: "",
                        viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                        viewModel.courseDetail.value?.activity != null,
                        getActType(), getActName(), viewModel.courseDetail.value?.getScTeacherStr() ?: ""
                    )
                    // Without actUrl, a dialog is shown instead of opening the web page.
                    if (viewModel.actUrl.isNullOrEmpty()) {
                        DialogUtil.showCustomDialog(
                            this,
                            contentStr = getString(R.string.data_judge_offline),
                            confirmStr = getString(R.string.btn_i_know)
                        )
                    } else {
                        ARouter.getInstance().build("/study/class/web")
                            .withString("web_url", viewModel.actUrl ?: "")
                            .withBoolean("isDiagnosis", true)
                            .navigation()
                    }
                }
                false
            }

            //诊断不通过
            "4" -> {
                clBottom.tvDiagnosisFail.isVisible = true
                clBottom.tvDiagnosisFail.text = "未通过诊断"
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.bindRadiusGradientDrawable(
                    R.dimen.dp_22,
                    R.color.color_ffca00,
                    R.color.color_ff9400,
                    0
                )
                clBottom.btnDiagnosis.clicksWithThrottle {
                    ScXthkUtil.clickCheckDaignoseReportBtn(
                        viewModel.courseDetail.value?.eduCourseId ?: "",
                        viewModel.courseDetail.value?.title ?: "",
                        viewModel.courseDetail.value?.courseType?.label ?: "",
                        viewModel.courseDetail.value?.teachType?.label ?: "",
                        viewModel.courseDetail.value?.levelLabel ?: "",
                        viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                        viewModel.courseDetail.value?.activity != null,
                        getActType(), getActName(), viewModel.courseDetail.value?.getScTeacherStr() ?: ""
                    )
                    ARouter.getInstance().build("/study/class/web")
                        .withString("web_url", viewModel.actUrl ?: "")
                        .withBoolean("isDiagnosis", true)
                        .navigation()
                }
                false
            }

            //年级或城市不符，可切换宝贝
            "5", "12" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.clExchangeBaby.isVisible = true
                clBottom.tvName.text = "当前宝贝：${User.realName} "
                clBottom.tvCity.text = "| ${User.getCityAndGradeStr()}"
                clBottom.tvUnableSelectClassHint.text =
                    if (courseCheck.status == "5") "年级不符" else "城市不符"
                // babyCount may still be null here; it then counts as 0.
                if ((viewModel.babyCount.value?.toInt() ?: 0) > 1) {
                    mBinding.clBottom.tvChange.isVisible = true
                    mBinding.clBottom.clExchangeBaby.clickWithTrigger {
                        val fragment =
                            ChangeBabyFragment.getInstance(viewModel.courseDetail.value?.cityGradeStr ?: "")
                        fragment.show(supportFragmentManager)
                    }
                } else {
                    mBinding.clBottom.tvChange.isVisible = false
                    mBinding.clBottom.clExchangeBaby.clickWithTrigger { }
                }
                true
            }

            "6" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                true
            }

            "7", "8", "9" -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                true
            }

            "11" -> {
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnLeft.alpha = 0.5f
                clBottom.btnLeft.text = getString(R.string.btn_in_select_course_list)
                clBottom.btnLeft.clicksWithThrottle { }
                true
            }

            "15" -> {
                mBinding.clCourseInfo.tvFull.isVisible = viewModel.courseDetail.value?.isFull == true
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.clicksWithThrottle {
                    // afterLogin wraps addFollow; success comes back through followSuc and
                    // onFollowChanged.
                    afterLogin { viewModel.addFollow() }
                }
                true
            }

            "16" -> {
                //已关注
                mBinding.clCourseInfo.tvFull.isVisible = viewModel.courseDetail.value?.isFull == true
                clBottom.tvUnableSelectClassHint.isVisible = false
                clBottom.btnDiagnosis.isVisible = true
                clBottom.btnDiagnosis.text = courseCheck.message
                clBottom.btnDiagnosis.setBackgroundResource(R.drawable.sp_btn_course_gray_stroke)
                clBottom.btnDiagnosis.setTextColor(getColorFromRes(R.color.color_6a707c))
                clBottom.btnDiagnosis.clicksWithThrottle {
                    // The lambda passed to showCustomDialog calls cancelFollow.
                    DialogUtil.showCustomDialog(this,
                        "取消关注",
                        "将不再收到APP名额提醒",
                        null,
                        { viewModel.cancelFollow() },
                        "继续关注",
                        "取消关注"
                    )
                }
                true
            }

            else -> {
                clBottom.tvUnableSelectClassHint.isVisible = true
                clBottom.tvUnableSelectClassHint.text = courseCheck.message
                false
            }
        }
        // Example: status "1" on a regular course gives true and shows the block; the same status
        // on a public course gives false.
        val isCanSelectCourse =
            isShow && viewModel.courseDetail.value?.isPublicOrQuality() != true
        mBinding.clCourseSelectClass.root.isVisible = isCanSelectCourse
        // The divider below the class form shows only when the form is visible and either the
        // select-class block or the teacher list is visible too.
        mBinding.vDividerClassForm.isVisible = mBinding.clCourseForm.root.visibility == View.VISIBLE && (mBinding.clCourseSelectClass.root.visibility == View.VISIBLE || mBinding.clCourseTeachers.root.visibility == View.VISIBLE)
        //首次打开课程详情时显示选课引导
        if (prefs.isFirstOpenCourseDetail && viewModel.courseDetail.value?.isPublicOrQuality() == false) {
            // The guide text is placed 40 dp above the select-class title's on-screen y. The
            // preference is cleared, so the guide appears only on the first open of a course that
            // is neither public nor quality.
            mBinding.clGuide.isVisible = true
            val location = intArrayOf(0, 0)
            mBinding.clCourseSelectClass.tvSelectClassTitle.getLocationOnScreen(location)
            logi { "guide location: ${location[0]}, ${location[1]}" }
            val gl = mBinding.tvGuide.layoutParams as ConstraintLayout.LayoutParams
            gl.topMargin = location[1] - getDimensFromRes(R.dimen.dp_40)
            mBinding.tvGuide.layoutParams = gl
            prefs.isFirstOpenCourseDetail = false
        }
    }


    /**
     * Reports the add-to-list tap. Then, when User.isNeedLogin() returns true, a public or quality
     * course's product numbers go straight into the cart with its buy-type id; otherwise the
     * select-class dialog opens in add-to-cart mode. The branch reads the passed courseDetail,
     * while the cart data comes from the view model.
     */
    private fun clickLeftBtn(courseDetail: CourseDetail?) {
        //统计加入选课单/已加入选课单（神策）
        ScXthkUtil.clickAddSelectCourseTableBtn(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(),
            getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            "课程详情页"
        )
        if (User.isNeedLogin()) {
            if (courseDetail?.isPublicOrQuality() == true) {
                //如果是公开和精品课直接加入购物车
                if (!viewModel.courseDetail.value?.getClassProductNos().isNullOrEmpty()) {
                    viewModel.addShopCart(
                        viewModel.courseDetail.value?.getClassProductNos()!!,
                        buy_in_sections = viewModel.courseDetail.value?.classX?.buyType?.id
                    )
                }
            } else {
                ScXthkUtil.courseClassArouseWay = "点击底部加入购课单"

                //打开课程弹窗
                showSelectClassDialog(SelectClassFragment.CLICK_BTN_TYPE_ADD_TO_SHOPPING_CART)
            }
        }
    }

    private fun showServiceIntroductionDialog() {
        // Requires a loaded detail with non-null rights.
        val dialog  = CourseDetailServiceIntroductionFragment()
        dialog.services.addAll(viewModel.courseDetail.value!!.rights!!)
        dialog.show(supportFragmentManager)
    }


    private fun showSelectClassDialog(type: Int) {
        // Keeps one dialog at a time: a dialog already showing is dismissed and replaced by a new
        // fragment for the current packet and course check. Its callback marks a class as selected
        // and copies each selected id into params, giving null when nothing was selected. It keeps
        // the returned condition when that is non-null, then reloads.
        if ((mSelectClassFragment?.dialog?.isShowing) == true) {
            mSelectClassFragment?.dismiss()
        }
        mSelectClassFragment = null
        mSelectClassFragment = SelectClassFragment.getInstance(
            viewModel.coursePacketId,
            viewModel.courseCheck.value,
        ) {
            viewModel.isSelectedClass.value = true
            viewModel.apply {
                params.teacherId = it?.selected?.teacherId
                params.campusId = it?.selected?.campusId
                params.courseId = it?.selected?.courseId
                params.phaseId = it?.selected?.phaseId
                params.timeId = it?.selected?.timeId
                params.dateId = it?.selected?.dateId
                params.classId = it?.selected?.classId
                params.buy_type_id = it?.selected?.buyTypeId
                if (it != null) {
                    condition = it
                }
                getCourseFormAndDetail()
            }
        }



        mSelectClassFragment?.dialog?.setOnDismissListener {
            mSelectClassFragment = null
        }
        // Before it is shown, the fragment receives the view model's params, the confirmed campus
        // and the opening mode.
        mSelectClassFragment?.params = viewModel.params
        mSelectClassFragment?.confirmSelectCampusId = confirmSelectCampusId
        mSelectClassFragment?.clickBtnType = type

        // Without cached conditions, they are fetched first, and the dialog is shown only if it is
        // not already showing when they arrive; with cached conditions, it shows at once. The open
        // time is stamped in both cases.
        if (viewModel.condition == null) {
            viewModel.getConditions {
                if (mSelectClassFragment?.dialog?.isShowing != true) {
                    mSelectClassFragment?.condition = it
                    mSelectClassFragment?.show(supportFragmentManager)
                }
            }
        } else {
            mSelectClassFragment?.condition = viewModel.condition
            mSelectClassFragment?.show(supportFragmentManager)
        }
        ScXthkUtil.lastOpenCourseClassDialogTime = System.currentTimeMillis()
    }

    /**
     * Reports the teacher tap and the teacher-page view, then opens the teacher detail route with
     * the employee id, id and name.
     */
    fun jumpToTeacherDetail(data: CourseDetailConditionData) {
        //课程-点击教学该课程的老师(神策)
        ScXthkUtil.viewTeachingCourseTeacher(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(),
            getActName(),
            viewModel.courseDetail.value?.getScTeacherStr() ?: "",
            "课程详情"
        )

        //课程-查看老师详情页面(神策)
        ScXthkUtil.viewTeacherPage(
            viewModel.courseDetail.value?.eduCourseId ?: "",
            viewModel.courseDetail.value?.title ?: "",
            viewModel.courseDetail.value?.courseType?.label ?: "",
            viewModel.courseDetail.value?.teachType?.label ?: "",
            viewModel.courseDetail.value?.levelLabel ?: "",
            viewModel.courseDetail.value?.classX?.eduClassId ?: "",
            viewModel.courseDetail.value?.activity != null,
            getActType(),
            getActName(),
            data.label,
            "课程详情"
        )

        var bundle = Bundle().apply {
            putString("KEY_EMPLOYEE_ID",data.employeeId)
            putString("KEY_ID",data.id)
            putString("KEY_STRING",data.label)
        }
        navigation("/module_course/teacher_detail",bundle)
    }




    private fun initStatusView() {
        // Sets the spacer view to the status bar's height and full width, so the content below it
        // starts under the status bar.
        val layoutParams = mBinding.statusView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height = ScreenUtils.getStatusBarHeight(this)
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        mBinding.statusView.layoutParams = layoutParams
    }
}
