/*
 * Shows a child page full-screen inside a dialog, using the url, eventType and eventId that the
 * caller sets on this instance before showing it. On view creation it either dismisses at once
 * (empty url) or builds a WebEventUnFullScreenFragment with those values and isFullScreen = true,
 * placing it in flContainer. It closes whenever anything posts "EVENT_DISMISS_EVENT_FRG" on
 * LiveEventBus. Every dismissal runs the getInstance listener, and onDestroyView removes the child
 * and drops both references.
 */
package com.eldetia.video.dialogfragment

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.base.ui.BaseDialogFragment
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.video.R
import com.eldetia.video.databinding.FragmentWebEventFullscreenBinding
import com.eldetia.video.fragment.WebEventUnFullScreenFragment
import com.eldetia.video.viewmodel.WebEventViewModel
import com.eldetia.video.viewmodel.WebEventViewModelFactory

/**
 * 全屏显示
 */
class WebEventFullScreenFragment : BaseDialogFragment<WebEventViewModel, FragmentWebEventFullscreenBinding>() {

    companion object {
        /**
         * The listener is stored in a field, not in the arguments Bundle, so it belongs only to
         * this instance.
         */
        fun getInstance(listener:(() -> Unit)):WebEventFullScreenFragment {
            val fragment = WebEventFullScreenFragment()
            fragment.mListener = listener
            return fragment
        }
    }

    /**
     * These three fields must be set before the view is created, because initView and showFragment
     * read them once.
     */
    var eventType: String = ""
    var url: String = ""
    var eventId = 0
    var mListener: (() -> Unit)? = null
    private var eventFragment:Fragment? = null
    override val viewModel: WebEventViewModel by viewModels {
        WebEventViewModelFactory()
    }

    override fun layoutId() = R.layout.fragment_web_event_fullscreen

    override fun initView(savedInstanceState: Bundle?) {
        // Dismissing here still reaches onDismiss, so the listener runs even though no child was
        // added.
        if (url.isEmpty()) {
            dismiss()
            return
        }
        showFragment()
    }

    override fun startObserve() {
        super.startObserve()
        // Bound to this fragment's lifecycle, so any post on this key dismisses the dialog,
        // including the ones from ConstrastResultFragment.
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(this) {
            dismiss()
        }
    }

    private fun showFragment() {
        eventFragment = WebEventUnFullScreenFragment().apply {
            this.url = this@WebEventFullScreenFragment.url
            this.eventType = this@WebEventFullScreenFragment.eventType
            this.eventId = this@WebEventFullScreenFragment.eventId
            this.isFullScreen = true
        }
        // replace keeps at most one child in the container, and commitAllowingStateLoss lets the
        // commit go through even after state is saved.
        childFragmentManager.beginTransaction().replace(R.id.flContainer,eventFragment!!).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        val window: Window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val dm = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(dm)
        dialog?.setCanceledOnTouchOutside(false)
        val lp = window.attributes
        lp.dimAmount = 0f
        lp.gravity = Gravity.CENTER
        // Width comes from LessonConstant.screenHeight while height fills the parent, centred by
        // gravity.
        lp.width = LessonConstant.screenHeight
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT
        window.attributes = lp
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        mListener?.invoke()
    }

    override fun onDestroyView() {
        // The child is removed and the references are cleared before super, so the child and
        // listener are not kept past the view.
        eventFragment?.let { childFragmentManager.beginTransaction().remove(it).commitAllowingStateLoss() }
        eventFragment = null
        mListener = null
        super.onDestroyView()
    }
}
