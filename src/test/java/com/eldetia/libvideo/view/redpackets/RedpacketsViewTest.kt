package com.eldetia.libvideo.view.redpackets

import android.app.Activity
import android.view.View
import com.eldetia.common.base.viewmodel.BaseViewModel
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
 * The red packet rain (as the live room's rain dialog drives it): each item falls once, 200 ms
 * apart; tapping a falling packet reports what it was; the rain ends when the last one is down,
 * or at once when stopped.
 */
@RunWith(RobolectricTestRunner::class)
class RedpacketsViewTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private fun rain(events: MutableList<String>, tapped: MutableList<Int>): RedpacketsView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = RedpacketsView(activity)
        activity.setContentView(view)
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 720, 1280)
        view.setAdapter(FallingAdapter(BaseViewModel()) { tapped.add(it) }.apply { setData(listOf(1, 2, 3, 4, 5)) })
        view.fallingListener = object : OnFallingListener {
            override fun onStart() { events.add("start") }
            override fun onStop() { events.add("stop") }
        }
        return view
    }

    @Test
    fun fallsTapsAndEnds() {
        val events = mutableListOf<String>()
        val tapped = mutableListOf<Int>()
        val view = rain(events, tapped)
        view.startFalling(REDPACKET_RAIN_THEME_DEFAULT)
        assertEquals(listOf("start"), events)
        assertEquals(5, view.childCount)
        // the first item is a hidden one
        assertEquals(View.GONE, view.getChildAt(0).findViewById<View>(com.eldetia.libvideo.R.id.iv).visibility)

        view.getChildAt(2).performClick()
        assertEquals(1, tapped.size)
        assertTrue(tapped[0] == Holder.REDPACKET || tapped[0] == Holder.INTEGRAL)

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        assertEquals(listOf("start", "stop"), events)
        assertEquals(0, view.childCount)
    }

    @Test
    fun stopEndsTheRainAtOnce() {
        val events = mutableListOf<String>()
        val view = rain(events, mutableListOf())
        view.startFalling(REDPACKET_RAIN_THEME_NEW_YEAR)
        view.stopFalling()
        assertEquals(listOf("start", "stop"), events)
        assertEquals(0, view.childCount)
    }
}
