/*
 * Shows a dialog docked at the bottom that lists the user's babies, under a header naming the city
 * and grade label passed in through getInstance. initView wires up the list and asks the view
 * model to load the babies. startObserve refreshes the adapter whenever babyList changes and
 * dismisses the dialog once changeSuc emits. Tapping a baby that is not the current one clears
 * temporary preferences and asks the view model to make it the default. Every dismissal, whether
 * from the close button, an outside tap or a successful switch, posts a bus event in onDismiss.
 */
package com.eldetia.course.dialogfragment

import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SpanUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clearTempPre
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.user.BabyInfo
import com.eldetia.course.R
import com.eldetia.course.databinding.FragmentChangeBabyBinding
import com.eldetia.course.databinding.ItemBabyBinding
import com.eldetia.course.viewmodel.ChangeBabyViewModel
import com.eldetia.course.viewmodel.ChangeBabyViewModelFactory

class ChangeBabyFragment : BaseDialogFragment<ChangeBabyViewModel, FragmentChangeBabyBinding>() {

    /**
     * viewModels scopes the view model to this fragment and builds it through the supplied
     * factory.
     */
    override val viewModel: ChangeBabyViewModel by viewModels {
        ChangeBabyViewModelFactory()
    }

    override fun layoutId(): Int = R.layout.fragment_change_baby

    /**
     * The dataSource lambda reads viewModel.babyList.value each time it is called, so the adapter
     * keeps no copy of the list. The chosen baby's row gets the accent background, the accent text
     * colour and a current-login label, while every other row shows the switch prompt.
     */
    private val adapter =
        BaseAdapter<BabyInfo, ItemBabyBinding>(
            R.layout.item_baby,
            dataSource = { viewModel.babyList.value },
            bindBinding = { ItemBabyBinding.bind(it) },
            callback = { data, binding, _ ->
                binding.data = data
                binding.tvExchange.setBackgroundResource(
                    if (data.isChosenBaby() == true) R.drawable.sp_round_16_5ff8600
                    else R.drawable.sp_round_c2c7d1_stroke_1
                )
                binding.tvExchange.text = if (data.isChosenBaby() == true) "当前登录" else "点击切换"
                binding.tvExchange.setTextColor(
                    getColorFromRes(
                        if (data.isChosenBaby() == true) R.color.color_ff8600 else R.color.color_2b2f36
                    )
                )
                binding.tvExchange.clicks {
                    // Only a baby that is not the chosen one starts a switch. The current baby does
                    // nothing.
                    if (data.isChosenBaby() == false) {
                        // Temporary preferences are cleared before the switch request is sent, so
                        // they are gone even if setDefaultBaby does not succeed.
                        clearTempPre()
                        // Only the id is sent from here. The dialog closes later, when changeSuc
                        // emits.
                        viewModel.setDefaultBaby(data.id)
                    }
                }
            }
        )

    override fun initView(savedInstanceState: Bundle?) {
        // The header has three spans: a plain prefix, the label from the arguments in the accent
        // colour, and a comma that uses the default typeface.
        SpanUtils.with(mBinding.tvCity).append("该课程属于 ")
            .append(arguments?.getString(KEY_DATA).toString()).setForegroundColor(
                getColorFromRes(
                    R.color.color_ff8600
                )
            ).append("，").setTypeface(Typeface.DEFAULT).create()
        mBinding.ivClose.clicks { dismiss() }
        mBinding.rvBaby.adapter = adapter
        // Loading starts here, and the babyList observer redraws the list once the data arrives.
        viewModel.getBabyList()
    }

    override fun startObserve() {
        super.startObserve()
        // forceUpdate makes the adapter re-read its data source, which picks up the new babyList
        // value.
        viewModel.babyList.observe(this) { adapter.forceUpdate() }
        // A successful switch closes the dialog, and that close then goes through onDismiss and
        // posts the event.
        viewModel.changeSuc.observe(this) { dismiss() }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The event carries no payload and is posted before super.onDismiss on every dismissal
        // path.
        LiveEventBus.get<Unit>("EVENT_ON_CHANGE_BABY_DISMISS").post(Unit)
        super.onDismiss(dialog)
    }


    /**
     * The window is styled in onStart, when the dialog's window exists. It gets a transparent
     * background, the animation style, dismissal on an outside touch, full width, content height
     * and bottom gravity.
     */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window
            if (window != null) {
                //背景透明
                window.setBackgroundDrawableResource(R.color.color_00000000)
                // 设置动画
                window.setWindowAnimations(R.style.DialogAnimatorBottomStyle) // 弹窗动画
                //点击外部可消失
                this.dialog?.setCanceledOnTouchOutside(true)
                val dm = DisplayMetrics()
                requireActivity().windowManager.defaultDisplay.getMetrics(dm)
                val params = window.attributes
                params.width = WindowManager.LayoutParams.MATCH_PARENT //窗口宽度为全屏
                params.height = WindowManager.LayoutParams.WRAP_CONTENT //窗口高度自适应
                params.gravity = Gravity.BOTTOM
                window.attributes = params
            }
        }
    }

    companion object {

        private const val KEY_DATA: String = "KEY_DATA"

        /**
         * The label is stored under KEY_DATA, which initView reads back for the header.
         */
        fun getInstance(cityGradeLabel: String) =
            ChangeBabyFragment().apply {
                this.arguments = bundleOf(
                    KEY_DATA to cityGradeLabel,
                )
            }


    }


}
