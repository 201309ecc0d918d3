package com.eldetia.common

import android.content.Intent
import android.widget.Button
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import cat.ereza.customactivityoncrash.config.CaocConfig
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

/**
 * The crash screen CustomActivityOnCrash opens after an uncaught crash: restart the app, or see
 * the error's details; without its config it closes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCrashActivityTest {

    private fun crashIntent(config: CaocConfig?): Intent =
        Intent(ApplicationProvider.getApplicationContext(), CustomCrashActivity::class.java).apply {
            putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
            if (config != null) putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)
        }

    @Test
    fun restartsTheAppAndShowsTheError() {
        val config = CaocConfig.Builder.create()
            .restartActivity(AppCompatActivity::class.java)
            .showErrorDetails(true)
            .showRestartButton(true)
            .get()
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, crashIntent(config)).setup().get()
        val restart = activity.findViewById<Button>(R.id.errorActivityRestartButton)
        assertEquals("重启APP", restart.text.toString())

        activity.findViewById<Button>(R.id.errorActivityMoreInfoButton).performClick()
        val details = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(details.findViewById<TextView>(android.R.id.message).text.contains("boom"))

        restart.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(AppCompatActivity::class.java.name, next.component?.className)
    }

    @Test
    fun closesWithoutItsConfig() {
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, crashIntent(null)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
