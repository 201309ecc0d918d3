/*
 * A dialog that walks the user through fill-in-the-blank answers one blank at a time. initView
 * reads the starting index and the list of existing answers from the arguments, shows that entry
 * and opens the keyboard. Each button press reports the typed text and its index to the listener.
 * It then moves to the next blank, or dismisses after the last one. A time string posted into
 * timeStr from outside is mirrored onto the time label.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.MutableLiveData
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.hideInput
import com.eldetia.common.ext.showInput
import com.eldetia.libvideo.base.BaseInputDialogFragment
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentAnswerCardInputBinding

class AnswerCardInputFragment : BaseInputDialogFragment<EmptyViewModel, FragmentAnswerCardInputBinding>() {

    override val viewModel: EmptyViewModel by lazy { EmptyViewModel() }
    override fun layoutId(): Int = R.layout.fragment_answer_card_input

    var position = 0
    var inputStrs: ArrayList<String>? = null
    var listener: ((String, Int)->Unit)? = null
    var maxHeight:Int = 0

    /* 填空答题时间 */
    var timeStr = MutableLiveData<String>()


    override fun initView(savedInstanceState: Bundle?) {
        if(arguments == null){
            dismiss()
            return
        }
        // The arguments must carry both keys. The button logic relies on the list being present.
        position = requireArguments().getInt("KEY_POSITION")
        inputStrs = requireArguments().getStringArrayList("KEY_DATA")
        // Fills the number label, the input field and the button label for the starting index.
        nextPositon()

        mBinding.tvBtn.clicksWithThrottle {
            clickBtn()
        }
        mBinding.etFill.showInput()

    }

    override fun startObserve() {
        super.startObserve()
        // Observed with the fragment as owner, so the label is updated only while the fragment is
        // active.
        timeStr.observe(this){
            mBinding.tvTime.text = it
        }
    }



    override fun onDestroyView() {
        // Cleared so the dialog holds no reference to the caller's callback once its view is gone.
        listener = null
        super.onDestroyView()
    }

    private fun clickBtn(){
        // Null text becomes an empty string. The index sent is the blank just answered, before it
        // is advanced.
        listener?.invoke(mBinding.etFill.text?.toString()?:"",position)

        // With three blanks, presses at 0 and 1 advance to the next blank. The press at 2 reports
        // its answer and then closes the dialog.
        if(position == inputStrs!!.size-1){
            dismiss()
        }else{
            position++
            nextPositon()
        }
    }


    private fun nextPositon(){
        // Numbers are shown from one, so index 0 appears as "1.".
        mBinding.tvNum.text = "${position+1}."
        mBinding.etFill.setText(inputStrs?.get(position))

        // The last blank shows the confirm label and every earlier blank shows the next-blank
        // label.
        mBinding.tvBtn.text = getStringFromRes(if(position == inputStrs!!.size-1) R.string.lib_video_btn_sure else R.string.btn_next_fill_blank)
    }



    override fun dismiss() {
        // Hides the keyboard before the dialog closes.
        mBinding.etFill.hideInput()
        super.dismiss()
    }


    companion object{
        fun instance(listener: (String, Int) -> Unit) : AnswerCardInputFragment {
            val fragment =  AnswerCardInputFragment()
            fragment.listener = listener
            return fragment
        }
    }


    override fun onStart() {
        super.onStart()
        // Keeps the soft keyboard visible whenever the dialog window is shown.
        dialog?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        )


    }


    //点击dialog外部不隐藏
    override fun enableCanceledOnTouchOutside(): Boolean {
        return false
    }
}
