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

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    override val viewModel: CourseDetailViewModel by viewModels { courseDetailViewModelFactory() }

    override fun layoutId() = R.layout.activity_course_detail

    var confirmSelectCampusId: String? = null
    private var skeleton: SkeletonScreen? = null
    private var mSelectClassFragment: SelectClassFragment? = null
    private val teacherAdapter: BaseAdapter<CourseDetailConditionData, ItemCourseDetailTeacherBinding> by lazy {
        // Items are keyed by teacherUserId.
        BaseAdapter<CourseDetailConditionData, ItemCourseDetailTeacherBinding>(
            R.layout.item_course_detail_teacher,
            { this },
            { it.teacherUserId },
            { binding, item, position ->
                binding.tvTeacherName.text = item.teacherName
                // Tapping any teacher posts EVENT_SELECT_TEACHER with no payload. This activity
                // observes that event in startObserver.
                binding.root.clicksWithThrottle {
                    LiveEventBus.get<Any>("EVENT_SELECT_TEACHER").post(null)
                }
            }
        )
    }
    private var player: CourseDetailPlayer? = null
    private var mActTimerJob: Job? = null
    private var isLazyLoading = false
    private var isSelectTabByClick = false
    ////////////////////////////////////////////////////////////////////////////////////////////////
    override fun initView(savedInstanceState: Bundle?) {
        super<BaseActivity>.initView(savedInstanceState)
        initSatusBar()
        initStatusView()
        mBinding.viewModel = viewModel
        getDataFromIntent(intent, true)
        registerListener()
        checkLocation()
        initSkeleton()
        mBinding.clGuide.clicksWithThrottle {
            mBinding.clGuide.visibility = View.GONE
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // An open class-selection dialog is closed before the page reloads for the new intent, so
        // it is not left showing over the new course.
        if (mSelectClassFragment?.dialog?.isShowing == true) {
            mSelectClassFragment?.dismiss()
            mSelectClassFragment = null
        }
        intent?.let { getDataFromIntent(it, false) }
    }

    private fun getDataFromIntent(newIntent: Intent, isFirst: Boolean) {


        // A missing KEY_ID becomes "", which selects loading by KEY_COURSE_ID below.
        viewModel.coursePacketId = newIntent.getStringExtra("KEY_ID") ?: ""
        viewModel.params.apply {
            // courseId is only written when there is no packet id. Otherwise params keeps whatever
            // courseId an earlier intent left in it.
            if (viewModel.coursePacketId.isEmpty()) {
                courseId = newIntent.getStringExtra("KEY_COURSE_ID") ?: ""
            }
            // A missing extra gives null here, replacing any campus or class chosen earlier.
            campusId = newIntent.getStringExtra("campus_id")
            confirmSelectCampusId = newIntent.getStringExtra("campus_id")
            classId = newIntent.getStringExtra("CLASS_ID")
            viewModel.fromCampus = newIntent.getBooleanExtra("KEY_BOOLEAN", false)
        }

        // isFirst is true only for the intent read in initView. onNewIntent and onResume pass
        // false.
        viewModel.getCourseFormAndDetail(isFirst)
    }


    /////////////////////////////// 监听生命周期start ///////////////////////////////
    override fun onResume() {
        super.onResume()
        // Start time of this visit. scCloseEvent turns it into the time spent on the page.
        ScXthkUtil.setLastOpenCourseDetailTime(System.currentTimeMillis())
        player?.onResume()
        // The first resume only arms the flag, because initView has already loaded the page with
        // isFirst = true. Later resumes reload unless something cleared isNeedRefresh in between.
        if (isLazyLoading && viewModel.isNeedRefresh) {
            viewModel.getCourseFormAndDetail(false)
        }
        isLazyLoading = true
        // Re-armed on every resume, so clearing isNeedRefresh skips at most the next reload.
        viewModel.isNeedRefresh = true
        viewModel.getShopCartCount_2()
        viewModel.updateCourseStatus()
        viewModel.getBabyCount_2()
    }

    override fun onRestart() {
        super.onRestart()
        logi { "" }
        viewModel.updateCourseStatus()
    }

    override fun onStop() {
        super.onStop()
        player?.onStop()
    }

    override fun onDestroy() {
        // Reported before teardown and super.onDestroy, while courseDetail can still be read.
        scCloseEvent("返回上一页")
        player?.onDestroy()
        // Both containers are cleared, because the player view may sit in either one depending on
        // the last orientation.
        mBinding.clPlayer.removeAllViews()
        mBinding.clPlayerLand.removeAllViews()
        player = null

        mBinding.clIntroduction.apply {
            webview.release()
        }
        // Cancelled so the job stops once the activity is gone.
        mActTimerJob?.cancel()
        mActTimerJob = null
        super.onDestroy()
    }

    /**
     * 加载横竖屏的布局
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        mBinding.clPlayerLand.visibility =
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) View.VISIBLE else View.GONE
        player?.let {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                // The player view is only moved into the landscape container when it currently has
                // a ViewGroup parent. A view with no parent is left where it is.
                if (player?.parent != null && player?.parent is ViewGroup) {
                    (player?.parent as ViewGroup).removeView(it as View)
                    mBinding.clPlayerLand.addView(it as View)
                }
            } else {
                // The status bar is set up again on the way back to portrait.
                initSatusBar()
                // The player view moves back from the landscape container to the portrait one.
                mBinding.clPlayerLand.removeView(player as View?)
                mBinding.clPlayer.addView(player as View?)
            }
        }
    }

    override fun onBackPressed() {
        // In landscape, back turns the player to portrait instead of leaving the page.
        if (isProtrait()) {
            super.onBackPressed()
        } else {
            player?.changeToPortrait()
        }
    }

    private fun scCloseEvent(type: String) {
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
            viewModel.courseDetail.value?.scTeacherStr ?: "",
            viewModel.courseDetail.value?.isFull,
            type,
            ScXthkUtil.getLastOpenCourseDetailTime().calculateTime(),
        )

    }

    /**
     * The single activity wins. Otherwise the first of activities is used, and "" when there is
     * none.
     */
    private fun getActName(): String {
        return if (viewModel.courseDetail.value?.activity != null) {
            viewModel.courseDetail.value?.activity?.title ?: ""
        } else if (viewModel.courseDetail.value?.activities.isNullOrEmpty()) {
            ""
        } else {
            viewModel.courseDetail.value?.activities?.get(0)?.title ?: ""
        }

    }

    /**
     * Same precedence as getActName, reading name instead of title.
     */
    private fun getActType(): String {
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
        super.startObserver()
        // Every observer is bound to this activity's lifecycle, so callbacks run only while it is
        // active.
        viewModel.courseDetail.observe(this) { `startObserver$lambda_3`(this, it) }
        viewModel.courseCheck.observe(this) { `startObserver$lambda_4`(this, it) }
        viewModel.shopCartCount.observe(this) { `startObserver$lambda_5`(this, it) }
        viewModel.signUpResult.observe(this) { `startObserver$lambda_6`(this, it) }
        viewModel.followSuc.observe(this) { `startObserver$lambda_7`(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_CART_SUC").observe(this) { `startObserver$lambda_8`(this, it) }
        LiveEventBus.get<Any>("EVENT_IS_NOT_NEED_REFRESH_COURSE_DETAIL")
            .observe(this) { `startObserver$lambda_9`(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_FULL").observe(this) { `startObserver$lambda_10`(this, it) }
        LiveEventBus.get<Any>("EVENT_ADD_SHOP_SAME_CLASS").observe(this) { `startObserver$lambda_11`(this, it) }
        LiveEventBus.get<Any>("EVENT_REFRESH_COURSE_DETAIL").observe(this) { `startObserver$lambda_12`(this, it) }
        LiveEventBus.get<Any>("EVENT_SHARE_COURSE").observe(this) { `startObserver$lambda_13`(this, it) }
        LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM")
            .observe(this) { `startObserver$lambda_14`(this, it) }
        LiveEventBus.get<Any>("EVENT_CLICK_ALL_SCHOOL").observe(this) { `startObserver$lambda_15`(this, it) }
        LiveEventBus.get<Any>("EVENT_SELECT_TEACHER").observe(this) { `startObserver$lambda_16`(this, it) }
        LiveEventBus.get<Any>("EVENT_CLOSE_TEACHER_PAGE").observe(this) { `startObserver$lambda_17`(this, it) }
        LiveEventBus.get<Any>("EVENT_SELECT_COURSE_CAMPUS").observe(this) { `startObserver$lambda_18`(this, it) }
        LiveEventBus.get<Any>("EVENT_START_PLAYER_VIDEO").observe(this) { `startObserver$lambda_19`(this, it) }
        LiveEventBus.get<Any>("EVENT_CLOSE_SERVICE_DIALOG").observe(this) { `startObserver$lambda_20`(this, it) }
        LiveEventBus.get<Any>("EVENT_SELECT_CAMPUS").observe(this) { `startObserver$lambda_21`(this, it) }
        viewModel.notPaidOrderId.observe(this) { `startObserver$lambda_22`(this, it) }
        viewModel.babyCount.observe(this) { `startObserver$lambda_23`(this, it) }
        LiveEventBus.get<Any>("EVENT_NOT_PAID").observe(this) { `startObserver$lambda_24`(this, it) }
        LiveEventBus.get<Any>("EVENT_ON_CHANGE_BABY_DISMISS").observe(this) { `startObserver$lambda_25`(this, it) }
        LiveEventBus.get<Any>("EVENT_UPDATE_BABY_MANAGE").observe(this) { `startObserver$lambda_26`(this, it) }
    }
}
