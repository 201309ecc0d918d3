package com.eldetia.common.utils

import android.widget.TextView
import com.eldetia.common.R
import com.eldetia.common.user.User
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.BabyManageActivity
import com.eldetia.user.activity.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * The exit sheet of the settings (its layout bound through the app's data-binding mapper): besides
 * signing out (SettingScreenTest) it offers to change the baby, which opens baby management and
 * keeps the user signed in.
 */
@RunWith(RobolectricTestRunner::class)
class ExitLoginDialogTest {

    @Test
    fun changingTheBabyOpensBabyManagementAndKeepsTheUser() {
        UserScreens.start()
        TestHost.login("13800004002")
        val setting = UserScreens.open<SettingActivity>("/module_user/setting")
        setting.mBinding.btnExitLogin.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.tvChangeBaby).performClick()
        assertFalse(sheet.isShowing)
        assertTrue(User.isLogin())
        assertEquals(BabyManageActivity::class.java.name, UserScreens.nextStarted()!!.component!!.className)
    }
}
