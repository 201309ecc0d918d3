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
    fun nextStarted(): Intent? =
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity

    /** Navigates to [route] as the app does and returns the screen it started, created and resumed. */
    fun <T : Activity> open(route: String, extras: Bundle? = null): T {
        TestHost.start()
        ARouter.getInstance().build(route).apply { extras?.let { with(it) } }
            .navigation(ApplicationProvider.getApplicationContext())
        val intent = nextStarted()
        assertNotNull("nothing started for $route", intent)
        return launch(intent!!)
    }

    /** Creates and resumes the activity an intent (started by a screen) names. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): T {
        val cls = Class.forName(intent.component!!.className) as Class<T>
        val controller: ActivityController<T> = Robolectric.buildActivity(cls, intent).setup()
        return controller.get()
    }
}
