/*
 * Drives the account-and-safety screens end to end under Robolectric. Each test starts the test
 * backend, signs a phone in through TestHost and opens the screen by its route. It then follows
 * every intent a click started with UserScreens.launch, so the order is always start, login, open,
 * then click and launch. The first test reaches the SMS check through the change-phone dialog and
 * hands the captcha result straight to the web view. The second waits for the cancel-account
 * agreement that its view model loads.
 */
package com.eldetia.user.activity

import android.view.View
import com.eldetia.common.R as CR
import com.eldetia.common.ext.getPrefs
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

/**
 * Account and safety (route /module_user/account_and_safe): changing the phone starts with an SMS
 * check of the current one (refused while a code was just sent), and the cancel-account screen
 * with its agreement.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {

    /** What the captcha page's script hands the app when the silent check passes. */
    private val captchaPassed = "{\"xthk_no_trace_verify\":\"nvc-token\"}"

    @Test
    fun verifyingRightAfterSignInIsRefusedAsTooFrequent() {
        UserScreens.start()
        // signing in has just sent this phone a code
        TestHost.login("13800009001")
        // open returns only after ARouter has started an activity for the route, and fails with
        // "nothing started" otherwise.
        val account = UserScreens.open<AccountAndSafeActivity>("/module_user/account_and_safe")
        // The phone is shown in groups of 3, 4 and 4 digits, so "13800009001" becomes "138 0000
        // 9001".
        assertEquals("138 0000 9001", account.mBinding.tvPhone.text.toString())
        UserScreens.assertShown(account.mBinding.root, account.mBinding.tvChangePhone, account.mBinding.tvChangePwd, account.mBinding.tvUnRegister)
        account.mBinding.tvChangePhone.performClick()
        // The verify screen's intent is read only after this confirm button of the change-phone
        // dialog is clicked.
        ShadowDialog.getLatestDialog().findViewById<View>(CR.id.tvConfirm).performClick()

        val verify = UserScreens.launch<VerifyAccountActivity>(UserScreens.nextStarted()!!)
        assertTrue(verify.viewModel.isChangePhone)
        UserScreens.assertShown(verify.mBinding.root, verify.mBinding.btnGetVerifyCode, verify.mBinding.btnNextStep)
        verify.mBinding.btnGetVerifyCode.performClick()
        // Lays the screen out again, so the web view that the code request showed has a size to
        // compare.
        UserScreens.frame(verify)
        assertTrue(verify.mBinding.verifyWebView.isShown)
        // The captcha web view has to take exactly the next-step button's place, in both width and
        // height.
        assertEquals(verify.mBinding.btnNextStep.width to verify.mBinding.btnNextStep.height,
            verify.mBinding.verifyWebView.measuredWidth to verify.mBinding.verifyWebView.measuredHeight)
        // Hands the web view the passed-check payload the way its script would, which leads to the
        // code request that comes back refused.
        verify.mBinding.verifyWebView.getVerifyResult(captchaPassed)
        TestHost.waitFor("the refusal") { UserScreens.toastText() == "codes are requested too often, try again later" }
        assertEquals(false, verify.mBinding.btnNextStep.isEnabled)
    }

    @Test
    fun cancelAccountShowsItsAgreement() {
        UserScreens.start()
        TestHost.login("13800009003")
        val account = UserScreens.open<AccountAndSafeActivity>("/module_user/account_and_safe")
        account.mBinding.tvUnRegister.performClick()
        val cancel = UserScreens.launch<UnRegisterAccountActivity>(UserScreens.nextStarted()!!)
        assertEquals("注销账号", cancel.findViewById<android.widget.TextView>(com.eldetia.user.R.id.tvTitle).text.toString())
        // The agreement arrives asynchronously, so the test polls the view model's content instead
        // of reading it once.
        TestHost.waitFor("the agreement") { cancel.viewModel.content.value != null }
        assertTrue(cancel.viewModel.content.value!!.isNotEmpty())
        assertTrue(cancel.mBinding.tvHint.text.contains("000-12345678"))
    }
}
