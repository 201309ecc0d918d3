/*
 * RelativeLayout that stacks a full-size GestureView over an optional video view and turns the
 * GestureView's callbacks into GestureEvent values sent to the one listener set by registerEvent.
 * A horizontal drag sends a GestureHorizontal whose lambda the receiver calls with the total
 * duration and the current position; the lambda then computes a clamped target and sends
 * GestureSeek. Left and right vertical drags drive brightness and volume dialogs through
 * GestureDialogManager. When a gesture ends, both dialogs close and a GestureEnd is sent if a
 * horizontal seek happened. Until registerEvent is called, events go to an empty lambda.
 */
package com.eldetia.common.view.player.gesture

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.eldetia.common.ext.logi
import com.eldetia.common.view.player.event.GestureEvent

/**
 * 手势View
 */
class CustomGestureView : RelativeLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 手势View
     */
    private lateinit var mGestureView: GestureView
    /**
     * Set only when the context is an Activity. Otherwise the vertical callbacks read it
     * before initialisation.
     */
    internal lateinit var mGestureDialogManager: GestureDialogManager
    private var duration: Long = 0//视频总时长

    /**
     * The brightness dialog is opened at this level, and the value the dialog returns replaces it
     * after each update, so the next drag starts from the last level.
     */
    var currentBritness = 80

    /**
     * 回调事件监听器
     */
    private var mEventListener:(GestureEvent)->Unit= {

    }


    /**
     * Runs for every constructor after the fields above are set, so the overlay exists before any
     * touch arrives.
     */
    init {
        initGestureView()
    }


    /**
     * Index 0 places the video below the gesture overlay added in init, so touches still reach the
     * overlay; each call adds one more child.
     */
    fun addVideoView(view: View) {
        val params = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        logi { "addVideoView:$view" }
        addView(view,0,params)
    }

    private fun initGestureView(){
        mGestureView = GestureView(context)
        addSubView(mGestureView)
        mGestureView!!.setOnGestureListener(object : GestureView.GestureListener {
            /**
             * 听否是水平移动
             */
            private var isHorizontalMove = false

            /**
             * 手势快进快退的目标位置
             */
            var targetPosition = -1

            // Each move sends a new GestureHorizontal; no seek is computed unless the receiver
            // calls its lambda with a positive total duration.
            override fun onHorizontalDistance(downX: Float, nowX: Float) {
                isHorizontalMove = true
                mEventListener.invoke(GestureEvent.GestureHorizontal{l,l1->
                    if (l > 0) {
                        val totalDistance = width.toLong()
                        val gestureDistance = (nowX - downX).toLong()
                        val totalTime = l
                        val currentTime = l1
                        // Drag distance is scaled by the view width to a time offset; for example
                        // a 200 px drag on a 1000 px view of a 600000 ms video gives 120000.
                        val deltaPosition = gestureDistance * totalTime / totalDistance
                        val newPosition = getTargetPosition(totalTime, currentTime, deltaPosition)
                        // targetPosition is -1 at the start of each gesture, so its first seek
                        // counts as rightward. Later seeks compare against the last target.
                        val toRight = newPosition > targetPosition
                        targetPosition = newPosition
                        mEventListener.invoke(GestureEvent.GestureSeek(targetPosition, toRight))
                    }
                })

            }

            // A downward drag gives a positive step count out of 100 over the view height; for
            // example 100 px on a 500 px view gives 20.
            override fun onLeftVerticalDistance(downY: Float, nowY: Float) {
                val total = 100
                val volume = ((nowY - downY) * total / height).toInt()
                mGestureDialogManager.showBrightnessDialog(this@CustomGestureView,currentBritness)
                val brightness = mGestureDialogManager.updateBrightnessDialog(volume)
                mEventListener.invoke(GestureEvent.GestureBrightnessEvent(brightness))
                currentBritness = brightness
            }

            // Volume goes only to the dialog, which is opened with 0f each time; no GestureEvent
            // is sent.
            override fun onRightVerticalDistance(downY: Float, nowY: Float) {
                //屏幕总的分格数
                val total = 250
                //手势滑动改变的格数
                val volume = ((nowY - downY) * total / height).toInt()
                mGestureDialogManager.showVolumeDialog(this@CustomGestureView,0f)
                mGestureDialogManager.updateVolumeDialog(volume)
            }

            // Resetting both fields here means the next gesture starts with targetPosition at -1
            // and no horizontal flag.
            override fun onGestureEnd() {
                if (::mGestureDialogManager.isInitialized) {
                    mGestureDialogManager.dismissBrightnessDialog()
                    mGestureDialogManager.dismissVolumeDialog()
                }
                if (targetPosition >= 0 && isHorizontalMove) {
                    mEventListener.invoke(GestureEvent.GestureEnd(targetPosition))
                }
                isHorizontalMove = false
                targetPosition = -1
            }

            override fun onSingleTap() {
                mEventListener.invoke(GestureEvent.GestureClickEvent(true))
            }

            override fun onDoubleTap() {
                mEventListener.invoke(GestureEvent.GestureClickEvent(false))
            }

            // totalMibutes holds whole hours and currentSeconds holds the minutes left over, so
            // delta is divided by 10 for one hour or more, by 5 above 30, by 3 above 10, by 2
            // above 3, and left as is otherwise; the example of 120000 on a 10-minute video
            // becomes 60000.
            fun getTargetPosition(
                totalTime: Long,
                currentTime: Long,
                deltaPosition: Long,
            ): Int {
                val pos: Long
                var delta = deltaPosition
                val seconds = totalTime / 1000
                val minutes = seconds / 60
                val totalMibutes = (minutes / 60).toInt()
                val currentSeconds = (minutes % 60).toInt()
                if (totalMibutes >= 1) {
                    delta /= 10
                } else if (currentSeconds > 30) {
                    delta /= 5
                } else if (currentSeconds > 10) {
                    delta /= 3
                } else if (currentSeconds > 3) {
                    delta /= 2
                }
                // The result is clamped to 0 through totalTime.
                pos = currentTime + delta
                if (pos < 0) {
                    return 0
                } else if (pos > totalTime) {
                    return totalTime.toInt()
                }
                return pos.toInt()
            }

            override fun onTouchDown() {}

        })
        mGestureView.show()
        if(context is Activity){
            initGestureDialogManager(context as Activity)
        }
    }

    /**
     * Replaces any earlier listener, so only the last one registered receives events.
     */
    fun registerEvent(listener:(GestureEvent)->Unit){
        mEventListener = listener
    }


    private fun initGestureDialogManager(activity: Activity) {
        mGestureDialogManager = GestureDialogManager(activity)
    }




    fun getDuration(): Long {
        return duration
    }

    fun setDuration(duration: Long) {
        this.duration = duration
    }

    /**
     * Appended after any existing children, so it is drawn on top and fills the parent.
     */
    private fun addSubView(view: View) {
        addView(
            view,
            LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
        )
    }
}
