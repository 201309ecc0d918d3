package com.online.xthk.activity

import android.app.Application
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.ext.goMine
import com.eldetia.common.ext.goStudy
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.common.utils.DialogManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowStatFs
import org.robolectric.shadows.ShadowToast
import testing.FileDownloaderHost
import testing.TestHost
import java.io.File

/**
 * The main screen (/app/main) and its three tabs: course, study and mine, switched by the tab bar
 * and by the app's goStudy()/goMine() (EVENT_SWITCH_HOME); the study tab needs a signed-in user,
 * and a user without a baby is sent to add one first; with the preferences complete, the home's
 * dialogs (ads, notices) come up one at a time, a newer version's update dialog first.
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
        TestHost.waitFor("the course tab") { main.mBinding.vCourse.isSelected }
        return main
    }

    private fun MainActivity.tab() = listOf(mBinding.vCourse, mBinding.vStudy, mBinding.vMe)
        .map { it.isSelected }.indexOf(true).takeIf { it == mBinding.vp.currentItem }

    @Test
    fun theTabBarSwitchesTabsAndTheMineTabClearsItsRedDot() {
        TestHost.login("13900000501")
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
        goStudy()
        TestHost.waitFor("the study tab") { main.tab() == 1 }
        goMine()
        TestHost.waitFor("the mine tab") { main.tab() == 2 }
    }

    @Test
    fun aUserWithoutABabyIsSentToAddOne() {
        TestHost.login("13900000503", withBaby = false)
        openMain()
        val next = shadowOf(app).nextStartedActivity
        assertEquals("com.eldetia.user.activity.AddBabyActivity", next.component?.className)
        assertTrue(next.getBooleanExtra("KEY_BOOLEAN", false))
    }

    @Test
    fun withItsPreferencesCompleteTheHomeShowsTheAdDialog() {
        TestHost.login("13900000504")
        openMain()
        TestHost.waitFor("the ad dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ad = ShadowDialog.getLatestDialog()
        assertNotNull(ad.findViewById<View>(com.eldetia.common.R.id.ivAd))
        ad.findViewById<View>(com.eldetia.common.R.id.ivClose).performClick()
        assertFalse(ad.isShowing)
    }

    @Test
    fun withNoLessonToRateTheHomesDialogRequestsAllAnswerWithoutANullPointer() {
        TestHost.login("13900000505")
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
        TestHost.backend.releaseVersion(version, force)
        try {
            openMain()
            TestHost.waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(com.eldetia.common.R.id.tv_update_title) != null }
        } finally {
            TestHost.backend.releaseVersion("8.30.2", false)
        }
        return ShadowDialog.getLatestDialog().also { assertTrue(it.isShowing) }
    }

    private fun android.app.Dialog.text(id: Int) = findViewById<android.widget.TextView>(id).text.toString()

    @Test
    fun aNewerVersionShowsItsUpdateAndCancelShowsTheNextDialog() {
        val update = updateDialog("13900000508", "8.31.5", force = false)
        assertEquals("版本升级 V8.31.5", update.text(com.eldetia.common.R.id.tv_update_title))
        assertEquals("Current version", update.text(com.eldetia.common.R.id.tv_update_content))
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_cancel).performClick()
        assertFalse(update.isShowing)
        TestHost.waitFor("the ad dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(com.eldetia.common.R.id.ivAd) != null }
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    private fun downloads() {
        FileDownloaderHost.bind()
        ShadowStatFs.registerStats("/", 1000, 1000, 1000) // free space for the downloader's check
    }

    @Test
    fun updateDownloadsTheBackendsPackage() {
        downloads()
        val update = updateDialog("13900000506", "8.31.5", force = false)
        val apk = File(app.externalCacheDir, "app.apk").also { it.delete() }
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_sure).performClick()
        assertFalse(update.isShowing)
        assertEquals("后台下载中", ShadowToast.getTextOfLatestToast())
        TestHost.waitFor("the package") { apk.isFile }
        assertEquals("update package of the backend stand-in", apk.readText())
    }

    @Test
    fun aForcedUpdateCannotBeClosed() {
        val update = updateDialog("13900000507", "9.0.0", force = true)
        assertEquals(View.GONE, update.findViewById<View>(com.eldetia.common.R.id.btn_update_cancel).visibility)
        update.onBackPressed()
        assertTrue(update.isShowing)
        downloads()
        update.findViewById<View>(com.eldetia.common.R.id.btn_update_sure).performClick()
        assertTrue(update.isShowing)
    }
}
