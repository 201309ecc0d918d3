/*
 * Shows a narrow options panel docked to the end edge over a video screen, with two toggles and
 * one extra action button. initView seeds the toggles from prefs and turns each change into a
 * LiveEventBus post plus a ScSdkUtil report. The extra button closes the panel and hands control
 * back to the caller through listener, which onDestroyView clears.
 */
package com.eldetia.video.dialogfragment

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.WindowManager
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.common.base.viewmodel.EmptyViewModel
import com.eldetia.common.ext.checkChanged
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toast
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.activity.BaseVideoActivity
import com.eldetia.video.databinding.FragmentLiveMoreBinding

class LiveMoreFragment : BaseDialogFragment<EmptyViewModel, FragmentLiveMoreBinding>() {

    override val viewModel: EmptyViewModel by lazy {
        EmptyViewModel()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_live_more
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.cbProtectEye.isChecked = prefs.isProtectEye
        mBinding.cbVideoInteraction.isChecked = prefs.videoInteraction
        // Bundle.getInt gives 0 when the key is missing from a present bundle, so the LIVE
        // fallback applies only when arguments is null.
        val videoType = arguments?.getInt("KEY_VIDEO_TYPE") ?: BaseVideoActivity.VIDEO_TYPE_LIVE
        // Replay hides the button; live labels it as question feedback and any other type as
        // course catalog.
        mBinding.tvOtherDialog.isVisible = videoType != BaseVideoActivity.VIDEO_TYPE_REPLAY
        mBinding.tvOtherDialog.text =
            if (videoType == BaseVideoActivity.VIDEO_TYPE_LIVE) R.string.data_question_feed_back.getStringFromRes() else R.string.data_course_catalog.getStringFromRes()
        // The label text is also the reported value, so the click is reported under whichever
        // label was set above; non-live types send an extra catalog report.
        mBinding.tvOtherDialog.clicks {
            showOtherDialog()
            ScSdkUtil.updateLiveClickMoreOptionBtn(mBinding.tvOtherDialog.text.toString())
            if (videoType != BaseVideoActivity.VIDEO_TYPE_LIVE) ScSdkUtil.updateLiveClickJiangciCatalogBtn()
        }
        mBinding.cbProtectEye.checkChanged {
            LiveEventBus.get<Boolean>("EVENT_IS_PROTECT_EYE").post(it)
            ScSdkUtil.updateLiveClickMoreOptionBtn(R.string.data_protect_eye_mode.getStringFromRes())
        }
        // The preference is written before the broadcast, so the next panel opened starts in the
        // new state; a hint is shown and the panel closes at once.
        mBinding.cbVideoInteraction.checkChanged {
            prefs.videoInteraction = it
            LiveEventBus.get<Boolean>("EVENT_VIDEO_INTERACTION").post(it)
            toast {
                if (it) {
                    R.string.data_video_interaction_open_hint.getStringFromRes()
                } else {
                    R.string.data_video_interaction_close_hint.getStringFromRes()
                }
            }
            dismiss()
        }
    }

    /**
     * Kept as a plain field rather than in arguments, so a panel recreated by the system has null
     * here and the button only dismisses.
     */
    var listener: (() -> Unit)? = null

    private fun showOtherDialog() {
        dismiss()
        listener?.invoke()
    }

    /**
     * Runs on every start, so the fixed width, full height, end gravity and undimmed transparent
     * background are applied again each time the dialog returns.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setBackgroundDrawableResource(R.color.color_00000000)
            it.setWindowAnimations(R.style.DialogAnimatorRightStyle)
            dialog?.setCanceledOnTouchOutside(true)
            val dm = DisplayMetrics()
            requireActivity().windowManager.defaultDisplay.getMetrics(dm)
            val wl = it.attributes
            wl.dimAmount = 0.0f
            wl.width = R.dimen.dp_171.getDimensFromRes()
            wl.height = WindowManager.LayoutParams.MATCH_PARENT
            wl.gravity = Gravity.END
            it.attributes = wl
        }
    }

    override fun onDestroyView() {
        // Cleared before super so the lambda, which may capture the host, is not held past the
        // view's lifetime.
        listener = null
        super.onDestroyView()
    }

    companion object {
        /**
         * No video type is put in arguments here, so initView falls back as described there unless
         * arguments are set separately.
         */
        fun getInstance(listener: () -> Unit): LiveMoreFragment {
            val liveMoreFragment = LiveMoreFragment()
            liveMoreFragment.listener = listener
            return liveMoreFragment
        }
    }

}
