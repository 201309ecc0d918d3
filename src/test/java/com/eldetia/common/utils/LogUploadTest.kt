package com.eldetia.common.utils

import android.os.Looper
import com.eldetia.common.R
import com.eldetia.common.user.User
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.SettingActivity
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost
import java.io.File

/**
 * The client log (LogUploadManager): the settings screen asks the backend whether to upload, then
 * zips the day's log, puts it to the OSS the backend names and reports its url; logs of earlier
 * days go up the same way when the app starts and are removed afterwards.
 */
@RunWith(RobolectricTestRunner::class)
class LogUploadTest {

    @After
    fun logout() {
        User.exitLogin(false)
    }

    @Test
    fun settingsUploadTheDaysLog() {
        TestHost.login("13866060611")
        LogUploadManager.getInstance().writeEvent("settings log test")
        TestHost.waitFor("the day's log") { LogUploadManager.getInstance().isHaveLog() }
        val setting = UserScreens.open<SettingActivity>("/module_user/setting")
        setting.mBinding.tvUpLoadLog.performClick()
        TestHost.waitFor("the upload question") { ShadowDialog.getLatestDialog()?.findViewById<android.view.View>(R.id.tvConfirm) != null }
        UserScreens.confirmDialog()
        TestHost.waitFor("the upload result", 20_000) { UserScreens.toastText() == setting.getString(R.string.data_upload_log_success_hint) }
    }

    @Test
    fun earlierDaysAreUploadedThenRemoved() {
        TestHost.login("13866060612")
        val old = File(LogUploadManager.getInstance().dirFile, "2020-01-01").apply { mkdirs() }
        File(old, "2020-01-01.log").writeText("an old day\n")
        LogUploadManager.getInstance().deleteBeforeToday()
        TestHost.waitFor("the old day uploaded and removed", 20_000) { !old.exists() }
        assertFalse(File(old.path + ".zip").exists())
    }
}
