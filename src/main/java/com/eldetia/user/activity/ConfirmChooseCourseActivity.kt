/*
 * Shows a confirmation screen for moving a student from one course to another. The two
 * OriginCourse objects passed to start are read back in initView, drawn side by side, and combined
 * into a ChangeCourseParam when the confirm button is tapped. startObserver then reacts to the
 * view model: on success it records the switch, opens the result screen and broadcasts a refresh,
 * and on error it shows the message in a dialog.
 */
package com.eldetia.user.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import androidx.activity.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.user.ChangeCourseParam
import com.eldetia.common.entity.user.OriginCourse
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDrawableFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.utils.shence.ScSdkStudyUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityConfirmChooseCourseBinding
import com.eldetia.user.viewmodel.ChangeCourseViewModel
import com.eldetia.user.viewmodel.ChangeCourseViewModelFactory

class ConfirmChooseCourseActivity :
    BaseActivity<ChangeCourseViewModel, ActivityConfirmChooseCourseBinding>() {

    companion object {
        private const val ORIGIN_DATA = "origin_course"
        private const val TARGET_DATA = "target_course"
        /**
         * Both courses travel as parcelable extras under ORIGIN_DATA and TARGET_DATA, and initView
         * closes the screen if either one is missing.
         */
        fun start(context: Context, originCourse: OriginCourse, targetCourse: OriginCourse) {
            val intent = Intent(context, ConfirmChooseCourseActivity::class.java).apply {
                putExtra(ORIGIN_DATA, originCourse)
                putExtra(TARGET_DATA, targetCourse)
            }
            context.startActivity(intent)
        }
    }

    override val viewModel: ChangeCourseViewModel by viewModels { ChangeCourseViewModelFactory() }

    override fun layoutId(): Int {
        return R.layout.activity_confirm_choose_course
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.ivBack.clicksWithThrottle {
            finish()
        }
        // the leading spaces leave room for the tip icon
        val hint = SpannableString("  新课程班主任会重新分配，调换成功后可前往“学习”中查看")
        // The bounds must be set to the intrinsic size, or the ImageSpan has no area to draw. The
        // span replaces only the first of the two leading spaces, so the second stays as a gap
        // before the text.
        val tipDrawable = getDrawableFromRes(R.drawable.ic_icon_orange_tip)!!
        tipDrawable.setBounds(0, 0, tipDrawable.intrinsicWidth, tipDrawable.intrinsicHeight)
        hint.setSpan(ImageSpan(tipDrawable), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Colours the two characters that start six from the end, which in the current text is the
        // quoted word before the last three characters, so changing the end of the string moves
        // this range.
        hint.setSpan(
            ForegroundColorSpan(getColorFromRes(R.color.color_ff8600)),
            hint.length - 6,
            hint.length - 4,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        mBinding.tvHint.text = hint
        mBinding.cardOrigin.alpha = 0.5f

        val originCourse = intent.getParcelableExtra<OriginCourse>(ORIGIN_DATA)
        val targetCourse = intent.getParcelableExtra<OriginCourse>(TARGET_DATA)
        // Without both extras there is nothing to submit, so the screen closes before any confirm
        // listener is attached.
        if (originCourse == null || targetCourse == null) {
            finish()
            return
        }
        originId = originCourse.detailCourseId.orEmpty()
        mBinding.originCourseView.setCourseInfo(originCourse)
        mBinding.targetCourseView.setCourseInfo(targetCourse)
        mBinding.tvConfirm.clicksWithThrottle {
            // The request takes its ids from both courses, and a null studentCourseId or
            // assistantClassId is sent as 0.
            var param = ChangeCourseParam(
                originCourse.teachType.configId,
                originCourse.studentCourseId ?: 0,
                originCourse.studentLessonId,
                originCourse.id,
                targetCourse.classId,
                targetCourse.id,
                targetCourse.assistantClassId ?: 0,
                originCourse.classId
            )
            viewModel.submitChange(param)
        }
    }

    private var originId = ""

    override fun startObserver() {
        super.startObserver()
        viewModel.isChangeSuccess.observe(this) {
            // The extras are read again here, and the non-null assertions rely on the check in
            // initView, since the confirm button is only wired up after that check passes.
            var origin = intent.getParcelableExtra<OriginCourse>(ORIGIN_DATA)
            var target = intent.getParcelableExtra<OriginCourse>(TARGET_DATA)
            ScSdkStudyUtils.updateCourseSwitch(target!!, origin!!)
            ChangeCourseResultActivity.start(
                this,
                intent.getParcelableExtra(TARGET_DATA),
                originId
            )
            // Notifies LiveEventBus observers of this key, while this screen itself stays open.
            LiveEventBus.get<Boolean>("EVENT_REFRESH_ORIGIN_COURSE", Boolean::class.java).post(true)

        }
        viewModel.submitError.observe(this) {
            // The view model's error text becomes the dialog body. Dismissing the dialog navigates
            // to the /module_user/change_origin route, and the other button opens
            // CustomServiceActivity.
            DialogUtil.showCustomDialog(
                context = this,
                contentStr = it,
                cancelListener = {
                    "/module_user/change_origin".navigation()
                },
                cancelStr = "我知道了",
                confirmStr = "去咨询",
                confirmListener = {
                    startActivity(Intent(this, CustomServiceActivity::class.java))
                },
            )

        }
    }
}
