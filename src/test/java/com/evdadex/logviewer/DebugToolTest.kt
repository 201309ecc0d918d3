package com.evdadex.logviewer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowWindowManagerImpl
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import testing.TestHost

/**
 * The debug tool: a shake (any axis past 25 m/s²) opens DebugToolActivity, which shows the
 * current environment, switches the host (kept in the "host" preferences) and opens the floating
 * log window.
 */
@RunWith(RobolectricTestRunner::class)
class DebugToolTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private fun shake(activity: Activity, x: Float): Intent? {
        val manager = activity.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(manager).addSensor(sensor)
        val shake = ShakeUtils(activity)
        shake.onResume()
        shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder(sensor, floatArrayOf(x, 0f, 9.8f)).build())
        shake.onDestroy()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun shakeOpensTheToolOnlyPastTheThreshold() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // resting or a light move: nothing opens
        assertNull(shake(host, 20f))
        val started = shake(host, -30f)
        assertEquals(DebugToolActivity::class.java.name, started?.component?.className)
    }

    @Test
    fun showsTheEnvironmentAndSwitchesTheHost() {
        val tool = Robolectric.buildActivity(DebugToolActivity::class.java).setup().get()
        // nothing stored yet: the test-3 environment
        assertEquals("当前环境：测试3环境", tool.findViewById<TextView>(R.id.tvEve).text.toString())

        val panel = tool.findViewById<View>(R.id.llSwitchHost)
        tool.findViewById<TextView>(R.id.tvSwitchHost).performClick()
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        assertTrue(panel.layoutParams.height > 0)

        tool.findViewById<TextView>(R.id.tvHost2).performClick()
        assertEquals("https://pre-api-gateway.app.example/",
            tool.getSharedPreferences("host", Context.MODE_PRIVATE).getString("spHost", null))
        assertEquals("切换成功,正在重启", ShadowToast.getTextOfLatestToast())

        // the next start shows the stored environment
        val again = Robolectric.buildActivity(DebugToolActivity::class.java).setup().get()
        assertEquals("当前环境：预发布环境", again.findViewById<TextView>(R.id.tvEve).text.toString())
    }

    @Test
    fun logButtonShowsTheFloatingLogWindow() {
        val tool = Robolectric.buildActivity(DebugToolActivity::class.java).setup().get()
        tool.findViewById<TextView>(R.id.tvLogCat).performClick()
        val intent = shadowOf(tool).nextStartedService
        assertEquals(FloatingLogcatService::class.java.name, intent.component?.className)

        // without the overlay permission its settings page opens instead
        ShadowSettings.setCanDrawOverlays(false)
        val denied = Robolectric.buildService(FloatingLogcatService::class.java, intent).create().startCommand(0, 1)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            shadowOf(denied.get().application).nextStartedActivity.action)

        ShadowSettings.setCanDrawOverlays(true)
        val service = Robolectric.buildService(FloatingLogcatService::class.java, intent).create().startCommand(0, 2)
        val windowManager = service.get().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val window = (Shadow.extract<ShadowWindowManagerImpl>(windowManager)).views.last() as ViewGroup
        assertEquals("关闭", (window.getChildAt(0) as TextView).text.toString())
        val log = ((window.getChildAt(1) as ViewGroup).getChildAt(0) as TextView)
        val end = System.currentTimeMillis() + 10_000
        while (log.text.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertTrue(log.text.isNotEmpty())
        service.destroy()
    }
}
