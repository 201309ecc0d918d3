/*
 * Each test stores an AdBean with a local image in prefs and starts SplashActivity from the
 * launcher intent. It waits until the splash records a start, then builds AdActivity from that
 * intent. The bean's open_type, open_type_value and second fields choose the case: a course ad, or
 * an ad with no target and a countdown of 0 or 1 second. started() drains every recorded start, so
 * each assertion compares the whole set of started class names.
 */
package com.online.xthk.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost
import java.io.File
import java.util.Base64

/**
 * The ad screen (/app/ad) that a later start shows after the splash when an earlier start stored
 * an ad with its image: a tap opens what the ad names, the skip and the countdown open the main
 * screen.
 */
@RunWith(RobolectricTestRunner::class)
class AdActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    private fun adAfterTheSplash(openType: Int, value: String, second: Int): AdActivity {
        // The decoded bytes are written to ad.png in filesDir, and that path goes into localPath
        // as the ad's image.
        val image = File(app.filesDir, "ad.png").apply {
            writeBytes(Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="))
        }
        // Both prefs are set before the splash is built.
        prefs.isAgreePrivacy = true
        prefs.ad = AdBean(id = "9", name = "Spring", open_type = openType, open_type_value = value, second = second, localPath = image.path)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        TestHost.waitFor("the ad") { shadowOf(app).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(AdActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    /**
     * nextStartedActivity removes each intent it returns, so the sequence ends at the first null
     * and the set holds every start since the last drain.
     */
    private fun started() = generateSequence { shadowOf(app).nextStartedActivity }.map { it.component?.className }.toSet()

    /** The app's prefs outlive a test: the next one starts without the ad. */
    @After
    fun dropTheAd() {
        prefs.ad = null
    }

    @Test
    fun tappingACourseAdOpensTheCourseOverTheMainScreen() {
        // Open type course with value c106 and a zero countdown. The tap alone must start both the
        // main screen and the course detail, and then finish the ad.
        val ad = adAfterTheSplash(AdBean.AD_TYPE_COURSE, "c106", 0)
        ad.mBinding.ivAd.performClick()
        assertEquals(setOf(MainActivity::class.java.name, "com.eldetia.course.activity.CourseDetailActivity"), started())
        assertTrue(ad.isFinishing)
    }

    @Test
    fun theSkipOpensTheMainScreen() {
        val ad = adAfterTheSplash(AdBean.AD_TYPE_NO, "", 0)
        ad.mBinding.tvJump.performClick()
        assertEquals(setOf(MainActivity::class.java.name), started())
        assertTrue(ad.isFinishing)
    }

    @Test
    fun theCountdownOpensTheMainScreen() {
        // With a one-second countdown, the wait runs until the ad finishes by itself, and only
        // MainActivity was started.
        val ad = adAfterTheSplash(AdBean.AD_TYPE_NO, "", 1)
        TestHost.waitFor("the countdown's end") { ad.isFinishing }
        assertEquals(setOf(MainActivity::class.java.name), started())
    }
}
