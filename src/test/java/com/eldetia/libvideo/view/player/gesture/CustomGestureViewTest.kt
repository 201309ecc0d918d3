package com.eldetia.libvideo.view.player.gesture

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.eldetia.common.view.player.event.GestureEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import testing.TestHost

/**
 * The player's gesture layer: a sideways drag seeks by a share of the video (smaller steps for
 * longer videos) and ends with the target; a drag on the left half sets the brightness; nothing
 * is adjusted while gestures are off.
 */
@RunWith(RobolectricTestRunner::class)
class CustomGestureViewTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private fun gestureView(): CustomGestureView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CustomGestureView(activity)
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 600)
        return view
    }

    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        val target = (view as CustomGestureView).getChildAt(0)
        val t = SystemClock.uptimeMillis()
        target.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, fromY, 0))
        for (i in 1..4) {
            target.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE,
                fromX + (toX - fromX) * i / 4, fromY + (toY - fromY) * i / 4, 0))
        }
        target.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, toY, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun sidewaysDragSeeksAndLeftDragSetsBrightness() {
        val view = gestureView()
        view.enable = true
        val events = mutableListOf<GestureEvent>()
        view.registerEvent { event ->
            events.add(event)
            // the screen answers with a 20-minute video at one minute
            if (event is GestureEvent.GestureHorizontal) event.listener(20 * 60_000L, 60_000L)
        }
        drag(view, 100f, 300f, 400f, 310f)
        // 300 of 1000 px of 20 minutes is 360 s, a third of it for a video over ten minutes
        assertEquals(60_000 + 120_000, (events.last { it is GestureEvent.GestureSeek } as GestureEvent.GestureSeek).seekPosition)
        assertEquals(180_000, (events.last() as GestureEvent.GestureEnd).seekPosition)

        val left = gestureView()
        left.enable = true
        left.currentBritness = 50
        events.clear()
        left.registerEvent { events.add(it) }
        drag(left, 200f, 100f, 205f, 400f)
        assertTrue(events.map { it.javaClass.simpleName }.toString(), events.any { it is GestureEvent.GestureBrightnessEvent })
    }

    @Test
    fun nothingIsAdjustedWhileOff() {
        val view = gestureView()
        val events = mutableListOf<GestureEvent>()
        view.registerEvent { events.add(it) }
        drag(view, 100f, 300f, 400f, 310f)
        drag(view, 200f, 100f, 205f, 400f)
        assertTrue(events.none { it is GestureEvent.GestureSeek || it is GestureEvent.GestureBrightnessEvent || it is GestureEvent.GestureEnd })
    }
}
