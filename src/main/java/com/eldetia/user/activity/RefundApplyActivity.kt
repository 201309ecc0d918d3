/*
 * Shows a refund application form for one ordered course. It reads the order id and course list
 * from the intent, asks the view model for the refund display data, then renders reasons, course
 * details and a hint as the view model's LiveData emit. The chosen reason ids are kept in the view
 * model's selectIds, which this activity updates on each tap and uses to drive enableSubmit. When
 * the view model reports success, a dialog opens the refund detail screen and closes this one.
 */
package com.eldetia.user.activity

import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.eldetia.common.base.ui.BaseActivity
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.getTagDrawableRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.DialogUtil
import com.eldetia.user.R
import com.eldetia.user.databinding.ActivityRefundApplyBinding
import com.eldetia.user.databinding.ItemRefundReasonBinding
import com.eldetia.user.viewmodel.RefundApplyViewModel
import com.eldetia.user.viewmodel.RefundApplyViewModelFactory

class RefundApplyActivity : BaseActivity<RefundApplyViewModel, ActivityRefundApplyBinding>() {
    override val viewModel: RefundApplyViewModel by viewModels {
        RefundApplyViewModelFactory()
    }

    override fun layoutId() = R.layout.activity_refund_apply

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mBinding.viewModel = viewModel

        // If either extra is missing, the activity finishes and returns before any listener is set
        // or getRefundShow runs.
        viewModel.orderId = intent.getStringExtra("KEY_STRING") ?: run {
            this.finish()
            return
        }
        // initCourses later replaces this value with the course's own shopSn once orderCourse
        // emits.
        viewModel.shopSn = intent.getParcelableArrayListExtra<CourseSn>("KEY_DATA")
            ?: run {
                this.finish()
                return
            }
        // Keep the parent from stealing touches while the reason input is being scrolled
        mBinding.etReason.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                v.parent.requestDisallowInterceptTouchEvent(true);
            }
            if (event.action == MotionEvent.ACTION_UP) {
                v.parent.requestDisallowInterceptTouchEvent(false);
            }
            // Returning false leaves the event unconsumed, so the EditText still scrolls and
            // places its cursor.
            false
        }
        // A row layout with wrapping places reason items left to right and moves them onto new
        // lines when a row is full.
        mBinding.rvReason.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        mBinding.rvReason.clearItemAnimation()

        // Only starts the load. The results arrive through the observers registered in
        // startObserver.
        viewModel.getRefundShow()
    }

    override fun startObserver() {
        super.startObserver()
        // The hint is visible only while the text is empty, and the counter shows the current
        // character count.
        viewModel.otherReason.observe(this) { value ->
            mBinding.tvInputHint.isVisible = value.isEmpty()
            mBinding.tvInputLength.text = value.length.toString()
        }
        viewModel.reasons.observe(this) { items ->
            mBinding.rvReason.adapter = BaseAdapter(
                R.layout.item_refund_reason,
                { items },
                { view -> ItemRefundReasonBinding.bind(view) },
                { data, binding, i ->
                    binding.data = data
                    // A new adapter is built on every emission, so each item's selected state is
                    // read back from selectIds rather than kept in the adapter.
                    binding.isSelect = viewModel.selectIds.contains(data.id)
                    binding.root.setOnClickListener {
                        val hasItem = viewModel.selectIds.contains(data.id)
                        // A selected item can always be deselected. An unselected one is added
                        // only while fewer than 4 are selected, so with 4 chosen, a tap on a fifth
                        // does nothing.
                        if (hasItem) {
                            binding.isSelect = (binding.isSelect == true).not()
                            selectId(data.id, binding.isSelect!!)
                        } else if (viewModel.selectIds.size < 4) {
                            binding.isSelect = (binding.isSelect == true).not()
                            selectId(data.id, binding.isSelect!!)
                        }
                    }
                })
        }
        viewModel.success.observe(this) {
            showApplyRefundSuccessDialog(it)
        }
        viewModel.refundTel.observe(this) {
            mBinding.refundHint.text = it
        }
        viewModel.orderCourse.observe(this) {
            initCourses(it)
        }
    }

    private fun initCourses(course: OrderCourse) = with(mBinding) {
        // Refunds then use the shopSn from the loaded course instead of the one from the intent.
        this@RefundApplyActivity.viewModel.shopSn = course.shopSn

        tvCourseName.setTitle(course.name, getTagDrawableRes(course.type))
        tvLevel.isVisible = course.level.isNullOrEmpty().not()
        tvLevel.text = course.level

        // flexInfo is hidden only when the course type is "2".
        flexInfo.isVisible = course.type != "2"
        tvCampus.text = course.showCampus
        tvDate.text = course.showDate
        tvWeek.text = course.showWeek
        tvTime.text = if (course.isShowTime) course.time else ""

        tvMainName.text = course.teacher
        tvAssistantName.text = course.assistant
        tvAssistantName.isVisible = course.isShowAssistant
        tvAssistantTag.isVisible = course.isShowAssistant

        tvPrice.text = "¥${course.price}"

        // The bought-lesson label and the lesson count appear only when lessonStatus is 2.
        tvLessonStatus.isVisible = course.lessonStatus == 2
        tvLessonStatus.text = R.string.data_is_buy.getStringFromRes()
        tvLessonCount.isVisible = course.lessonStatus == 2
        tvLessonCount.text =
            R.string.data_lesson_num_total.getStringFromRes().format(course.buyLessonNum)

        tvMaterial.isVisible = course.isHaveMaterial
        tvMaterial.text = R.string.data_course_materials.getStringFromRes()
            .format(course.bookNum)
        tvMaterial.clicksWithThrottle {
            // A null bookNum is passed to the dialog as an empty string.
            DialogUtil.showMaterialDialog(this@RefundApplyActivity, course.bookNum ?: "")
        }
        // Applies the pending binding changes at once instead of on the next frame.
        executePendingBindings()
    }

    fun selectId(id: String, isSelect: Boolean) {
        if (isSelect) {
            viewModel.selectIds.add(id)
        } else {
            viewModel.selectIds.remove(id)
        }
        // Submit is enabled whenever at least one reason is selected. postValue hands the update
        // to the main thread, so observers see it after this call returns.
        viewModel.enableSubmit.postValue(viewModel.selectIds.isNotEmpty())
    }

    private fun showApplyRefundSuccessDialog(refundId: String) {
        DialogUtil.showCustomDialog(
            this,
            R.string.data_submit_success.getStringFromRes(),
            R.string.data_refund_apply_success_hint.getStringFromRes(),
            {
                val bundle = Bundle()
                bundle.putString("KEY_REFUND_ID", refundId)
                navigation("/module_user/refund_detail", bundle)
                // The activity finishes after navigating, so pressing back from the detail screen
                // does not return to this form.
                this.finish()
            },
            confirmStr = R.string.btn_i_know.getStringFromRes()
        )
    }

    override fun showToast(msg: String) {
        super.showToast(msg)
    }
}
