/*
 * Shows a hand-up button whose integer status drives the bound layout, the icon rotation and a
 * three-second countdown. Pressing from status 1 reports StartTouch and moves to 4, which spins
 * the icon. Pressing from any other status stops the countdown and moves to 2. Releasing moves to
 * 3 if hand-up is set, otherwise to 1. Status 3 starts the countdown, which clears hand-up and
 * reports CancelHandUp if no finger is down when it ends. setClickable(false) locks the view at 5.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil

import com.eldetia.common.ext.logi
import com.eldetia.common.ext.startCountDown
import com.eldetia.common.ext.startRotateAnimation
import com.eldetia.libvideo.R
import com.eldetia.libvideo.databinding.ViewSmallclassHandupBinding

import kotlinx.coroutines.Job

/**
 * 文件描述：小班课举手按钮
 */
class CustomSmallClassHandUpView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet) {

    private var handup = false
    private var isTouched: Boolean = false
    /**
     * Every assignment pushes the value to the binding, spins the icon only at 4, and restarts the
     * countdown at 3. The field is stored only after these side effects run.
     */
    private var status: Int = 1
        private set(value) {
            binding?.status = value
            logi { "${javaClass.simpleName}.status:$value === ${isHandup()} === ${isTouched} === ${binding?.status}" }
            if (value == 4) {
                binding?.ivHandUp?.startRotateAnimation()
            } else {
                binding?.ivHandUp?.clearAnimation()
            }
            if (value == 3) initCountDown()
            field = value
        }

    var binding: ViewSmallclassHandupBinding? = null

    init {
        init()
    }

    fun isHandup() = handup
    fun setHandup(value: Boolean) {
        logi { "${javaClass.simpleName}.isHandup:$value === $status === $isTouched" }
        // A held finger takes priority. While touched the status is 2 whatever the value is.
        // Untouched, true gives 3 and starts the countdown, and false gives 1.
        status = if (isTouched) 2 else if (value) 3 else 1
        // Assigned after status, so the setter's log still shows the old hand-up value.
        handup = value
    }

    private fun init() {
        val rootView = LayoutInflater.from(context)
            .inflate(R.layout.view_smallclass_handup, this, false)

        binding = DataBindingUtil.bind(rootView)
        addView(rootView, LayoutParams(WRAP_CONTENT, WRAP_CONTENT))

        binding?.ll?.setOnTouchListener { _, event ->
            logi { "${javaClass.simpleName}.event:${event.action} === $status === $isTouched === ${isHandup()}" }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (status == 5) return@setOnTouchListener true
                    isTouched = true
                    listener?.invoke(HandUpEvent.IsTouch(isTouched))
                    if (status == 1) {
                        listener?.invoke(HandUpEvent.StartTouch)
                        // First press from idle.
                        status = 4
                    } else {
                        // A press during the countdown at 3 stops it, so the countdown cannot
                        // cancel a hand-up that is still being held.
                        job?.cancel()
                        job = null
                        status = 2
                    }
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    isTouched = false
                    listener?.invoke(HandUpEvent.IsTouch(isTouched))
                    // IsTouch(false) is still reported while locked at 5, before this early
                    // return.
                    if (status == 5) return@setOnTouchListener true
                    // With hand-up set, releasing reassigns 3, which restarts the countdown from
                    // 3.
                    if (handup) status = 3 else status = 1
                }
            }
            // Consuming every event keeps the later move and up events of the gesture coming to
            // this listener.
            true
        }
    }

    private var listener: ((HandUpEvent) -> Unit)? = null
    fun setListener(listener: (HandUpEvent) -> Unit) {
        this.listener = listener
    }

    private var job: Job? = null
    private fun initCountDown() {
        job?.cancel()
        binding?.tv?.text = "3"

        logi { "initCountDown.start:${isHandup()} === $isTouched" }
        // The callback value is divided by 1000 for the label, so 2000 shows "2".
        job = startCountDown(3) {
            binding?.tv?.text = "${it / 1000}"
            logi { "initCountDown.counting:${it} === ${isHandup()} === $isTouched" }
            if (it == 0L) {
                job = null
                logi { "initCountDown.end:${isHandup()} === $isTouched" }
                // If a finger is down at zero, hand-up is kept, and the later release restarts the
                // countdown.
                if (!isTouched) {
                    setHandup(false)
                    listener?.invoke(HandUpEvent.CancelHandUp)
                }
            }
        }
    }

    override fun setClickable(clickable: Boolean) {
        super.setClickable(clickable)
        setHandup(false)
        isTouched = false
        status = if (clickable) 1 else 5
        logi { "setClickable:"+clickable }
        if (!clickable) {
            listener?.invoke(HandUpEvent.CancelHandUp)
            listener?.invoke(HandUpEvent.IsTouch(false))
        }
        job?.cancel()
        job = null
    }
}
