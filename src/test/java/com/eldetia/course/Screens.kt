package com.eldetia.course

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.Utils
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * Helpers of the course tests: the backend and the app as the app's start leaves them, screens
 * started by the intents the app sends, lists read through their adapters.
 */
object Screens {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /**
     * The backend stand-in, and utilcode initialised on the main thread as its manifest provider
     * (UtilsFileProvider, merged into an app built by Gradle) does at the app's start.
     */
    fun start() {
        TestHost.start()
        Utils.init(app)
    }

    /** The intent the app last started (ARouter starts from the application). */
    fun nextStarted(from: Activity? = null): Intent =
        (if (from != null) shadowOf(from).nextStartedActivity else shadowOf(app).nextStartedActivity)
            ?: throw AssertionError("no activity started")

    @Suppress("UNCHECKED_CAST")
    fun <A : Activity> launch(intent: Intent): A {
        val cls = Class.forName(intent.component!!.className) as Class<A>
        val controller: ActivityController<A> = Robolectric.buildActivity(cls, intent)
        return controller.setup().get()
    }

    fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

    fun waitForItems(rv: RecyclerView, what: String, atLeast: Int = 1) =
        TestHost.waitFor(what) { count(rv) >= atLeast }
}
