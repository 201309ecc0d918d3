/*
 * Shows a panel docked to the right edge that lists stream definitions and marks the one now
 * playing as checked. getInstance stores the list and the current definition in the arguments and
 * keeps the listener on the instance; initView reads them back and builds the list. Tapping an
 * unchecked entry sends its index to the listener and reports the switch through ScSdkUtil. Any
 * tap closes the panel.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.logi
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentLiveChangeQualityBinding
import com.eldetia.video.databinding.ItemLiveQualityBinding

class LiveChangeQualityFragment : BaseDialogFragment<EmptyViewModel, FragmentLiveChangeQualityBinding>() {
    private val lazyViewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = lazyViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_live_change_quality
    }

    /**
     * Receives the list index of the chosen definition. It is cleared in onDestroyView.
     */
    var listener: ((Int) -> Unit)? = null

    companion object {
        fun getInstance(
            playingDefinition: String,
            definitions: java.util.ArrayList<String>,
            lineNum: Int,
            playingLine: Int,
            listener: (Int) -> Unit
        ): LiveChangeQualityFragment {
            return LiveChangeQualityFragment().apply {
                this.listener = listener
                arguments = Bundle().apply {
                    putInt("KEY_PLAYING_LINE", playingLine)
                    putInt("KEY_LINE_NUM", lineNum)
                    putString("KEY_PLAYING_DEFINITION", playingDefinition)
                    putStringArrayList("KEY_DEFINITION_LIST", definitions)
                }
            }
        }
    }

    var playingLine = 0
    var playingDefinition = ""
    override fun initView(savedInstanceState: Bundle?) {
        // The definition list must be in the arguments, because the item binder dereferences it
        // with !! and would throw if it were missing.
        val definitions = requireArguments().getStringArrayList("KEY_DEFINITION_LIST")
        playingDefinition = requireArguments().getString("KEY_PLAYING_DEFINITION") ?: ""
        ScSdkUtil.updateLiveClickImageQualityBtn()
        logi { "initView:$definitions" }
        mBinding.rvQuality.adapter = BaseAdapter(
            R.layout.item_live_quality,
            { definitions },
            { ItemLiveQualityBinding.bind(it) }
        ) { item, bind, position ->
            bind.isChecked = (definitions!![position] == playingDefinition)
            // three items per row: start, center, end
            when (position % 3) {
                // For example, position 4 gives 4 % 3 = 1, which falls to the else branch and is
                // centered, while position 5 gives 2 and aligns to the end.
                0 -> {
                    bind.lvContent.gravity = Gravity.START
                }
                2 -> {
                    bind.lvContent.gravity = Gravity.END
                }
                else -> {
                    bind.lvContent.gravity = Gravity.CENTER_HORIZONTAL
                }
            }
            bind.root.clicks {
                // isChecked may be null. Only an explicit true skips the callback and the report;
                // the dialog closes either way.
                if (bind.isChecked != true) {
                    listener?.invoke(position)
                    //清晰度切换上报
                    val findDefinition = DefinitionUtil.getDefinition(playingDefinition)
                    val changeDefinition = DefinitionUtil.getDefinition(item)
                    ScSdkUtil.updateChangeDefinition(findDefinition, changeDefinition)
                }
                dismiss()
            }
            bind.tvQuality.text = DefinitionUtil.getDefinition(item)
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            this.setWindowAnimations(R.style.DialogAnimatorRightStyle) //添加动画
            dialog?.setCanceledOnTouchOutside(true)
            val metrics: DisplayMetrics =
                DisplayMetrics().also {
                    requireActivity().windowManager.defaultDisplay.getMetrics(it)
                }
            // The panel is a fixed dp_228 dimension wide, full height and pinned to the end edge,
            // with no dimming; an outside touch cancels it.
            attributes.apply {
                dimAmount = 0.0f
                width = getDimensFromRes(R.dimen.dp_228).toInt()
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.END
            }.also {
                this.attributes = it
            }
        }
    }

    override fun onDestroyView() {
        listener = null
        super.onDestroyView()
    }

}
