/*
 * Robolectric tests that start SplashActivity from the launcher intent, click a button of the
 * privacy dialog and check the stored consent flag and the activities the app starts. Each test
 * begins signed out with consent cleared, and every screen opened through TestHost.open is
 * destroyed in close(). The ad test runs the agree test's whole flow, then launches the splash a
 * second time.
 */
package com.online.xthk.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.bumptech.glide.Glide
import com.eldetia.common.R
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import testing.TestHost
import java.io.File

/**
 * The first start from the launcher: the splash asks for privacy consent; declining closes it,
 * agreeing opens the main screen on its course tab.
 */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            // This must run before the app reads its host, which is why it is in @BeforeClass
            // rather than in each test.
            TestHost.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    /** The first start: no user yet (the app's User outlives a test in the sandbox). */
    @Before
    fun signedOut() {
        User.exitLogin(false)
        // With the consent flag cleared, every launch shows the privacy dialog that the tests
        // click.
        prefs.isAgreePrivacy = false
    }

    @After
    fun close() = TestHost.closeAll()

    /**
     * setup() runs create, start, resume and visible in one call, as a home-screen launch would.
     */
    private fun launch(): SplashActivity = Robolectric.buildActivity(
        SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)
    ).setup().get()

    @Test
    fun decliningThePrivacyClosesTheSplash() {
        val splash = launch()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvNotAgree).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(prefs.isAgreePrivacy)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun agreeingOpensTheMainScreenOnTheCourseTab() {
        launch()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tvAgree).performClick()
        assertTrue(prefs.isAgreePrivacy)
        // The main screen is started asynchronously, so peek polls without consuming the intent;
        // nextStartedActivity then takes it.
        TestHost.waitFor("the main screen") { shadowOf(app).peekNextStartedActivity() != null }
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        // Opening it through TestHost keeps its controller, so close() can destroy it and it stops
        // hearing later tests.
        val main = TestHost.open(MainActivity::class.java, next)
        TestHost.waitFor("the course tab") { main.mBinding.vCourse.isSelected && main.mBinding.vp.currentItem == 0 }
    }

    @Test
    fun theStartUpAdTheHomeSavedOpensOnTheNextStart() {
        prefs.ad = null
        try {
            agreeingOpensTheMainScreenOnTheCourseTab()
            // The home screen saves the ad in the background, so wait until localPath names an
            // existing file.
            TestHost.waitFor("the saved ad") { prefs.ad?.localPath?.let { File(it).isFile } == true }
            TestHost.closeAll()
            launch()
            TestHost.waitFor("the ad screen") { shadowOf(app).peekNextStartedActivity() != null }
            assertEquals(AdActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        } finally {
            // later starts go on without the ad
            prefs.ad = null
            Glide.get(app).clearMemory()
            // Glide only clears its disk cache off the main thread; join waits until the clearing
            // ends.
            Thread { Glide.get(app).clearDiskCache() }.apply { start(); join() }
        }
    }
}
