package com.eldetia.video

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.eldetia.libvideo.service.LiveDramasService
import androidx.test.core.app.ApplicationProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testing.TestHost

/**
 * Opens the video screens the way the app starts them: an intent for the screen's class (the video
 * route table is built only once every screen it names compiles), created and resumed by
 * Robolectric, with the backend stand-in serving.
 */
object VideoScreens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * The backend, and the file downloader's and the live screens' effects services answering bindService with its own binder, as Android does.
     */
    fun start() {
        TestHost.start()
        testing.FileDownloaderHost.bind()
        val service = android.content.ComponentName(app, LiveDramasService::class.java)
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(Intent(app, LiveDramasService::class.java),
            service, Robolectric.setupService(LiveDramasService::class.java).onBind(null))
    }

    fun <T : Activity> open(cls: Class<T>, extras: Intent.() -> Unit = {}): T {
        start()
        return Robolectric.buildActivity(cls, Intent(app, cls).apply(extras)).setup().get()
    }

    /** Runs the main looper one frame on, so data binding's frame callback rebinds the views. */
    fun frame() = ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS)

    fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    /** The text of the latest toast (the app's toasts are custom views with the text in R.id.message). */
    fun toastText(): String? {
        ShadowLooper.idleMainLooper()
        val view = ShadowToast.getLatestToast()?.view ?: return null
        return view.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message)?.text?.toString()
    }
}
