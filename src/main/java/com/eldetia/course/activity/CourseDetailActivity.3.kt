package com.eldetia.course.activity

import android.Manifest
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import com.ixtatro.lib_skeleton.skeleton.Skeleton
import com.ixtatro.lib_skeleton.skeleton.SkeletonScreen
import com.eldetia.common.BaseApp
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.ext.calculateTime
import com.eldetia.common.ext.clickWithTrigger
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.LocationUtil
import com.eldetia.common.utils.shence.ScXthkUtil
import com.eldetia.course.R
import com.eldetia.course.databinding.ActivityCourseDetailBinding
import com.eldetia.course.viewmodel.CourseDetailViewModel
import permissions.dispatcher.PermissionUtils

class CourseDetailActivity :
    BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {

    private var skeleton: SkeletonScreen? = null

    /**
     * This stays null until a campus is chosen.
     */
    private var confirmSelectCampusId: String? = null

    /**
     * 神策关闭选校事件
     */
    private val onCloseCampusSelect = Observer<Any> {
        // The payload must be a String, or the cast on the last argument throws. Duration is
        // measured from when the campus dialog was last opened.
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
            viewModel.courseDetail.value?.scTeacherStr ?: "",
            ScXthkUtil.lastOpenCampusDialogTime.calculateTime(),
            it as String
        )
    }

    /**
     * 课程介绍视频埋点：type = 0 开始播放，其他为停止播放
     */
    private val onPlayVideoChanged = Observer<Any> {
        // The payload must be an Int, or this cast throws. 0 starts playback and every other value
        // stops it. Only 2 sets the final flag of the stop event.
        val type = it as Int
        if (type == 0) {
            // This is stored before the start event so the later stop event can report elapsed
            // play time from it.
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
                viewModel.courseDetail.value?.scTeacherStr ?: "",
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
                viewModel.courseDetail.value?.scTeacherStr ?: "",
                ScXthkUtil.lastStartPlayVideoTime.calculateTime(),
                type == 2
            )
        }
    }

    /**
     * 神策关闭客服信息事件
     */
    private val onCloseServiceInformation = Observer<Any> {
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
            viewModel.courseDetail.value?.scTeacherStr ?: "",
            ScXthkUtil.lastOpenServiceDialogTime.calculateTime()
        )
    }

    /**
     * 选校只赋值confirmSelectCampusId
     */
    private val onCampusIdSelected = Observer<Any> {
        // Values that are not Strings are ignored and leave the previous selection in place.
        if (it is String) {
            confirmSelectCampusId = it
        }
    }

    /**
     * 未支付订单编号，弹出补缴订单弹窗
     */
    private val onNotPaidOrderId = Observer<String> {
        logi { "notPaidOrderId:$it" }
        showNotPaidDialog(it)
    }

    /**
     * 宝贝数量改变
     * 登录且课程状态为5或12时，展示当前宝贝信息，多个宝贝时显示切换
     */
    private val onBabyCountChanged = Observer<Int> { count ->
        logi { "count:$count" }
        if (User.isLogin()) {
            val tmpStatus = viewModel.courseCheck.value?.status
            // Status is compared as a string. For any other status, including null, the bottom
            // baby bar is left unchanged.
            if (tmpStatus == "5" || tmpStatus == "12") {
                mBinding.clBottom.tvName.text = "当前宝贝：${User.realName} "
                mBinding.clBottom.tvCity.text = "| ${User.cityAndGradeStr}"
                mBinding.clBottom.tvChange.isVisible = count > 1
                // The listener is replaced on every count change and captures that count, so
                // tapping only navigates when the latest count is above 1.
                mBinding.clBottom.clExchangeBaby.clickWithTrigger {
                    if (count > 1) {
                        navigation("/module_mine/select_baby", Bundle())
                    }
                }
            }
        }
    }

    /**
     * This is the same as onNotPaidOrderId, but for untyped payloads. Values that are not Strings
     * are ignored instead of cast.
     */
    private val onNotPaidOrderIdAny = Observer<Any> {
        if (it is String) {
            logi { "notPaidOrderId:$it" }
            showNotPaidDialog(it)
        }
    }

    /**
     * 刷新宝贝数量
     */
    private val onBabyCountRefresh = Observer<Any> {
        viewModel.getBabyCount_2()
    }

    /**
     * 刷新课程形式数据
     */
    private val onCourseFormRefresh = Observer<Any> {
        viewModel.getCourseFormAndDetail(false)
    }

    /**
     * 补缴订单提示弹窗
     */
    private fun showNotPaidDialog(orderId: String) {
        DialogUtil.showCustomDialog(
            this@CourseDetailActivity,
            content = "您有“补缴订单”需处理，请前往“个人中心-我的订单-待支付订单”查看",
            action = {
                navigation("/module_mine/order_detail", Bundle().apply { putString("KEY_DATA", orderId) })
            },
            ok = "立即查看",
            no = "稍后处理",
        )
    }

    /**
     * 初始化骨架图
     */
    private fun initSkeleton() {
        // The handle is kept so the skeleton can be hidden once content loads.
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
        // Null and empty product lists both fall through to the toast. That check means the list
        // read below is non-empty.
        if (!viewModel.courseDetail.value?.classProductNos.isNullOrEmpty()) {
            // The campus-select close event is recorded with this reason before leaving for the
            // order page.
            scCloseEvent("点击立即报名")
            val bundle = Bundle()
            val list = viewModel.courseDetail.value?.classProductNos!!.map {
                // This builds one CourseSn per product number, all sharing the class buy type and
                // course price.
                CourseSn(
                    it,
                    viewModel.courseDetail.value?.classX?.buyType?.id,
                    viewModel.courseDetail.value?.price,
                )
            }
            // The bundle API needs an ArrayList, so the mapped list is copied into one.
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
        // Location starts only when no latitude is cached and coarse permission is already
        // granted. Permission is never requested here.
        if (BaseApp.LATITUDE.isEmpty()
            && PermissionUtils.hasSelfPermissions(
                this@CourseDetailActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        ) {
            LocationUtil.startLocation { logi { "location:$it" } }
        }
    }
}
