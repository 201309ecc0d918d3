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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The crash screen CustomActivityOnCrash opens after an uncaught crash: it offers a restart of the
 * app and shows the error's details; without its config it closes.
 */
@RunWith(RobolectricTestRunner::class)
class CustomCrashActivityTest {

    private fun crashIntent(config: CaocConfig?): Intent =
        Intent(ApplicationProvider.getApplicationContext(), CustomCrashActivity::class.java).apply {
            putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom")
            if (config != null) putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config)
        }

    @Test
    fun offersARestartAndShowsTheError() {
        val config = CaocConfig.Builder.create()
            .restartActivity(AppCompatActivity::class.java)
            .showErrorDetails(true)
            .showRestartButton(true)
            .get()
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, crashIntent(config)).setup().get()
        val restart = activity.findViewById<Button>(R.id.errorActivityRestartButton)
        assertEquals("重启APP", restart.text.toString())

        val details = activity.findViewById<Button>(R.id.errorActivityMoreInfoButton)
        assertEquals("错误详情", details.text.toString())
        details.performClick()
        ShadowLooper.idleMainLooper()
        // the details come in AppCompat's AlertDialog, which only ShadowDialog tracks
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.findViewById<TextView>(android.R.id.message).text.contains("boom"))
        // the restart itself (CustomActivityOnCrash.restartApplication) ends this process with
        // System.exit, so the test stops at the button that offers it
    }

    @Test
    fun withoutARestartActivityTheButtonClosesTheApp() {
        val config = CaocConfig.Builder.create().restartActivity(null).showRestartButton(true).get()
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, crashIntent(config)).setup().get()
        assertEquals("关闭APP", activity.findViewById<Button>(R.id.errorActivityRestartButton).text.toString())
    }

    @Test
    fun closesWithoutItsConfig() {
        val activity = Robolectric.buildActivity(CustomCrashActivity::class.java, crashIntent(null)).setup().get()
        assertTrue(activity.isFinishing)
    }
}
