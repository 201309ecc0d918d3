/*
 * Walks the login screen by route: the phone field's spacing, the agreement box, the captcha
 * WebView fed a passing result by hand, the code screen filled with the SMS code the backend
 * recorded, and a new user's sign-in that starts AddBabyActivity. The other tests check that the
 * mine tab's sign-in entry starts LoginActivity for a signed-out user, and that the bundled
 * captcha page carries the bridge calls the app reads. They also check that no code is sent
 * without the agreement or for a malformed number, and that a wrong code leaves the user signed
 * out.
 */
package com.eldetia.user.activity

import android.widget.TextView
import com.eldetia.common.ext.navigation
import com.eldetia.common.user.User
import com.eldetia.user.R
import com.eldetia.user.UserScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.online.xthk.activity.MainActivity
import testing.TestHost

/**
 * Sign-in: the login screen (phone, captcha, SMS code), the code screen, password sign-in and the
 * one-click sign-in through the carrier SDK's stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginScreenTest {

    /** What the captcha page's script hands the app when the silent check passes. */
    private val captchaPassed = "{\"xthk_no_trace_verify\":\"nvc-token\"}"

    @Test
    fun smsCodeSignInOfANewUserGoesOnToAddABaby() {
        val login = UserScreens.open<LoginActivity>("/module_user/login")
        val b = login.mBinding
        b.etPhone.setText("13800001001")
        // The field regroups digits as 3, 4 and 4, so 13800001001 reads 138 0000 1001. The code
        // screen later shows this spaced form.
        assertEquals("138 0000 1001", b.etPhone.text.toString())
        // vBtnCheck ticks the agreement; without it the code request is refused, as the agreement
        // test below shows.
        b.vBtnCheck.performClick()
        b.tvGetVerCode.performClick()
        // the captcha shows with the room of the form's button for its page's control (a WebView
        // is measured here but not framed: its size is the measured one)
        UserScreens.frame(login)
        assertTrue(b.verifyWebView.isShown)
        assertEquals(b.tvGetVerCode.width to b.tvGetVerCode.height, b.verifyWebView.measuredWidth to b.verifyWebView.measuredHeight)
        // Feeds the bridge the JSON the page passes on a successful check. This leads to the SMS
        // code being sent and VerCodeActivity being started.
        b.verifyWebView.getVerifyResult(captchaPassed)

        var codeScreen: android.content.Intent? = null
        // The intent appears only after the code request answers, so nextStarted is polled and its
        // first non-null result kept.
        TestHost.waitFor("the code screen") { UserScreens.nextStarted()?.also { codeScreen = it } != null }
        assertEquals(VerCodeActivity::class.java.name, codeScreen!!.component!!.className)
        val verCode = UserScreens.launch<VerCodeActivity>(codeScreen!!)
        // The phone line is data_ver_phone formatted with the spaced number carried over from the
        // login screen.
        assertEquals(login.getString(R.string.data_ver_phone, "138 0000 1001"), verCode.mBinding.tvPhone.text.toString())

        // The backend records the code it sent to each number. Typing the full code signs in
        // without any button tap.
        verCode.mBinding.etVerCode.setText(TestHost.backend.smsCode("13800001001"))
        var next: android.content.Intent? = null
        TestHost.waitFor("sign-in") { UserScreens.nextStarted()?.also { next = it } != null }
        assertTrue(User.isLogin())
        assertEquals(AddBabyActivity::class.java.name, next!!.component!!.className)
        assertTrue(next!!.getBooleanExtra("KEY_BOOLEAN", false))
    }

    @Test
    fun theMineTabsSignInOpensTheLoginScreen() {
        UserScreens.start()
        // Signing out before the main screen opens makes the mine tab show its sign-in entry.
        User.exitLogin(false)
        "/app/main".navigation()
        val main = TestHost.open(MainActivity::class.java, UserScreens.nextStarted())
        try {
            main.mBinding.vMe.performClick()
            // viewClick exists only once the mine tab's page is attached, hence the null-safe
            // lookup in the wait.
            TestHost.waitFor("the mine tab") { main.findViewById<android.view.View>(R.id.viewClick)?.isShown == true }
            main.findViewById<android.view.View>(R.id.viewClick).performClick()
            // JNIHelper's stand-in (no native lib-key) lets the login screen start its LoginManager
            val login = UserScreens.launch<LoginActivity>(UserScreens.nextStarted()!!)
            assertTrue(!login.isFinishing)
        } finally {
            // closeAll runs even when an assertion fails, so MainActivity does not outlive this
            // test.
            TestHost.closeAll()
        }
    }

    @Test
    fun theCaptchaPageHandsTheAppTheResultItReads() {
        val login = UserScreens.open<LoginActivity>("/module_user/login")
        // This is the URL the WebView was given when the login screen was created, before any
        // captcha was requested.
        val url = org.robolectric.Shadows.shadowOf(login.mBinding.verifyWebView).lastLoadedUrl
        assertEquals("file:///android_asset/verify.html", url)
        // Strips the asset prefix to read verify.html from the app's assets.
        val page = login.assets.open(url.substringAfter("android_asset/")).bufferedReader().readText()
        // the app calls getVerifyCode(); the page's control hands App.getVerifyResult the token the app reads
        assertTrue(page.contains("function getVerifyCode()") && page.contains("App.closeLoading()"))
        // The regex escapes the dots, parentheses and brace so it matches the literal bridge call
        // whose shape captchaPassed follows.
        assertTrue(Regex("App\\.getVerifyResult\\(JSON\\.stringify\\(\\{ xthk_no_trace_verify: ").containsMatchIn(page))
    }

    @Test
    fun codeIsNotSentWithoutTheAgreementOrWithABadNumber() {
        val login = UserScreens.open<LoginActivity>("/module_user/login")
        val b = login.mBinding
        b.etPhone.setText("13800001002")
        b.tvGetVerCode.performClick()
        // The agreement is still unticked, so the toast asks for it.
        assertEquals(login.getString(R.string.data_need_check_agreement), UserScreens.toastText())
        b.vBtnCheck.performClick()
        // With the agreement ticked, this number starting with 2 fails the phone check instead.
        b.etPhone.setText("23800001002")
        b.tvGetVerCode.performClick()
        assertEquals(login.getString(R.string.data_phone_mismatch), UserScreens.toastText())
        // No code was recorded for that number, so the refused request never reached the backend.
        assertEquals(null, TestHost.backend.smsCode("23800001002"))
    }

    @Test
    fun wrongSmsCodeMarksTheCode() {
        UserScreens.start()
        // The user is created and then signed out, so the code screen runs for a known number with
        // no session.
        TestHost.login("13800001003", withBaby = false)
        User.exitLogin()
        val verCode = UserScreens.launch<VerCodeActivity>(
            android.content.Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), VerCodeActivity::class.java)
                .putExtra("KEY_DATA", "138 0000 1003")
        )
        verCode.mBinding.etVerCode.setText("000000")
        // The wait ends on any toast other than the code-sent text, and the wrong code must leave
        // the user signed out.
        TestHost.waitFor("the error toast") { UserScreens.toastText() != verCode.getString(R.string.data_send_ver_code_suc) }
        assertTrue(!User.isLogin())
    }
}
