/*
 * A chat-input dialog for typing a message of up to 50 characters, shown with the soft keyboard
 * up. Each text change refreshes enableSend and reduceContentSize, which the layout reads through
 * the bound fragment. Each change is also copied into LessonConstant.speakInput, so an unsent
 * draft comes back the next time the dialog opens. The keyboard send action and sendWord both hand
 * the trimmed text to the listener and close the dialog.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.lifecycle.MutableLiveData

import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.showInput
import com.eldetia.common.ext.textChanges
import com.eldetia.common.utils.ImageUtil
import com.eldetia.libvideo.base.BaseInputDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallClassLandSpeakBinding

class SmallClassLandSpeakFragment : BaseInputDialogFragment<EmptyViewModel, FragmentSmallClassLandSpeakBinding>() {
    companion object {
        /**
         * The callback is stored only in a field, not in the arguments bundle; it receives the
         * trimmed message text.
         */
        fun instance(listener: ((String) -> Unit)): SmallClassLandSpeakFragment {
            val fragment = SmallClassLandSpeakFragment()
            fragment.mListener = listener
            return fragment
        }
    }

    var mListener: ((String) -> Unit)? = null

    override fun layoutId(): Int {
        return R.layout.fragment_small_class_land_speak
    }

    private val emptyViewModel by lazy { EmptyViewModel() }

    override val viewModel: EmptyViewModel
        get() = emptyViewModel

    val enableSend = MutableLiveData<Boolean>()
    val reduceContentSize = MutableLiveData<String>()

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.fragment = this
        mBinding.etSpeak.setOnEditorActionListener(onEditorActionListener)
        // The watcher is attached before the draft is restored below, so restoring the draft also
        // updates the send state and the counter.
        mBinding.etSpeak.textChanges {
            enableSend.postValue(it.trim().isNotEmpty())
            // The counter is computed from the untrimmed length, so 12 typed characters show "38".
            reduceContentSize.postValue((50 - it.length).toString())
            LessonConstant.speakInput = it.toString()
        }
        mBinding.etSpeak.showInput()
        // This is set synchronously as the starting counter, before any posted update from the
        // watcher arrives.
        reduceContentSize.value = "50"
        ImageUtil.loadCircleImg(LessonConstant.student?.studentAvatar, mBinding.ivAvatar)
        if (!LessonConstant.speakInput.isNullOrEmpty()) {
            mBinding.etSpeak.setText(LessonConstant.speakInput)
            mBinding.etSpeak.setSelection(mBinding.etSpeak.text.length)
        }
    }

    /**
     * Every action id is reported as handled; only SEND with non-blank text actually sends.
     */
    private val onEditorActionListener = TextView.OnEditorActionListener { v, actionId, _ ->
        when (actionId) {
            EditorInfo.IME_ACTION_SEND -> {
                if (!v.text?.trim().isNullOrEmpty()) sendWord()
                true
            }
            else -> true
        }
    }

    fun sendWord() {
        // The dialog is dismissed even when the text is blank; in that case the listener is simply
        // not called.
        if (mBinding.etSpeak.text.toString().trim().isNotEmpty()) mListener?.invoke(mBinding.etSpeak.text.toString().trim())
        dismiss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
    }

    override fun onDestroyView() {
        // The callback is dropped here so the dialog no longer holds it once its view is gone.
        mListener = null
        super.onDestroyView()
    }

}
