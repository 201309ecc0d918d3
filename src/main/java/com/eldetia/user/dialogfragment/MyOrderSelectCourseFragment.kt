/*
 * Shows a bottom dialog that lists an order's courses with checkboxes and returns the chosen
 * courses' shopSn values through a callback. getInstance stores the course list and listener on
 * the instance. initView copies the courses into the view model, preselects every valid one and
 * binds the adapter, whose rows read viewModel.orderCourse and viewModel.selectedCourses directly.
 * Tapping a valid row toggles that course in selectedCourses, and refreshSelect then rebinds every
 * row and calls judgeSelect.
 */
package com.eldetia.user.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import arrow.core.extensions.list.functorFilter.filter
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.entity.course.CourseSn
import com.eldetia.common.entity.user.OrderCourse
import com.eldetia.common.entity.user.getShowCourseName
import com.eldetia.common.ext.clearItemAnimation
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toSingList
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.FragmentMyOrderSelectCourseBinding
import com.eldetia.user.databinding.ItemMyOrderSelectCourseBinding
import com.eldetia.user.viewmodel.MyOrderSelectCourseViewModel
import com.eldetia.user.viewmodel.MyOrderSelectCourseViewModelFactory

class MyOrderSelectCourseFragment :
    BaseDialogFragment<MyOrderSelectCourseViewModel, FragmentMyOrderSelectCourseBinding>() {
    companion object {
        fun getInstance(courses: List<OrderCourse>, listener: (List<CourseSn>) -> Unit)
                : MyOrderSelectCourseFragment {
            val fragment = MyOrderSelectCourseFragment()
            fragment.courses = courses
            fragment.listener = listener
            return fragment
        }
    }

    var courses: List<OrderCourse>? = null
    var listener: ((List<CourseSn>) -> Unit)? = null
    override val viewModel by viewModels<MyOrderSelectCourseViewModel> {
        MyOrderSelectCourseViewModelFactory()
    }

    override fun layoutId() = R.layout.fragment_my_order_select_course

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // A null or empty list adds nothing to the view-model lists, so no rows come from it.
        courses?.takeIf { it.isNotEmpty() }
            ?.let {
                // sortedBy on the negated flag puts valid courses first and keeps their relative
                // order. For example, [A invalid, B, C] becomes [B, C, A], and B and C start
                // selected.
                viewModel.orderCourse.addAll(it.sortedBy { !it.isValid })
                viewModel.selectedCourses.addAll(it.filter { it.isValid })
                viewModel.judgeSelect()
            }
        mBinding.rvCourse.clearItemAnimation()
        mBinding.rvCourse.adapter = adapter
        adapter.forceUpdate()

        // The dialog is dismissed and the toast is shown before the listener receives one shopSn
        // per selected course.
        mBinding.btnSure.clicksWithThrottle {
            dismiss()
            toast { R.string.data_order_retry_pay_selected_success_hint.getStringFromRes() }
            listener?.invoke(viewModel.selectedCourses.map { it.shopSn }.toSingList())
        }
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        window?.let {
            it.setBackgroundDrawableResource(R.color.color_00000000)
            it.setWindowAnimations(R.style.DialogAnimatorBottomStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val attributes = it.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            // The full-width window sits at the bottom, so subtracting the dp_120 dimension leaves
            // that much of the screen uncovered at the top.
            attributes.height = ScreenUtils.getScreenHeight() - R.dimen.dp_120.getDimensFromRes()
            it.attributes = attributes
        }
    }

    /**
     *全选结果刷新
     */
    private fun refreshSelect() {
        adapter.forceUpdate()
        viewModel.judgeSelect()
    }

    /**
     * The lambdas read viewModel only when rows are bound, so creating the adapter as a field does
     * not touch the lazily created view model.
     */
    private val adapter = BaseAdapter(
        R.layout.item_my_order_select_course,
        { viewModel.orderCourse },
        { ItemMyOrderSelectCourseBinding.bind(it) },
        { data, binding, position ->
            binding.data = data
            binding.isShowBottom = position == viewModel.orderCourse.size - 1
            // Checkbox state comes from selectedCourses rather than the view, so forceUpdate
            // redraws it after each toggle.
            binding.cb.isChecked = viewModel.selectedCourses.contains(data)
            binding.tvLevel.isVisible = !data.level.isNullOrEmpty()
            binding.flexInfo.isVisible = data.type != "2"
            binding.tvCourseName.text = getShowCourseName(data.type, data.name)
            // Taps on invalid courses do nothing. Together with the valid-only preselection, this
            // keeps invalid courses out of selectedCourses.
            binding.btn.clicks {
                if (data.isValid) {
                    if (binding.cb.isChecked) {
                        viewModel.selectedCourses.remove(data)
                    } else {
                        viewModel.selectedCourses.add(data)
                    }
                    refreshSelect()
                }
            }
            binding.tvPrice.setPrice(data.price)
        })
}
