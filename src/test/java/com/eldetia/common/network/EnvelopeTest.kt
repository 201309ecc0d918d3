package com.eldetia.common.network

import com.eldetia.common.base.viewmodel.BaseViewModel
import com.eldetia.common.entity.common.VersionBean
import com.eldetia.common.user.User
import com.eldetia.user.UserScreens
import com.eldetia.user.activity.AddressListActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * The envelope {"status_code","message","data"} through the app's Retrofit client and
 * BaseViewModel.launchResult against the backend stand-in: 200 hands the data on, another code
 * becomes the server's message, and 401 (a token the backend doesn't know) posts
 * EVENT_LOGIN_INVALID from the screen.
 */
@RunWith(RobolectricTestRunner::class)
class EnvelopeTest {

    @Test
    fun successErrorMessageAndExpiredLogin() {
        TestHost.start()
        val vm = BaseViewModel()

        var version: VersionBean? = null
        vm.launchResult({ getApi().getVersion() }, { version = it })
        TestHost.waitFor("the version") { version != null }
        assertEquals("8.30.2", version!!.version)

        // a wrong SMS code: no data, the server's message as the toast
        var user: Any? = "unset"
        vm.launchResult({ getApi().loginByVerCode("13900007001", "000000") }, { user = it })
        TestHost.waitFor("the error toast") { vm.defUI.toastEvent.value != null }
        assertEquals("wrong verification code", vm.defUI.toastEvent.value)
        assertEquals("unset", user)

        // a signed-in user whose token the backend no longer knows
        val info = TestHost.login("13900007002")
        info.access_token = "expired-token"
        User.saveUserInfo(info, false)
        var invalid = false
        LiveEventBus.get<Any>("EVENT_LOGIN_INVALID").observeForever { invalid = true }
        val screen = UserScreens.open<AddressListActivity>("/module_user/address_list")
        TestHost.waitFor("EVENT_LOGIN_INVALID") { invalid }
        assertNull(screen.viewModel.addressList.value)
    }
}
