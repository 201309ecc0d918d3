package com.eldetia.course.activity

import android.view.View
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseDetail
import com.eldetia.common.entity.course.CourseDetailActBean
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.isZeroPrice
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel

class CourseDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    private var skeleton: SkeletonScreen? = null

    // Observer callbacks registered in startObserver
    private companion object {
        /**
         * Rebuilds the whole page from a new detail, so it runs again on every refresh triggered
         * by onCourseFormRefresh.
         */
        fun onCourseDetailChanged(activity: CourseDetailActivity, detail: CourseDetail) {
            if (detail.isShowTeachType) {
                // 校区用户不弹直播录播弹窗
                if (activity.viewModel.isFromCampus()) {
                    // Campus users get a toast naming the current teach type instead of the
                    // dialog; teachType must be non-null on this path too.
                    toast { getStringFromRes(R.string.data_help_select_class_form_hint).format(detail.teachType!!.label) }
                } else {
                    // The arouse way is stored before the dialog opens so onCloseCourseFormTop can
                    // report it later through getCourseFormArouseWay.
                    ScXthkUtil.setCourseFormArouseWay("点击课包自动弹出")
                    activity.showSelectClassFormDialog()
                }

            } else {
                // When the class form is not shown, the teach type from the detail is applied
                // directly; teachType must be non-null here, or the !! throws.
                activity.viewModel.params.teachTypeId = detail.teachType!!.configId
            }
            // Media priority: the audition video wins over the banner, and the banner wins over
            // the plain background image.
            if (detail.auditionVideo.isNullOrEmpty()) {
                if (detail.appBanner.isNullOrEmpty()) {
                    activity.loadBg(detail.backgroundImage)
                } else {
                    activity.loadBanner(detail.appBanner)//轮播图
                }
            } else {
                activity.initPlayer(detail.auditionVideo, detail.auditionVideoImage)//视屏
            }
            activity.initCourseInfo(detail)
            activity.initActBanner(detail)//运营图
            activity.initActivity(detail)//活动
            activity.initCourseForm(detail)
            activity.initOutline(detail)
            activity.initIntroduction(detail.content)//详情文本
        }

        fun onBottomDataReady(activity: CourseDetailActivity, bean: CourseDetailActBean) {
            // Reads the view model's current detail, not the bean, so the bottom buttons reflect
            // whatever detail is loaded when this fires.
            activity.initBottomBtn(activity.viewModel.courseDetail.value)//底部按钮
            activity.initBottomCourseCheck(bean)
            // The skeleton is removed only when the bottom data arrives, not when the detail
            // loads.
            activity.skeleton?.hide()
            activity.mBinding.groupSkeleton.visibility = View.GONE
        }

        fun onSelectCourseListNumChanged(activity: CourseDetailActivity, s: String?) {
            activity.mBinding.clBottom.tvSelectCourseListNum.visibility =
                if (s.isNullOrEmpty() || isZeroPrice(s)) View.GONE else View.VISIBLE
            activity.mBinding.clBottom.tvSelectCourseListNum.text = s
        }

        fun onConfirmOrderRequested(activity: CourseDetailActivity, b: Boolean) {
            // The flag is ignored, so any emitted value opens order confirmation.
            activity.goConfirmOrder()
        }

        fun onFollowChanged(activity: CourseDetailActivity, b: Boolean) {
            activity.viewModel.updateCourseStatus()
            // The new follow state is broadcast so other pages can update; the notice dialog only
            // appears on follow, not on unfollow.
            LiveEventBus.get("EVENT_UPDATE_FOLLOW").post(b)
            if (b) {
                DialogUtil.showCustomDialog(
                    context = activity,
                    content = "有名额时，您将会收到APP名额提醒",
                    title = "已关注名额",
                    leftBtnText = "我知道了",
                    rightBtnText = null,
                )
            }
        }

        fun onCartChangedRefresh(activity: CourseDetailActivity, o: Any?) {
            // A cart change refreshes both the cart count and the course status, since either can
            // differ after it.
            activity.viewModel.getShopCartCount_2()
            activity.viewModel.updateCourseStatus()
        }

        fun onNeedRefreshReset(activity: CourseDetailActivity, o: Any?) {
            // Only clears the refresh flag; it does not reload anything.
            activity.viewModel.needRefresh = false
        }

        fun onShopCartFull(activity: CourseDetailActivity, o: Any?) {
            DialogUtil.showCustomDialog(
                context = activity,
                content = activity.getString(R.string.data_shop_cart_full),
                leftBtnText = activity.getString(R.string.data_go_shop_cart),
                leftBtnAction = {}
            )
        }

        fun onShopCartSameCourse(activity: CourseDetailActivity, o: Any?) {
            DialogUtil.showCustomDialog(
                context = activity,
                content = activity.getString(R.string.data_shop_cart_same_course),
                leftBtnText = activity.getString(R.string.data_replace),
                leftBtnAction = {}
            )
        }

        fun onCourseFormRefresh(activity: CourseDetailActivity, o: Any?) {
            activity.viewModel.getCourseFormAndDetail()
        }

        /**
         * Fields missing from the detail are sent as empty strings; the payload must be a String,
         * or the cast throws.
         */
        fun onShareCourse(activity: CourseDetailActivity, o: Any?) {
            ScXthkUtil.shareCourse(
                eduCourseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                courseTeachType = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                coursePlanIdentifieId = activity.viewModel.courseDetail.value?.levelLabel ?: "",
                eduClassId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                courseIsActivied = activity.viewModel.courseDetail.value?.activity != null,
                actType = activity.getActType(),
                actName = activity.getActName(),
                entersource = activity.viewModel.courseDetail.value?.scTeacherStr ?: "",
                type = o as String
            )
        }

        fun onCloseCourseFormTop(activity: CourseDetailActivity, o: Any?) {
            ScXthkUtil.closeCourseFormTop(
                fromWhere = ScXthkUtil.getCourseFormArouseWay(),
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                courseTeachType = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                coursePlanIdentifieId = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                dialogshowtime = ScXthkUtil.lastOpenCourseFormDialogTime.calculateTime(),
                type = o as String
            )
        }

        fun onCampusButtonClicked(activity: CourseDetailActivity, o: Any?) {
            ScXthkUtil.clickAllCampusButton(
                fromWhere = ScXthkUtil.getCourseClassArouseWay(),
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                courseTeachType = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                coursePlanIdentifieId = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
            )
        }

        /**
         * The payload is the entry point and must be a String, or the cast throws.
         */
        fun onSelectTeacherClicked(activity: CourseDetailActivity, o: Any?) {
            ScXthkUtil.clickSelectTeacherButton(
                eduCourseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                courseTeachType = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                coursePlanIdentifieId = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                eduClassId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                courseIsActivied = activity.viewModel.courseDetail.value?.activity != null,
                actType = activity.getActType(),
                actName = activity.getActName(),
                fromWhere = o as String
            )
        }

        /**
         * The shown time is measured from when the teacher dialog was last opened; the payload
         * must be a String.
         */
        fun onCloseTeacherPage(activity: CourseDetailActivity, o: Any?) {
            logi { "closeTeacherPage" }
            ScXthkUtil.closeTeacherPage(
                eduCourseId = activity.viewModel.courseDetail.value?.eduCourseId ?: "",
                courseName = activity.viewModel.courseDetail.value?.title ?: "",
                courseType = activity.viewModel.courseDetail.value?.courseType?.label ?: "",
                courseTeachType = activity.viewModel.courseDetail.value?.teachType?.label
                    ?: "",
                coursePlanIdentifieId = activity.viewModel.courseDetail.value?.levelLabel
                    ?: "",
                eduClassId = activity.viewModel.courseDetail.value?.classX?.eduClassId ?: "",
                courseIsActivied = activity.viewModel.courseDetail.value?.activity != null,
                actType = activity.getActType(),
                actName = activity.getActName(),
                fromWhere = o as String,
                position = "课程详情页",
                dialogshowtime = ScXthkUtil.lastOpenTeacherDialogTime.calculateTime(),
            )
        }
    }
}
