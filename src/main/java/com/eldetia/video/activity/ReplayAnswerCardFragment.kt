package com.eldetia.video.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.video.fragment.SmallClassAnswerCardFragment

/**
 * The answer card of a small class replay: the small class card (not live) for the event, and
 * the listener hears the event's type once the card closes, so the replay can note the event as
 * done.
 */
class ReplayAnswerCardFragment : Fragment() {

    private var data: ReplayEventData? = null
    private var listener: ((eventType: String) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, SmallClassAnswerCardFragment().apply {
                    answerData = data
                    isLive = false
                })
                .commitNow()
        }
        // the card closes itself through this event
        LiveEventBus.get<Any>("EVENT_DISMISS_EVENT_FRG").observe(viewLifecycleOwner) {
            val l = listener ?: return@observe
            listener = null
            l(data?.eventType ?: "")
        }
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    companion object {
        fun getInstance(data: ReplayEventData, listener: (eventType: String) -> Unit) = ReplayAnswerCardFragment().also {
            it.data = data
            it.listener = listener
        }
    }
}
