/*
 * Shows a centered red packet dialog and lets the user open the packet through RedPacketViewModel.
 * initView takes the packet, turns it into a status for the layout, wires a throttled open button
 * and calls redpacketLoadComplete. startObserve then watches isOpen and closes the dialog three
 * seconds after it becomes true. The packet is kept in the view model, so it can outlive the
 * fragment's own field across recreation.
 */
package com.eldetia.video.dialogfragment

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import androidx.fragment.app.viewModels
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.entity.RedPacketData
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentRedPacketBinding
import com.eldetia.video.viewmodel.RedPacketViewModel
import com.eldetia.video.viewmodel.RedPacketViewModelFactory

class RedPacketFragment : BaseDialogFragment<RedPacketViewModel, FragmentRedPacketBinding>() {
    /**
     * Should be set before the dialog is shown; after recreation initView falls back to the packet kept in the view model, and closes the dialog when there is none.
     */
    var receiveData: RedPacketData? =null
    /**
     * Created through the factory and scoped to this fragment by the viewModels delegate.
     */
    private val redPacketViewModel by viewModels<RedPacketViewModel> {
        RedPacketViewModelFactory()
    }
    override val viewModel: RedPacketViewModel
        get() = redPacketViewModel

    override fun layoutId(): Int {
        return R.layout.fragment_red_packet
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewModel = viewModel
        viewModel.redpacket = receiveData ?: viewModel.redpacket
        if (viewModel.redpacket == null) {
            dismiss()
            return
        }
        // toType 3 takes precedence over packetType: toType 3 gives 3, otherwise packetType 1
        // gives 1, and anything else gives 2. For example, toType 0 with packetType 1 posts 1.
        viewModel.redpacketStatus.postValue(
            if (viewModel.redpacket?.toType == 3)
                3
            else if (viewModel.redpacket?.packetType == 1)
                1
            else 2)
        mBinding.mBtnOpen.clicksWithThrottle {
            openRedPacket()
        }
        // Applies the viewModel binding now instead of on the next frame.
        mBinding.executePendingBindings()
        viewModel.redpacketLoadComplete()
        //记录当前显示的红包id
        viewModel.redpacket?.let { ScSdkUtil.updateShowRedpacket(it.redPacketId) }
    }

    override fun startObserve() {
        super.startObserve()
        viewModel.isOpen.observe(this) {
            if (it) {
                // Each true value starts a 3000 ms timer whose action dismisses the dialog.
                startTimer(3000L) {
                    dismiss()
                }
            }
        }
    }

    private fun openRedPacket(){
        viewModel.openRedPacket()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window
        if (window != null) {
            val colorDrawable = ColorDrawable(Color.TRANSPARENT)
            window.setBackgroundDrawable(colorDrawable)
            val metrics = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(metrics)
            val attr = window.attributes
            attr.gravity = Gravity.CENTER
            // The dialog has a fixed size taken from the dp_317 and dp_270 dimens.
            attr.width = (getDimensFromRes(R.dimen.dp_317))
            attr.height = (getDimensFromRes(R.dimen.dp_270))
            window.attributes = attr
        }
    }
}
