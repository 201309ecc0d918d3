/*
 * Shows a bottom-anchored dialog that lists the ClassForm entries in forms and hands the chosen
 * one to listener. initView closes the dialog at once if forms is empty, then reads the "KEY_ID"
 * argument as the preselected teachType id. Without an id the dialog is in first-select mode,
 * where tapping a row reports it and closes. With an id, taps only move the selection in the view
 * model and redraw, and the confirm button reports selectForm. The skip, confirm, row-confirm and
 * close paths each post a message on the "EVENT_CLOSE_SELECT_CLASS_FORM" bus before dismissing.
 */
package com.eldetia.course.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.entity.course.ClassForm
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.toast
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.course.R
import com.eldetia.course.databinding.FragmentSelectClassFormBinding
import com.eldetia.course.databinding.ItemCourseDetailSelectCourseFormBinding
import com.eldetia.course.viewmodel.SelectClassFormViewModel
import com.eldetia.course.viewmodel.SelectClassFormViewModelFactory

/**
 * Describe 课程形式选择
 */
class SelectClassFormFragment :
    BaseDialogFragment<SelectClassFormViewModel, FragmentSelectClassFormBinding>() {

    companion object {
        /**
         * Only the callback is set here; the list goes into forms and the preselected id into the
         * "KEY_ID" argument.
         */
        fun getInstance(listener: (form: ClassForm) -> Unit): SelectClassFormFragment {
            return SelectClassFormFragment().apply {
                this.listener = listener
            }
        }
    }

    var listener: ((form: ClassForm) -> Unit)? = null

    override val viewModel: SelectClassFormViewModel by viewModels {
        SelectClassFormViewModelFactory()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_select_class_form
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // forms must be filled before the view is initialised, and this early exit is what keeps
        // forms[0] in the skip handler from running on an empty list.
        if (forms.isEmpty()) {
            dismiss()
            return
        }
        viewModel.selectedId = arguments?.getString("KEY_ID")
        // A missing "KEY_ID" (null) turns on first-select mode, which changes both the row click
        // behaviour and the bottom spacer.
        viewModel.isFirstSelect.value = viewModel.selectedId == null
        mBinding.apply {
            rvForm.adapter = adapter
            tvSkip.clicksWithThrottle {
                // The hint toast is formatted with the label of the first form's teachType.
                LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM").post("点击跳过")
                toast {
                    getStringFromRes(R.string.data_help_select_class_form_hint).format(
                        forms[0].teachType.label
                    )
                }
                dismiss()
            }
            btnSure.clicksWithThrottle {
                LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM").post("点击确定")
                // If no row was tapped in this session, selectForm holds no value, so the listener
                // is not called but the dialog still closes.
                this@SelectClassFormFragment.viewModel.selectForm.value?.let { listener?.invoke(it) }
                dismiss()
            }
        }
        viewModel.closeUI.observe(this) {
            LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM").post("点击 ×")
            dismiss()
        }
    }

    var forms = ArrayList<ClassForm>()
    val adapter: BaseAdapter<ClassForm, ItemCourseDetailSelectCourseFormBinding> by lazy {
        BaseAdapter(
            layoutId = R.layout.item_course_detail_select_course_form,
            dataSource = { forms },
            bindBinding = { ItemCourseDetailSelectCourseFormBinding.bind(it) },
            callback = { data, binding, index ->
                binding.apply {
                    this.data = data
                    this.position = index
                    // A row is highlighted when its teachType.id equals selectedId, so rows
                    // sharing a teachType id are highlighted together.
                    isSelected = data.teachType.id == this@SelectClassFormFragment.viewModel.selectedId
                    tvPrice.setPrice(priceStr = data.price, isLowest = data.isMore)
                    root.clicksWithThrottle {
                        // In first-select mode a tap confirms immediately; otherwise it only
                        // records the choice and rebinds every row so the old highlight clears.
                        if (this@SelectClassFormFragment.viewModel.isFirstSelect.value == true) {
                            LiveEventBus.get<Any>("EVENT_CLOSE_SELECT_CLASS_FORM")
                                .post("点击确定")
                            listener?.invoke(data)
                            dismiss()
                        } else {
                            this@SelectClassFormFragment.viewModel.selectedId = data.teachType.id
                            this@SelectClassFormFragment.viewModel.selectForm.value = data
                            refreshAdapter()
                        }
                    }
                    // The spacer shows only under the last row when not in first-select mode; with
                    // 3 forms that is index 2.
                    vBottom.visibility = if (index == forms.size - 1) {
                        if (this@SelectClassFormFragment.viewModel.isFirstSelect.value == true) {
                            View.GONE
                        } else {
                            View.VISIBLE
                        }
                    } else {
                        View.GONE
                    }
                }
            }
        )
    }

    private fun refreshAdapter() {
        adapter.notifyDataSetChanged()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // 设置背景透明
            setBackgroundDrawableResource(R.color.color_00000000)
            // 加载动画
            setWindowAnimations(R.style.DialogAnimatorBottomStyle)
            // 设置是否可取消
            dialog?.setCanceledOnTouchOutside(true)
            // 拦截按键按下事件
            dialog?.setOnKeyListener { _, _, event ->
                event.action == KeyEvent.ACTION_DOWN
            }
            // 获取屏幕信息
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val params = this.attributes
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // 高度为屏幕高度减去120dp
            params.height = (ScreenUtils.screenHeight - R.dimen.dp_120.getDimensFromRes())
            params.gravity = Gravity.BOTTOM
            attributes = params
        }
    }

    override fun onDestroyView() {
        // Cleared before the view goes away so the dialog no longer holds the caller's lambda.
        listener = null
        super.onDestroyView()
    }
}
