package com.online.xthk.activity

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.eldetia.common.ext.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The guide (registered, started by nothing in the app): its jump clears the first-launch flag and
 * opens login.
 */
@RunWith(RobolectricTestRunner::class)
class GuideActivityTest {

    @Test
    fun jumpClearsTheFirstLaunchAndOpensLogin() {
        prefs.isFirst = true
        val guide = Robolectric.buildActivity(GuideActivity::class.java).setup().get()
        guide.mBinding.tvJump.performClick()
        assertFalse(prefs.isFirst)
        assertTrue(guide.isFinishing)
        val login = shadowOf(ApplicationProvider.getApplicationContext<Application>()).nextStartedActivity
        assertEquals("com.eldetia.user.activity.LoginActivity", login.component?.className)
        assertTrue(login.getBooleanExtra("KEY_BOOLEAN", false))
    }
}
