package com.eldetia.user.activity

import com.eldetia.user.UserScreens
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import com.eldetia.user.ShadowJNIHelper
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowJNIHelper::class], instrumentedPackages = ["com.eldetia.common.utils.JNIHelper"])
class LoginScreenTest {
    @Test
    fun opens() {
        TestHost.start()
        val a = UserScreens.open<LoginActivity>("/module_user/login")
        assertTrue(a is LoginActivity)
    }
}
