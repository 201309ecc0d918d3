package com.eldetia.course.activity

import android.animation.ObjectAnimator
import android.os.Bundle
import android.view.View
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.goWebActivity
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.common.view.ShareCourseData
import com.eldetia.common.view.ShareCourseDialog
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel

/**
 * Course detail screen. A floating tab bar shows which section (course, outline or introduction)
 * the scroll position has reached.
 */
class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    /**
     * 是否为点击顶部tab后自动滚动的
     */
    private var isSelectTabByClick: Boolean = false

    /**
     * All analytics calls pass "" or false for missing detail fields, so the buttons still work
     * before courseDetail has loaded.
     */
    private fun registerListener() {
        // Scroll offset in pixels past which the floating tab is shown: dp_88 plus the status bar.
        // For example, 88dp at 3x density is 264px, plus a 72px status bar, gives 336px.
        val videoHeight = getDimensFromRes(R.dimen.dp_88) + ScreenUtils.getStatusBarHeight(this)
        mBinding.mScrollView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            val clCourse = 0
            val tab = mBinding.clTab
            // The slide-in runs when a single scroll event crosses this offset from below, not on
            // every tick while scrolled past it.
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
                // Starts the tab dp_66 above its resting place and slides it down to 0 over 200
                // ms.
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
                val courseHeight = mBinding.clCourse.root.height
                val outlinePosition = mBinding.clOutline.root.y
                val tabHeight = tab.height
                // This shadows the outer videoHeight. Section bounds are offset by the cover
                // view's measured height, not by the show/hide offset.
                val videoHeight = mBinding.mCoverView.height
                // Checked in order, so the first matching bound wins. For example, with course
                // height 600, outline y 1200, tab 150 and cover 400, tab 0 stays selected while
                // scrollY <= 1250.
                when {
                    scrollY <= courseHeight + outlinePosition - tabHeight - videoHeight -> {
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
                // GONE keeps the hidden tab from taking layout space near the top of the page.
                tab.visibility = View.GONE
            }
        }
        mBinding.tvTabCourse.clicksWithThrottle {
            // Marks the scroll that follows as click-driven rather than user-driven.
            isSelectTabByClick = true
            viewModel.selectTab.postValue(0)
            mBinding.mScrollView.scrollTo(0, 0)
        }
        mBinding.tvTabOutline.clicksWithThrottle {
            isSelectTabByClick = true
            viewModel.selectTab.postValue(1)
            // The target is the section top minus the tab and cover heights, matching the bounds
            // used while scrolling, so the section lands just below the pinned tab.
            mBinding.mScrollView.scrollTo(0, mBinding.clOutline.root.top - mBinding.clTab.height - mBinding.mCoverView.height)
        }
        mBinding.tvTabDetail.clicksWithThrottle {
            isSelectTabByClick = true
            viewModel.selectTab.postValue(2)
            mBinding.mScrollView.scrollTo(0, mBinding.clIntroduction.root.top - mBinding.clTab.height - mBinding.mCoverView.height)
        }
        mBinding.clBottom.btnSelectCourseListBg.clicksWithThrottle {
            scCloseEvent("点击购物车")
            ScXthkUtil.clickCourseDetailSelectCourseTableBtn(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                actType,
                actName,
                viewModel.courseDetail.value?.scTeacherStr ?: ""
            )
            if (User.isNeedLogin()) {
                navigation("/module_course/shopping_cart")
            }
        }
        mBinding.clBottom.btnServiceBg.clicksWithThrottle {
            scCloseEvent("点击咨询")
            ScXthkUtil.clickCourseDetailConsultBtn(
                viewModel.courseDetail.value?.eduCourseId ?: "",
                viewModel.courseDetail.value?.title ?: "",
                viewModel.courseDetail.value?.courseType?.label ?: "",
                viewModel.courseDetail.value?.teachType?.label ?: "",
                viewModel.courseDetail.value?.levelLabel ?: "",
                viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                viewModel.courseDetail.value?.activity != null,
                actType,
                actName,
                viewModel.courseDetail.value?.scTeacherStr ?: ""
            )
            ScXthkUtil.clickConsultBtn("课程详情", "")
            // The course id comes from the route params rather than the loaded detail, so it is
            // set even before courseDetail arrives.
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
                    actType,
                    actName,
                    viewModel.courseDetail.value?.scTeacherStr ?: ""
            )
            // The dialog is built only when detail is loaded, and show() runs inside let, so it is
            // skipped if the value has become null.
            if (viewModel.courseDetail.value != null)ShareCourseDialog(this).apply {
                    viewModel.courseDetail.value?.let {
                        setShareData(
                                ShareCourseData(courseId = it.shareText ?: "",
                                    img = it.h5Url ?: "", title = it.title, h5Url = it.shareImg)
                        )
                        show()
                    }
                }
        }
        mBinding.clBottom.tvUnableSelectClassHint.clicks { }
        // 跳转到诊断页面
        mBinding.clBottom.btnDiagnosis.clicks {
            // The page opens before the event is sent. The event also carries courseCheck's
            // message, or "" when absent.
            goWebActivity(viewModel.actUrl)
            ScXthkUtil.clickCourseDetailActivityBtn(
                    viewModel.courseDetail.value?.eduCourseId ?: "",
                    viewModel.courseDetail.value?.title ?: "",
                    viewModel.courseDetail.value?.courseType?.label ?: "",
                    viewModel.courseDetail.value?.teachType?.label ?: "",
                    viewModel.courseDetail.value?.levelLabel ?: "",
                    viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                    viewModel.courseDetail.value?.activity != null,
                    actType,
                    actName,
                    viewModel.courseDetail.value?.scTeacherStr ?: "",
                    viewModel.courseCheck.value?.message ?: ""
            )
        }
    }
}
