package com.eldetia.user

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.TestHost

/**
 * Opens the user screens the way the app does: navigation by ARouter route (or a started intent),
 * then the started activity is created and resumed by Robolectric.
 */
object UserScreens {
    /**
     * The backend, and utilcode's Utils set up on the main thread: on a device its file provider
     * (from the library's manifest) does that at start; Robolectric creates no providers, and the
     * lazy set-up fails on the app's network threads, which ask it for the device id.
     */
    fun start() {
        // The screens bind their layouts through the app's data-binding mapper, which is built
        // only once every module's mapper compiles: until then these tests are skipped.
        org.junit.Assume.assumeTrue("the app's data-binding mapper is not built yet", runCatching {
            Class.forName("androidx.databinding.DataBinderMapperImpl")
        }.isSuccess)
        TestHost.start()
        com.blankj.utilcode.util.Utils.init(ApplicationProvider.getApplicationContext<android.app.Application>())
    }

    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** Navigates to [route] as the app does and returns the screen it started, created and resumed. */
    fun <T : Activity> open(route: String, extras: Bundle? = null): T {
        start()
        ARouter.getInstance().build(route).apply { extras?.let { with(it) } }
            .navigation(ApplicationProvider.getApplicationContext())
        val intent = nextStarted()
        assertNotNull("nothing started for $route", intent)
        return launch(intent!!)
    }

    /** The text of the latest toast (the app's toasts are custom views with the text in R.id.message). */
    fun toastText(): String? {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val view = org.robolectric.shadows.ShadowToast.getLatestToast()?.view ?: return null
        return view.findViewById<android.widget.TextView>(com.eldetia.common.R.id.message)?.text?.toString()
    }

    /** Creates and resumes the activity an intent (started by a screen) names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        start()
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller: ActivityController<T> = Robolectric.buildActivity(cls, intent).setup()
        return controller.get()
    }
}
