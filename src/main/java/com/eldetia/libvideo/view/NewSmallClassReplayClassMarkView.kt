/*
 * Provides a replay overlay whose close button opens and closes a fan of three mark buttons
 * (annotate, question, keynote). Picking a mark reports its type through the registered listener
 * and then folds the fan back. isShowMark is the shared open/closed flag, and showMark and
 * hideMark act only when it differs, so repeated taps do not replay the animations. Opening and
 * closing are staggered: question moves first, keynote follows via startTimer(125) and annotate
 * via startTimer(250). Each step uses the shared show/hide animation sets, with offsets chosen by
 * isPad().
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import arrow.core.toT
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.isPad
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.setVisibleWithAnimation
import com.eldetia.common.ext.startTimer
import com.eldetia.libvideo.R
import com.eldetia.libvideo.constants.MARK_TYPE_ANNOTATE
import com.eldetia.libvideo.constants.MARK_TYPE_KEYNOTE
import com.eldetia.libvideo.constants.MARK_TYPE_QUESTION
import com.eldetia.libvideo.databinding.ViewClassMarkSmallclassReplayBinding

class NewSmallClassReplayClassMarkView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : ConstraintLayout(context, attributeSet) {
    private var binding: ViewClassMarkSmallclassReplayBinding? = null
    /**
     * showMark and hideMark test this flag first, so assigning it from outside changes only the
     * flag and can make their next call do nothing.
     */
    var isShowMark: Boolean = false
    /**
     * Receives a mark type when a button is picked and 0 when hideAnnotate runs; until
     * registerListener is called, the ?. calls drop every event.
     */
    private var listener: ((type: Int) -> Unit)? = null

    init {
        initView()
    }

    fun registerListener(listener: (type: Int) -> Unit) {
        this.listener = listener
    }

    private fun initView() {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).also {
            // attachToRoot is true, so the inflated layout becomes a child of this view; every
            // later binding access is null-safe.
            binding = DataBindingUtil.inflate(it, R.layout.view_class_mark_smallclass_replay, this, true)
        }
        // Each mark button reports its type before closing the fan, so the listener sees the type
        // first and then 0 when the annotate hide step runs.
        binding?.btnAnnotate?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_ANNOTATE)
            hideMark()
        }
        binding?.btnQuestion?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_QUESTION)
            hideMark()
        }
        binding?.btnKeynote?.clicksWithThrottle {
            listener?.invoke(MARK_TYPE_KEYNOTE)
            hideMark()
        }
        binding?.btnClose?.clicksWithThrottle {
            logi {
                "binding?.btnClose?.clicksWithThrottle"
            }
            // The close button is also the toggle, and the branch follows isShowMark, not the
            // button's visibility.
            if (isShowMark) {
                hideMark()
            } else {
                showMark()
            }
        }
        binding?.vEmpty?.clicksWithThrottle {
            hideMark()
        }
    }

    fun hideMark() {
        if (isShowMark) {
            // The flag is cleared before the timers are scheduled, so a second call during the
            // stagger does nothing.
            isShowMark = false
            binding?.vEmpty?.visibility = View.GONE
            hideQuestion()
            startTimer(125) {
                hideKeynote()
            }
            startTimer(250) {
                hideAnnotate()
            }
        }
    }

    /**
     * Shows or hides the toggle button itself. The button stays disabled and unclickable until
     * startTimer(260) restores it, which keeps taps out while its visibility changes.
     */
    fun showOrHideMarkExit(isShow: Boolean) {
        logi {
            "showOrHideMarkExit:$isShow"
        }
        binding?.btnClose?.isEnabled=false
        binding?.btnClose?.isClickable=false
        startTimer(260) {
            binding?.btnClose?.isClickable=true
            binding?.btnClose?.isEnabled=true
        }
        // toT builds an Arrow Tuple2 pairing the visibility flag with Gravity.END for
        // setVisibleWithAnimation.
        binding?.btnClose?.setVisibleWithAnimation(isShow toT Gravity.END)
        // Hiding forces the three mark buttons to GONE at once, with no animation, and leaves
        // isShowMark as it was.
        if (!isShow) {
            binding?.btnKeynote?.visibility = View.GONE
            binding?.btnQuestion?.visibility = View.GONE
            binding?.btnAnnotate?.visibility = View.GONE
        }
    }

    private fun showMark() {
        if (!isShowMark) {
            isShowMark = true
            binding?.vEmpty?.visibility = View.VISIBLE
            showQuestion()
            startTimer(125) {
                showKeynote()
            }
            startTimer(250) {
                showAnnotate()
            }
        }
    }

    private fun showQuestion() {
        // Starts right of and below its final spot (on phone, dp_55 in X and dp_83 in Y) and
        // slides to 0. Annotate uses the same X with a negative Y, and keynote moves only in X.
        val anim = TranslateAnimation(
            (if (isPad()) getDimensFromRes(R.dimen.dp_70) else getDimensFromRes(R.dimen.dp_55)).toFloat(), 0f,
            (if (isPad()) getDimensFromRes(R.dimen.dp_87) else getDimensFromRes(R.dimen.dp_83)).toFloat(), 0f
        )
        binding?.btnQuestion?.startAnimation(initShowAnimationSet(anim))
        binding?.btnQuestion?.visibility = View.VISIBLE
        // The toggle icon switches to its close variant here and hideQuestion switches it back, so
        // the icon changes with the first step of each stagger.
        binding?.btnClose?.setImageResource(if (isPad()) R.drawable.icon_smallclass_replay_class_mark_close_pad else R.drawable.icon_smallclass_replay_class_mark_close_phone)

    }

    private fun hideQuestion() {
        val anim = TranslateAnimation(
            0f, (if (isPad()) getDimensFromRes(R.dimen.dp_70) else getDimensFromRes(R.dimen.dp_55)).toFloat(),
            0f, (if (isPad()) getDimensFromRes(R.dimen.dp_87) else getDimensFromRes(R.dimen.dp_83)).toFloat()
        )
        binding?.btnQuestion?.startAnimation(initHideAnimationSet(anim))
        binding?.btnQuestion?.visibility = View.GONE
        binding?.btnClose?.setImageResource(if (isPad()) R.drawable.icon_smallclass_replay_class_mark_pad else R.drawable.icon_smallclass_replay_class_mark_phone)

    }

    private fun showKeynote() {
        var anim = TranslateAnimation(
            (if (isPad()) getDimensFromRes(R.dimen.dp_100) else getDimensFromRes(R.dimen.dp_84)).toFloat(), 0f,
            0f, 0f
        )
        binding?.btnKeynote?.startAnimation(initShowAnimationSet(anim))
        binding?.btnKeynote?.visibility = View.VISIBLE
    }

    private fun hideKeynote() {
        var anim = TranslateAnimation(
            0f, (if (isPad()) getDimensFromRes(R.dimen.dp_100) else getDimensFromRes(R.dimen.dp_84)).toFloat(),
            0f, 0f
        )
        binding?.btnKeynote?.startAnimation(initHideAnimationSet(anim))
        binding?.btnKeynote?.visibility = View.GONE
    }

    private fun showAnnotate() {
        val anim = TranslateAnimation(
            (if (isPad()) getDimensFromRes(R.dimen.dp_70) else getDimensFromRes(R.dimen.dp_55)).toFloat(), 0f,
            -(if (isPad()) getDimensFromRes(R.dimen.dp_87) else getDimensFromRes(R.dimen.dp_83)).toFloat(), 0f
        )
        binding?.btnAnnotate?.startAnimation(initShowAnimationSet(anim))
        binding?.btnAnnotate?.visibility = View.VISIBLE
    }

    private fun hideAnnotate() {
        val anim = TranslateAnimation(
            0f, (if (isPad()) getDimensFromRes(R.dimen.dp_70) else getDimensFromRes(R.dimen.dp_55)).toFloat(),
            0f, -(if (isPad()) getDimensFromRes(R.dimen.dp_87) else getDimensFromRes(R.dimen.dp_83)).toFloat()
        )
        binding?.btnAnnotate?.startAnimation(initHideAnimationSet(anim))
        binding?.btnAnnotate?.visibility = View.GONE
        // Annotate is the last step of hideMark's stagger, so this 0 arrives after a close has run
        // through.
        listener?.invoke(0)

    }

}
