/*
 * Drives the page tester screen: a typed URL and a tap on start should open WebTmpActivity. That
 * page loads the URL with the user's access token appended, and its back button closes it. An
 * empty field should instead show a toast and start nothing.
 */
package com.eldetia.study.ui.activity.web

import android.content.Intent
import com.eldetia.study.StudyUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/** The page tester (H5TestActivity): the typed address opens in the study web page (WebTmpActivity), which back closes. */
@RunWith(RobolectricTestRunner::class)
class H5TestActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /**
     * The tester starts from an explicit intent rather than a route.
     */
    private fun tester() = StudyUi.start<H5TestActivity>(Intent(RuntimeEnvironment.getApplication(), H5TestActivity::class.java))

    @Test
    fun theTypedPageOpensWithTheUsersTokenAndBackClosesIt() {
        val user = TestHost.login("13811200041")
        val tester = tester()
        tester.mBinding.h5Test.setText(TestHost.backend.url() + "h5/offline")
        tester.mBinding.start.performClick()
        // The intent the tester started is consumed and started as WebTmpActivity, and the URL the
        // web view last loaded carries "?token=" plus the logged-in user's access token.
        val page = StudyUi.start<WebTmpActivity>(shadowOf(tester).nextStartedActivity)
        assertEquals(TestHost.backend.url() + "h5/offline?token=" + user.access_token, shadowOf(page.mWebView).lastLoadedUrl)
        // nothing to go back to in the page: back closes it
        page.mBinding.top.black.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun anEmptyAddressOpensNothing() {
        TestHost.login("13811200042")
        val tester = tester()
        tester.mBinding.h5Test.setText("")
        tester.mBinding.start.performClick()
        // With no text in the field, the "请输入网址" toast appears and no activity intent is queued.
        assertEquals("请输入网址", StudyUi.lastToast())
        assertNull(shadowOf(tester).nextStartedActivity)
    }
}
