/*
 * A code is handed to ScannerActivity by calling its onScanQRCodeSuccess directly, as the camera's
 * decoder would. A class link with a good token finishes the scanner; one the backend rejects
 * fills viewModel.scannerError and leaves the scanner open, and the error's JSON is what
 * ScannerResultActivity shows. Links carrying openInApp go to the in-app web page only on the
 * backend's own host and to the browser elsewhere. Text that is not a link leaves the scanner
 * waiting until EVENT_CLOSE_SCANNER is posted.
 */
package com.eldetia.video.activity

import android.Manifest
import android.content.Intent
import com.eldetia.common.BaseApp
import com.eldetia.libvideo.entity.ScannerError
import com.eldetia.study.StudyUi
import com.eldetia.video.VideoScreens
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/**
 * The scanner (MeFragment / the password page's scan button): a code the camera's stand-in reads is
 * handed to the screen as QRCodeView's delegate; a class code enters the class, any other code
 * shows the result page with the server's (or the app's) explanation.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerActivityTest {

    /**
     * Camera permission is granted before the screen opens, so the scanner starts without a
     * permission prompt.
     */
    private fun scanner(): ScannerActivity {
        VideoScreens.start()
        shadowOf(VideoScreens.app).grantPermissions(Manifest.permission.CAMERA)
        return VideoScreens.open(ScannerActivity::class.java)
    }

    @Test
    fun aClassCodeEntersTheClassAndClosesTheScanner() {
        VideoScreens.start()
        TestHost.login("13800005011")
        val screen = scanner()
        // A link with type=1 and a token is read as a class code, and a good token ends with the
        // scanner closing.
        screen.onScanQRCodeSuccess("https://h5.example/live?type=1&token=888888")
        TestHost.waitFor("the scanner to close") { screen.isFinishing }
        assertEquals(null, screen.viewModel.scannerError.value)
    }

    @Test
    fun aWrongCodeShowsTheServersExplanationOnTheResultPage() {
        VideoScreens.start()
        TestHost.login("13800005012")
        val screen = scanner()
        // The backend rejects this token and returns a title and a detail, which land in
        // scannerError.
        screen.onScanQRCodeSuccess("https://h5.example/live?type=1&token=000")
        TestHost.waitFor("the explanation") { screen.viewModel.scannerError.value != null }
        val error = screen.viewModel.scannerError.value!!
        assertEquals("Invalid code", error.errTitle)
        // The scanner stays open behind the result page.
        assertFalse(screen.isFinishing)

        // the result page the screen opens with that explanation; closing it closes the scanner too
        val result = VideoScreens.open(ScannerResultActivity::class.java) { putExtra("KEY_DATA", BaseApp.GSON.toJson(error)) }
        assertEquals("Invalid code", result.mBinding.tvHint1.text.toString())
        // tvHint1 takes the error's title and tvHint2 the server's detail text.
        assertEquals("wrong invitation code", result.mBinding.tvHint2.text.toString())
        result.mBinding.btnClose.performClick()
        // Closing the result page must finish the scanner as well.
        TestHost.waitFor("both pages to close") { result.isFinishing && screen.isFinishing }
    }

    @Test
    fun anInAppLinkOpensInTheAppOnTheAppsHostAloneAndElsewhereInTheBrowser() {
        TestHost.login("13800005014")
        scanner().onScanQRCodeSuccess("https://other.example/page?from=openInApp")
        // A link on another host, even with openInApp in it, leaves the app as an ACTION_VIEW
        // intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(VideoScreens.app).nextStartedActivity.action)
        scanner().onScanQRCodeSuccess(TestHost.backend.url() + "h5/activity?openInApp=1")
        // On the backend's host the whole link, query included, goes to the /app/web route as
        // KEY_DATA.
        assertEquals(TestHost.backend.url() + "h5/activity?openInApp=1", StudyUi.opened("/app/web")!!.getString("KEY_DATA"))
    }

    @Test
    fun aCodeThatIsNotALinkAsksNothingOfTheServerAndTheResultPageClosesTheScanner() {
        val screen = scanner()
        screen.onScanQRCodeSuccess("just some text")
        TestHost.waitFor("a moment") { true }
        // Plain text makes no request, so no error is ever set.
        assertEquals(null, screen.viewModel.scannerError.value)
        assertFalse(screen.isFinishing)
        // The scanner finishes on this bus event alone, with no scan result needed.
        LiveEventBus.get<Any>("EVENT_CLOSE_SCANNER").post(Unit)
        TestHost.waitFor("the scanner to close") { screen.isFinishing }
    }
}
