/*
 * Shows one red packet, handed in through receiveData, as a full-screen dialog, and closes it when
 * the packet is opened or ended. getInstance stores a dismiss callback, and the caller sets
 * receiveData before the dialog is shown. initView then passes the data to RedPacketViewModel,
 * starts its countdown, sets the initial status and wires the throttled open button. startObserve
 * reacts to the open result and to the end event, and onDismiss reports the close to the callback.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.viewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentSmallclassRedPacketBinding
import com.eldetia.video.viewmodel.RedPacketViewModel
import com.eldetia.video.viewmodel.RedPacketViewModelFactory

class SmallClassRedPacketFragment : BaseDialogFragment<RedPacketViewModel, FragmentSmallclassRedPacketBinding>() {

    companion object {
        fun getInstance(listener: () -> Unit) : SmallClassRedPacketFragment {
            return SmallClassRedPacketFragment().apply {
                // The listener lives only in this field and not in arguments, so a recreated
                // fragment has none.
                this.dismissListener = listener
            }
        }
    }

    override fun layoutId() = R.layout.fragment_smallclass_red_packet

    override val viewModel: RedPacketViewModel by viewModels { RedPacketViewModelFactory() }

    private var dismissListener: (() -> Unit)? = null

    var receiveData: RedPacketData? = null

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        // A fragment restored by the system has no receiveData, so it closes at once.
        if (receiveData == null) {
            dismiss()
            return
        }
        viewModel.redpacket = receiveData
        viewModel.startCtDown()
        // toType 3 wins over packetType: toType 2 with packetType 1 gives 1, toType 3 with
        // packetType 1 gives 3, and any other case gives 2.
        viewModel.redpacketStatus.postValue(if (viewModel.redpacket?.toType == 3) 3 else if (viewModel.redpacket?.packetType == 1) 1 else 2 )
        mBinding.mBtnOpen.clicksWithThrottle {
            viewModel.openRedPacket()
        }
        mBinding.executePendingBindings()
        viewModel.redpacketLoadComplete()
        // receiveData cannot be null here, because the null case returned above.
        ScSdkUtil.updateShowRedpacket(receiveData!!.redPacketId)
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.isOpen.observe(this) {
            //3s后自动关闭
            if (it == true) {
                // Only a true value starts the timer; false or null leaves the dialog open.
                this@SmallClassRedPacketFragment.startTimer(3000L) {
                    this@SmallClassRedPacketFragment.dismiss()
                }
            }
        }
        //直播间监听老师结束红包
        LiveEventBus.get<Any>("event_red_packet_end").observe(this) {
            // Events for other packet ids are ignored.
            if (it as String == receiveData?.redPacketId) {
                viewModel.closeByTeacher()
            }
        }
    }

    override fun dismiss() {
        mBinding.svgaResult.clear()
        super.dismiss()
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog
        if (dialog != null) {
            val window = dialog.window ?: return
            // Colour 0 is fully transparent, so the dialog's default frame is hidden.
            window.setBackgroundDrawable(ColorDrawable(0))
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val lp = window.attributes
            // Together with the match-parent size below, this makes the window cover the whole
            // screen.
            lp.gravity = Gravity.CENTER
            lp.width = WindowManager.LayoutParams.MATCH_PARENT
            lp.height = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = lp
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // This runs before the base dismiss handling and does nothing if getInstance was not used.
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onDestroyView() {
        // After this, a later onDismiss invokes nothing.
        dismissListener = null
        super.onDestroyView()
    }
}
