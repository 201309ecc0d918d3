/*
 * Shows a full-width text input dialog whose mode comes from isMarkEdit, which must be set before
 * initView runs because it picks the length cap, hint and button label. Each text change updates
 * content, the remaining-count label and the send state. The send button passes non-blank content
 * to mListener.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.text.InputFilter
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
import com.eldetia.video.databinding.FragmentBigclassInputBinding

/**
 * 点击输入
 */
class BigClassInputFragment : BaseInputDialogFragment<EmptyViewModel, FragmentBigclassInputBinding>() {

  private var maxLength = 0
  private val emptyViewModel: EmptyViewModel by lazy {
    EmptyViewModel()
  }
  var mListener: ((String) -> Unit)? = null
  var content = ""
  var isMarkEdit=false

  override fun layoutId(): Int = R.layout.fragment_bigclass_input

  override val viewModel: EmptyViewModel get() = emptyViewModel

  override fun initView(savedInstanceState: Bundle?) {
    // The cap is fixed when the view is built, so toggling isMarkEdit afterwards does not change
    // it.
    maxLength = if (isMarkEdit) 150 else 50

    mBinding.tvLength.text = maxLength.toString()
    mBinding.etSpeak.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

    mBinding.etSpeak.textChanges { str ->
      mBinding.enble = str.trim().toString().isNotEmpty()
      // Shows the characters left, e.g. a cap of 50 with 12 typed shows 38; the LengthFilter keeps
      // input from going past the cap.
      mBinding.tvLength.text = (maxLength - str.length).toString()

      mBinding.tvLength.setTextColor(
        getColorFromRes(
          if (str.isEmpty()) R.color.color_c0c4cc
          else R.color.color_ff7d00
        )
      )
      if (!isMarkEdit){
        // Only the normal speaking mode copies the draft into the shared
        // LessonConstant.speakInput.
        LessonConstant.speakInput = str.toString()
      }
      content = str.toString()
    }

    mBinding.etSpeak.setHint(if (isMarkEdit) R.string.data_mark_input_hint else R.string.data_live_speak_hint)

    mBinding.etSpeak.showInput()

    // Content set before the view was built is put back with the cursor at its end; the
    // LengthFilter above cuts anything past the cap.
    if (content.isNotEmpty()) {
      with(mBinding.etSpeak){
        setText(content)
        setSelection(mBinding.etSpeak.text.length)
      }

    }

    mBinding.tvSend.text = getStringFromRes(if (isMarkEdit) R.string.btn_complete else R.string.btn_send)

    mBinding.tvSend.clicksWithThrottle {
      sendWord()

    }
  }

  override fun startObserve() {
    super.startObserve()
    // Observed with this fragment's lifecycle; only mark mode reacts, by hiding the keyboard.
    LiveEventBus.get<Any>("EVENT_HIDE_INPUT").observe(this) {
      if (isMarkEdit){
        hideInput()
      }
    }
  }

  private fun sendWord() {
    if (content.trim().toString().isNotEmpty()) mListener?.invoke(content)
    // Mark mode keeps the dialog open after completing, while normal mode closes it even when
    // nothing was sent.
    if (!isMarkEdit) dismiss()
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.setSoftInputMode(
      WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
    )
  }

  override fun setWindowWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

  override fun onDestroyView() {
    // Drops the callback when the view goes away, so the dialog no longer holds the caller's
    // closure.
    mListener = null
    super.onDestroyView()
  }

  companion object {

    fun instance(listener: (String) -> Unit): BigClassInputFragment {
      val input = BigClassInputFragment().apply {
        mListener = listener
      }
      return input
    }
  }

}
