/*
 * A transparent view that passes its touches to a GestureDetector and reports them to one
 * GestureListener. On a touch's first scroll, the larger of the horizontal and vertical distance
 * from the down point fixes a direction for the rest of that touch. Vertical drags are split by
 * the half of the view the touch began in. Each later scroll reports the down coordinate and the
 * current one. UP or CANCEL ends the touch and reports onGestureEnd only if a direction was fixed.
 */
package com.eldetia.common.view.player.gesture

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * The transparent layer over a player that turns touches into player gestures: a horizontal drag
 * seeks, a vertical drag on the left half changes the brightness and on the right half the volume,
 * taps show/hide the controls or play/pause.
 */
class GestureView(context: Context) : View(context) {

    /**
     * The drag callbacks get the start and current coordinates, not deltas, so the listener works
     * out the change over the whole drag.
     */
    interface GestureListener {
        fun onHorizontalDistance(downX: Float, nowX: Float)
        fun onLeftVerticalDistance(downY: Float, nowY: Float)
        fun onRightVerticalDistance(downY: Float, nowY: Float)
        fun onGestureEnd()
        fun onSingleTap()
        fun onDoubleTap()
        fun onTouchDown()
    }

    /**
     * NONE means no drag direction has been fixed yet for the current touch.
     */
    private enum class Direction { NONE, HORIZONTAL, LEFT_VERTICAL, RIGHT_VERTICAL }

    private var listener: GestureListener? = null
    private var direction = Direction.NONE

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean {
            // Each touch starts with no direction.
            direction = Direction.NONE
            listener?.onTouchDown()
            return true
        }

        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // Without the down event no direction can be measured, so the scroll is left
            // unhandled.
            val down = e1 ?: return false
            if (direction == Direction.NONE) {
                // Ties go horizontal: a drag of 30 px across and 30 px down seeks.
                direction = if (abs(e2.x - down.x) >= abs(e2.y - down.y)) {
                    Direction.HORIZONTAL
                } else if (down.x < width / 2f) {
                    Direction.LEFT_VERTICAL
                } else {
                    Direction.RIGHT_VERTICAL
                }
            }
            when (direction) {
                Direction.HORIZONTAL -> listener?.onHorizontalDistance(down.x, e2.x)
                Direction.LEFT_VERTICAL -> listener?.onLeftVerticalDistance(down.y, e2.y)
                Direction.RIGHT_VERTICAL -> listener?.onRightVerticalDistance(down.y, e2.y)
                Direction.NONE -> {}
            }
            return true
        }

        // Fires only after the double-tap timeout passes with no second tap, so a double tap never
        // also reports a single tap.
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTap()
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            listener?.onDoubleTap()
            return true
        }
    })

    fun setOnGestureListener(listener: GestureListener) {
        this.listener = listener
    }

    fun show() {
        visibility = VISIBLE
    }

    fun hide() {
        visibility = GONE
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val handled = detector.onTouchEvent(event)
        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // onGestureEnd is reported only for touches that got a direction; taps end without it.
            if (direction != Direction.NONE) listener?.onGestureEnd()
            direction = Direction.NONE
        }
        // onDown returns true, so the detector handles each DOWN and the view keeps receiving the
        // rest of that touch.
        return handled || super.onTouchEvent(event)
    }
}
