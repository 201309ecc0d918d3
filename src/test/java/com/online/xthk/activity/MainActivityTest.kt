/*
 * Drives MainActivity through Robolectric and TestHost's backend. openMain() empties the shared
 * DialogManager queue, navigates to /app/main, builds the activity from the recorded intent and
 * waits until the course tab is selected. Each test signs in with its own phone number or signs
 * out first, so the home's start requests are answered for that user. tab() combines the tab bar
 * and the ViewPager into one index that is null while they disagree. The update tests go through
 * updateDialog(), which makes the backend offer a version only while the home opens. It then
 * closes earlier dialogs until the update dialog is the latest one.
 */
package com.online.xthk.activity

import android.app.Application
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.ext.goMine
import com.eldetia.common.ext.goStudy
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogManager
import com.eldetia.course.fragment.CourseFragment
import com.evdadex.logviewer.DebugToolActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import testing.TestHost
import java.io.File

/**
 * The main screen (/app/main) and its three tabs: course, study and mine, switched by the tab bar
 * and by the app's goStudy()/goMine() (EVENT_SWITCH_HOME); the study tab needs a signed-in user,
 * and a user without a baby is sent to add one first; with the preferences complete, the home's
 * dialogs (ads, notices) come up one at a time, a newer version's update dialog first; the home is
 * one per task (singleTask), and a shake opens the debug tool.
 */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @After
    fun close() = TestHost.closeAll()

    private fun openMain(): MainActivity {
        DialogManager.getInstance().removeAll() // the queue outlives the screens of earlier tests
        "/app/main".navigation()
        val main = TestHost.open(MainActivity::class.java, shadowOf(app).nextStartedActivity)
        // Every test begins from the course tab being selected.
        TestHost.waitFor("the course tab") { main.mBinding.vCourse.isSelected }
        return main
    }

    /**
     * Gives the index of the selected tab-bar item only when it equals the pager's current page;
     * otherwise it gives null. Example: vStudy is selected while the pager is still on 0, so
     * indexOf gives 1 and takeIf gives null, and a wait on tab() == 1 keeps polling. With nothing
     * selected, indexOf is -1, which no page matches.
     */
    private fun MainActivity.tab() = listOf(mBinding.vCourse, mBinding.vStudy, mBinding.vMe)
        .map { it.isSelected }.indexOf(true).takeIf { it == mBinding.vp.currentItem }

    @Test
    fun theTabBarSwitchesTabsAndTheMineTabClearsItsRedDot() {
        TestHost.login("13900000501")
        // The flag is set before the home opens, so the dot is visible. Opening the mine tab must
        // hide the view and also clear the stored flag.
        prefs.isNeedShowNewRedDot = true
        val main = openMain()
        assertEquals(View.VISIBLE, main.mBinding.ivNew.visibility)

        main.mBinding.vStudy.performClick()
        TestHost.waitFor("the study tab") { main.tab() == 1 }
        main.mBinding.vMe.performClick()
        TestHost.waitFor("the mine tab") { main.tab() == 2 }
        assertEquals(View.GONE, main.mBinding.ivNew.visibility)
        assertFalse(prefs.isNeedShowNewRedDot)
        main.mBinding.vCourse.performClick()
        TestHost.waitFor("the course tab") { main.tab() == 0 }
    }

    @Test
    fun signedOutTheStudyTabOpensTheSignIn() {
        // With no user signed in, the study click starts LoginActivity, and tab() stays 0 because
        // the pager never left the course page.
        User.exitLogin(false)
        val main = openMain()
        main.mBinding.vStudy.performClick()
        TestHost.waitFor("the sign-in") { shadowOf(app).peekNextStartedActivity() != null }
        assertEquals("com.eldetia.user.activity.LoginActivity", shadowOf(app).nextStartedActivity.component?.className)
        assertEquals(0, main.tab())
    }

    @Test
    fun goStudyAndGoMineShowTheirTabs() {
        TestHost.login("13900000502")
        val main = openMain()
        // These are sent as the app's switch event, not as clicks, so the waits poll until both
        // the bar and the pager reach the tab.
        goStudy()
        TestHost.waitFor("the study tab") { main.tab() == 1 }
        goMine()
        TestHost.waitFor("the mine tab") { main.tab() == 2 }
    }

    @Test
    fun aUserWithoutABabyIsSentToAddOne() {
        // A user without a baby: opening the home is enough for AddBabyActivity to be the next
        // start, with KEY_BOOLEAN set to true.
        TestHost.login("13900000503", withBaby = false)
        openMain()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.eldetia.user.activity.AddBabyActivity", next.component?.className)
        assertTrue(next.getBooleanExtra("KEY_BOOLEAN", false))
    }

    @Test
    fun withItsPreferencesCompleteTheHomeShowsTheAdDialogOnce() {
        TestHost.login("13900000504")
        val main = openMain()
        // The ad dialog may show before pushDialog turns true. The test waits for both and idles a
        // second before closing the ad. After another second, the count over every dialog ever
        // shown must find exactly one with ivAd.
        TestHost.waitFor("the ad dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ad = ShadowDialog.getLatestDialog()
        assertNotNull(ad.findViewById<View>(com.eldetia.common.R.id.ivAd))
        TestHost.waitFor("the home's dialog requests") { main.viewModel.pushDialog.value == true }
        TestHost.idle(1000)
        ad.findViewById<View>(com.eldetia.common.R.id.ivClose).performClick()
        assertFalse(ad.isShowing)
        TestHost.idle(1000)
        assertEquals(1, ShadowDialog.getShownDialogs().count { it.findViewById<View>(com.eldetia.common.R.id.ivAd) != null })
    }

    @Test
    fun theLoadingOpenedBehindTheAddBabyScreenClosesWhenTheAddedBabyBringsTheHomeBack() {
        TestHost.login("13900000508", withBaby = false)
        DialogManager.getInstance().removeAll()
        "/app/main".navigation()
        val intent = shadowOf(app).nextStartedActivity
        // the backend answers once the add-baby screen covers the home (it holds its store meanwhile)
        val store = TestHost.backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(TestHost.backend)
        val home = synchronized(store) { Robolectric.buildActivity(MainActivity::class.java, intent).setup().apply { pause().stop() } }
        try {
            assertEquals("com.eldetia.user.activity.AddBabyActivity", shadowOf(app).nextStartedActivity.component?.className)
            fun loading() = ShadowDialog.getShownDialogs().filter { it.isShowing && it.findViewById<View>(com.eldetia.common.R.id.ivLoading) != null }
            // Once the course tab's options have arrived, exactly one showing dialog with
            // ivLoading is still open.
            val course = home.get().supportFragmentManager.fragments.filterIsInstance<CourseFragment>().single()
            TestHost.waitFor("the course tab's options") { course.viewModel.propertyResponse.value != null }
            assertEquals(1, loading().size)
            // the added baby opens /app/main, the one home of the task (singleTask) comes back
            "/app/main".navigation()
            val back = shadowOf(app).nextStartedActivity
            // The launch mode is read from the manifest. Because it is singleTask, the existing
            // home is given the intent through newIntent and restarted, instead of a second
            // activity being built.
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, app.packageManager.getActivityInfo(back.component!!, 0).launchMode)
            home.newIntent(back).restart().resume()
            TestHost.idle()
            // After the home is back and the looper is idle, no loading dialog is showing.
            assertTrue(loading().isEmpty())
        } finally {
            // This home was built directly with Robolectric, so it is torn down here, including
            // when an assertion above fails.
            home.pause().stop().destroy()
        }
    }

    @Test
    fun aShakeOpensTheDebugTool() {
        TestHost.login("13900000509")
        // The accelerometer is added before the home opens. The drain then discards every start
        // from opening, so only the shake's start can be read next. An x of 30 is past the 25
        // threshold.
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        val sensors = shadowOf(app.getSystemService(SensorManager::class.java))
        sensors.addSensor(accelerometer)
        openMain()
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(30f, 0f, 9.8f)).build())
        assertEquals(DebugToolActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
    }

    @Test
    fun withNoLessonToRateTheHomesDialogRequestsAllAnswerWithoutANullPointer() {
        TestHost.login("13900000505")
        // errorsDuring returns the text of errors reported while the block runs. That text is the
        // assertion's message if it names a NullPointerException.
        val errors = TestHost.errorsDuring {
            val main = openMain()
            TestHost.waitFor("the home's dialog requests") { main.viewModel.pushDialog.value == true }
        }
        assertFalse(errors, "NullPointerException" in errors)
    }

    /** Opens the home for [phone] while the backend offers [version], and returns its update dialog. */
    private fun updateDialog(phone: String, version: String, force: Boolean): android.app.Dialog {
        TestHost.login(phone)
        prefs.lastShowUpdateDate = "" // an update that isn't forced shows once a day
        // The backend offers this version, forced or not, until the finally block sets it back to
        // 8.30.2, not forced, even if openMain fails.
        TestHost.backend.releaseVersion(version, force)
        try {
            openMain()
            // the home's queue shows one dialog at a time: its ad dialog comes first when the home's requests end before
            // the version's answer queues the update, and closing it (as a user would) shows the update
            TestHost.waitFor("the update dialog") {
                // Each poll first closes the latest dialog if it is showing and has ivClose, such
                // as the ad. It then checks whether the latest dialog is the update dialog.
                ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(com.eldetia.common.R.id.ivClose)?.performClick()
                ShadowDialog.getLatestDialog()?.findViewById<View>(com.eldetia.common.R.id.tv_update_title) != null
            }
        } finally {
            TestHost.backend.releaseVersion("8.30.2", false)
        }
        // The returned dialog must be the update dialog and must still be showing.
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    private fun android.app.Dialog.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun aNewerVersionShowsItsUpdateAndCancelShowsTheNextDialog() {
        // Not forced, so its cancel button is visible and closes it; the title must carry V8.31.5.
        val update = updateDialog("13900000510", "8.31.5", force = false)
        assertEquals("版本升级 V8.31.5", update.text(com.eldetia.common.R.id.tv_update_title))
        assertEquals("Current version", update.text(com.eldetia.common.R.id.tv_update_content))
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_cancel).performClick()
        assertFalse(update.isShowing)
        // the ad dialog queued with it shows next, unless it came (and was closed) before the update
        TestHost.waitFor("the ad dialog") { ShadowDialog.getShownDialogs().any { it.findViewById<View>(com.eldetia.common.R.id.ivAd) != null } }
    }

    @Test
    fun updateDownloadsTheBackendsPackage() {
        val update = updateDialog("13900000506", "8.31.5", force = false)
        // Any app.apk from an earlier run is deleted first, so isFile becomes true only for this
        // download.
        val apk = File(app.externalCacheDir, "app.apk").also { it.delete() }
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_sure).performClick()
        assertFalse(update.isShowing)
        assertEquals("后台下载中", ShadowToast.getTextOfLatestToast())
        TestHost.waitFor("the package") { apk.isFile }
        // The file must hold exactly the text the backend serves as the package.
        assertEquals("update package of the backend stand-in", apk.readText())
    }

    @Test
    fun aForcedUpdateCannotBeClosed() {
        // A forced update hides cancel, and neither back nor the update button closes the dialog.
        val update = updateDialog("13900000507", "9.0.0", force = true)
        assertEquals(View.GONE, update.findViewById<View>(com.eldetia.common.R.id.btn_update_cancel).visibility)
        update.onBackPressed()
        assertTrue(update.isShowing)
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_sure).performClick()
        assertTrue(update.isShowing)
    }
}
