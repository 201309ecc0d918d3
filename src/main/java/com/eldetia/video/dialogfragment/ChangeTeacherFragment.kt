/*
 * Shows a right-side panel that lists the type strings passed in the arguments and marks the one
 * equal to currentType. Tapping a row always closes the panel. It reports that row's position to
 * listener only when the row holds a different type. The listener comes from instance and is
 * cleared when the view is destroyed.
 */
package com.eldetia.video.dialogfragment

import android.util.DisplayMetrics
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.adapter.BaseAdapter
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentChangeTeacherBinding
import com.eldetia.video.databinding.ItemTeacherTypesBinding

class ChangeTeacherFragment : BaseDialogFragment<EmptyViewModel, FragmentChangeTeacherBinding>() {

    var listener: ((position: Int) -> Unit)? = null

    override val viewModel: EmptyViewModel get() = emptyViewModel

    private val emptyViewModel: EmptyViewModel by lazy { EmptyViewModel() }

    //数据
    val adapter =
        MutableLiveData<BaseAdapter<String, ItemTeacherTypesBinding>>()

    var currentType = getStringFromRes(R.string.data_major_replay)

    override fun layoutId(): Int = R.layout.fragment_change_teacher

    override fun initView(savedInstanceState: Bundle?) {

        // Falls back to the same default string when KEY_TEACHERS_TYPE is absent. Rows are marked
        // by exact string equality with this value.
        currentType = requireArguments().getString("KEY_TEACHERS_TYPE") ?: getStringFromRes(R.string.data_major_replay)

      // KEY_DATA is required, and a missing list throws here. instance sets no arguments, so
      // callers must supply them before the dialog is shown.
      val datas = requireArguments().getStringArrayList("KEY_DATA")!!

        mBinding.rv.adapter = BaseAdapter(
            R.layout.item_teacher_types,
            { datas },
            { ItemTeacherTypesBinding.bind(it) })
        { data, binding, position ->
            binding.data = data
            binding.isCurrent=data==currentType
            binding.root.setOnClickListener {
                // Dismiss runs before the check, so tapping the current row only closes the panel.
                dismiss()
                if (data==currentType){
                    return@setOnClickListener
                }
                listener?.invoke(position)
            }
        }
    }

    override fun onDestroyView() {
        listener=null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.color.color_00000000)
            setWindowAnimations(R.style.DialogAnimatorRightStyle)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            // Builds a fixed-width, full-height panel on the right edge, with nothing dimmed
            // behind it.
            attributes = attributes.apply {
                dimAmount = 0f
                width = getDimensFromRes(R.dimen.dp_171)
                height = WindowManager.LayoutParams.MATCH_PARENT
                gravity = Gravity.RIGHT
            }

        }
    }

    companion object {

        fun instance(listener: (position: Int) -> Unit) = ChangeTeacherFragment().apply {
            this.listener=listener
        }
    }
}
