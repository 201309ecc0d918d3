/*
 * Keyboard input dialog with two modes, chosen by setMarkEdit before the view is built. Mark
 * editing allows 150 characters, shows "complete" and stays open after sending. Speaking allows 50
 * characters, shows "send", closes after sending and copies the text into
 * LessonConstant.speakInput. Each text change updates content, the remaining-count label and the
 * button state, and sendWord passes non-blank content to mListener. Every dismissal also calls
 * mListener with an empty string.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.ViewGroup
import android.view.WindowManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.showInput
import com.eldetia.common.ext.textChanges
import com.eldetia.libvideo.base.BaseInputDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentNewSmallclassInputBinding

/**
 * 我要发言直接弹出键盘输入框
 */
class NewSmallClassInputFragment :
    BaseInputDialogFragment<EmptyViewModel, FragmentNewSmallclassInputBinding>() {

    companion object {

        fun instance(listener: (String) -> Unit): NewSmallClassInputFragment {
            val fragment = NewSmallClassInputFragment()
            fragment.mListener = listener
            return fragment
        }
    }

    var mListener: ((String) -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.fragment_new_smallclass_input
    }

    private val vm: EmptyViewModel by lazy { EmptyViewModel() }
    override val viewModel: EmptyViewModel
        get() = vm

    private var maxLength = 0
    private var isMarkEdit = false

    /**
     * If content is set before the view is built, initView puts it into the field.
     */
    var content: String = ""

    fun isMarkEdit(): Boolean {
        return isMarkEdit
    }

    fun setMarkEdit(markEdit: Boolean) {
        isMarkEdit = markEdit
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The mode is read only here, so calling setMarkEdit after initView does not change the
        // filter, hint or button text.
        maxLength = if (isMarkEdit) 150 else 50
        mBinding.tvLength.text = maxLength.toString()
        mBinding.etSpeak.filters = arrayOf(InputFilter.LengthFilter(maxLength))
        mBinding.etSpeak.textChanges {
            // The button is enabled only for non-blank text, so "   " leaves it disabled.
            mBinding.setEnable(it.trim().isNotEmpty())
            // The label shows the characters left. For example, 12 typed in speak mode gives 50 -
            // 12 = 38.
            mBinding.tvLength.text = "${(maxLength - (it.length))}"
            mBinding.tvLength.setTextColor(if (it.isEmpty()) R.color.color_c0c4cc.getColorFromRes() else R.color.color_ff8600.getColorFromRes())
            if (!isMarkEdit) {
                LessonConstant.speakInput = it.toString()
            }
            content = it.toString()
        }
        mBinding.etSpeak.setHint(
            if (isMarkEdit) R.string.data_mark_input_hint else R.string.data_live_speak_hint
        )
        mBinding.etSpeak.showInput()
        // The text watcher is attached first, so this prefill also updates content, the counter
        // and the button.
        if (content.isNotEmpty()) {
            mBinding.etSpeak.setText(content)
            mBinding.etSpeak.setSelection(mBinding.etSpeak.text.length) //将光标移至文字末尾
        }

        mBinding.tvSend.clicksWithThrottle {
            sendWord()
        }
        mBinding.tvSend.setText((if (isMarkEdit) R.string.btn_complete else R.string.btn_send).getStringFromRes())
    }

    override fun startObserve() {
        super.startObserve()
        // The event hides the keyboard only in mark-edit mode.
        LiveEventBus.get<Any>("EVENT_HIDE_INPUT").observe(this) {
            if (isMarkEdit) {
                this.hideInput()
            }
        }
    }

    private fun sendWord() {
        this.hideInput()
        // The keyboard is always hidden, but blank text is not forwarded. In mark mode the dialog
        // stays open.
        if (content.trim().isNotEmpty()) {
            mListener?.invoke(content)
        }
        if (!isMarkEdit) this.dismiss()

    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            // The keyboard is kept open whenever the dialog window is shown.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    }

    override fun setWindowWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every dismissal sends "", even right after a send, so a listener can receive the text
        // and then "".
        mListener?.invoke("")
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        mListener = null
        super.onDestroyView()
    }


}
