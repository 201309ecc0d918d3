/*
 * Drives the settings screen while signed in. It checks which entries are shown, clears the cache
 * through its confirm dialog, then signs out and checks both the stored user state and the login
 * screen that is started.
 */
package com.eldetia.user.activity

import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.eldetia.common.user.User
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import kotlinx.coroutines.job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/** Settings (route /module_user/setting): clearing the cache and signing out. */
@RunWith(RobolectricTestRunner::class)
class SettingScreenTest {

    @Test
    fun clearCacheThenSignOut() {
        UserScreens.start()
        // While signed in, the settings show the sign-out button and hide the sign-in one.
        TestHost.login("13800004001")
        val setting = UserScreens.open<SettingActivity>("/module_user/setting")
        with(setting.mBinding) {
            UserScreens.assertShown(root, tvAccountAndSafe, tvBaby, tvAddress, tvNotify, tvCache, tvUpLoadLog, tvAboutUs, btnExitLogin)
            assertEquals(android.view.View.GONE, btnLogin.visibility)
        }
        setting.mBinding.tvCache.performClick()
        // The confirm button belongs to a dialog layout of the common module, hence
        // com.eldetia.common.R.
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.eldetia.common.R.id.tvConfirm).performClick()
        // After clearing, the size label reads 0B and a success toast is shown.
        assertEquals("0B", setting.mBinding.tvCacheSize.text.toString())
        assertEquals(setting.getString(R.string.data_settings_clear_cache_success_hint), UserScreens.toastText())

        setting.mBinding.btnExitLogin.performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(com.eldetia.common.R.id.tvConfirmExit).performClick()
        assertFalse(User.isLogin())
        // Signing out starts the login screen; the shadow application records the intent instead
        // of launching it.
        assertEquals(LoginActivity::class.java.name, UserScreens.nextStarted()!!.component!!.className)
        TestHost.waitFor("the settings close") { setting.isFinishing }
        // the sign-out request reads the token only when it leaves: it ends here, not after the next test's sign-in
        TestHost.waitFor("the sign-out request") { setting.viewModel.viewModelScope.coroutineContext.job.children.none() }
    }
}
