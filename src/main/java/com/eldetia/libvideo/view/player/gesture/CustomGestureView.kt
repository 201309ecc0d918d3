/*
 * Stacks a full-size GestureView over a video view and turns touch gestures into GestureEvent
 * callbacks. Single and double taps always reach the listener, while seeking, brightness and
 * volume react only while enable is true. A horizontal drag emits GestureHorizontal, and its
 * callback, once given a duration and current position, computes a clamped target and emits
 * GestureSeek. Lifting the finger emits GestureEnd with the last target and resets the drag state.
 * The dialog manager is created only when the context is an Activity.
 */
package com.eldetia.libvideo.view.player.gesture

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.eldetia.common.ext.logi
import com.eldetia.common.view.player.event.GestureEvent
import com.eldetia.common.view.player.gesture.GestureView

class CustomGestureView : RelativeLayout {
    private lateinit var mGestureView: GestureView
    internal lateinit var mGestureDialogManager: GestureDialogManager
    var enable = false
    /**
     * Brightness percentage the left-side dialog opens with; each drag step replaces it with the
     * value returned by updateBrightnessDialog.
     */
    var currentBritness = 80
    var duration = 0L

    /**
     * Starts as a no-op, so events are dropped until registerEvent replaces it.
     */
    internal var mEventListener: ((GestureEvent) -> Unit) = {}

    constructor(context: Context) : super(context) {
        initGestureView()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initGestureView()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initGestureView()
    }

    private fun initGestureView() {
        mGestureView = GestureView(context)
        addSubView(mGestureView)

        mGestureView.setOnGestureListener(object : GestureView.GestureListener {
            // -1 means no seek target has been computed in the current gesture.
            var targetPosition = -1
            private var isHorizontalMove = false //是否水平移动
            override fun onTouchDown() {

            }

            override fun onGestureEnd() {
                if (enable){
                    mGestureDialogManager.dismissBrightnessDialog()
                    mGestureDialogManager.dismissVolumeDialog()
                    // GestureEnd is sent only when a horizontal drag produced a target; both
                    // fields are reset only while enable is true.
                    if (targetPosition >= 0 && isHorizontalMove) {
                        mEventListener(GestureEvent.GestureEnd(targetPosition))
                    }
                    isHorizontalMove = false
                    targetPosition = -1
                }
            }

            override fun onSingleTap() {
                mEventListener.invoke(GestureEvent.GestureClickEvent(true))
            }

            override fun onDoubleTap() {
                mEventListener.invoke(GestureEvent.GestureClickEvent(false))
            }

            override fun onHorizontalDistance(downX: Float, nowX: Float) {
                if (enable){
                    isHorizontalMove = true
                    mEventListener.invoke(GestureEvent.GestureHorizontal { duration, currentPosition ->
                        if (duration > 0) {
                            val lastPosition = targetPosition
                            // 按滑动距离占视图宽度的比例换算成毫秒
                            val delta = (nowX - downX).toLong() * duration / getWidth()

                            targetPosition = getTargetPosition(duration, currentPosition, delta)
                            // On the first step lastPosition is -1, so any first target counts as
                            // forward.
                            val forward = targetPosition > lastPosition
                            mEventListener.invoke(GestureEvent.GestureSeek(targetPosition, forward))
                        }
                    })
                }
            }

            override fun onLeftVerticalDistance(downY: Float, nowY: Float) {
                if (enable){
                    // Scales the drag to percent of view height: half the height gives 50.
                    val delta = ((nowY - downY) * 100 / getHeight()).toInt()
                    mGestureDialogManager.showBrightnessDialog(this@CustomGestureView, currentBritness);
                    val newBrightnessPercentage = mGestureDialogManager.updateBrightnessDialog(delta);
                    mEventListener.invoke(GestureEvent.GestureBrightnessEvent(newBrightnessPercentage))
                    currentBritness = newBrightnessPercentage
                }
            }

            override fun onRightVerticalDistance(downY: Float, nowY: Float) {
                if (enable){
                    // Uses a 250 scale, so half the height gives 125.
                    val delta = ((nowY - downY) * 250 / getHeight()).toInt()
                    mGestureDialogManager.showVolumeDialog(this@CustomGestureView, 0f);
                    mGestureDialogManager.updateVolumeDialog(delta);
                }
            }

            // The first matching branch wins: a 45-minute video divides a 300000 ms delta by 5, so
            // 100000 ms becomes 160000. Videos of three minutes or less keep the full delta, and
            // the result is clamped to 0..duration.
            fun getTargetPosition(duration: Long, currentPosition: Long, delta: Long): Int {
                val totalMinutes = duration / 1000 / 60
                val hours = (totalMinutes / 60).toInt()
                val minutes = (totalMinutes % 60).toInt()
                // 视频越长，拖动步长缩得越小
                var scaledDelta = delta
                when {
                    hours >= 1 -> scaledDelta /= 10
                    minutes > 30 -> scaledDelta /= 5
                    minutes > 10 -> scaledDelta /= 3
                    minutes > 3 -> scaledDelta /= 2
                }
                val newPosition = currentPosition + scaledDelta
                return when {
                    newPosition < 0 -> 0
                    newPosition > duration -> duration
                    else -> newPosition
                }.toInt()
            }
        })
        mGestureView.show()

        (context as? Activity)?.let { activity ->
            initGestureDialogManager(activity)
        }
    }

    fun registerEvent(listener: (GestureEvent) -> Unit) {

        mEventListener = listener
    }

    private fun initGestureDialogManager(activity: Activity) {
        mGestureDialogManager = GestureDialogManager(activity);
    }

    private fun addSubView(view: View) {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(view, params)
    }

    fun addVideoView(view: View) {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        logi { "addVideoView:${view}" }
        // Index 0 puts the video beneath the gesture overlay, so the overlay draws on top and gets
        // touches first.
        addView(view, 0, params)
    }
}
