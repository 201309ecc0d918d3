package com.online.xthk.host

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.io.File
import java.io.FileOutputStream

/**
 * The README's start command, `mvn -B test -Dtest=AppStart`: the host's part of starting the app.
 * It starts the backend stand-in (app.host), starts the app from its launcher activity as a home
 * screen would, agrees to the privacy dialog, follows the screens the app opens until one stays,
 * prints that screen's visible texts and saves a picture of it to target/app-start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {

    companion object {
        @org.junit.BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Suppress("UNCHECKED_CAST")
    private fun open(intent: Intent): Activity {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        println("AppStart: opens ${type.simpleName}")
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the app for [ms] (its main looper and its network threads) and returns the next screen it starts. */
    private fun runFor(ms: Long): Intent? {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            shadowOf(app).peekNextStartedActivity()?.let { return shadowOf(app).nextStartedActivity }
            Thread.sleep(20)
        }
        return null
    }

    @Test
    fun start() {
        var screen = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tvAgree)?.let {
            println("AppStart: agrees to the privacy dialog")
            it.performClick()
        }
        while (true) {
            val next = runFor(if (screen.isFinishing) 10_000 else 3_000) ?: break
            screen = open(next)
        }
        runFor(3_000)
        println("AppStart: the app shows ${screen.javaClass.name}")
        val root = screen.window.decorView
        texts(root).forEach { println("  $it") }
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { dialog ->
            println("AppStart: over it a dialog shows")
            texts(dialog).forEach { println("  $it") }
        }
        save(root, File("target/app-start.png"))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.trim()?.takeIf { it.isNotEmpty() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun save(view: View, file: File) {
        try {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            // pictures fade in (Glide's crossfade) from their first draw on: the picture is the screen half a second later
            org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(500))
            view.draw(Canvas(bitmap))
            file.parentFile?.mkdirs()
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("AppStart: saved ${file.path} (${bitmap.width}x${bitmap.height})")
        } catch (e: Throwable) {
            println("AppStart: no picture saved, Robolectric's native graphics do not run on this machine ($e)")
        }
    }
}
