package com.eldetia.common.webjs

import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.eldetia.common.user.User
import com.eldetia.common.user.UserInfo
import com.google.gson.Gson
import org.junit.After
import com.eldetia.common.view.ShareDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The JS bridge of the app's web pages: the page stores and reads values through callAPP (the
 * answer comes back through callH5), reads the signed-in user's token, and hands the app what to
 * share (share, which the page calls on the web view's own thread, not the main one).
 */
@RunWith(RobolectricTestRunner::class)
class WebJsFunctionTest {

    @After
    fun logout() {
        User.exitLogin(false)
    }

    @Test
    fun localValuesGoBackToThePageAndTheTokenIsTheUsers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val webView = WebView(activity)
        val bridge = WebJsFunction(activity, webView)

        bridge.callAPP("""{"name":"saveLocalValue","param":{"key":"lesson","value":"42"}}""")
        bridge.callAPP("""{"name":"getLocalValue","param":{"key":"lesson"}}""")
        ShadowLooper.idleMainLooper()
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url.startsWith("javascript:callH5("))
        assertTrue(url.contains("\"setLocalValue\"") && url.contains("\"42\""))

        User.saveUserInfo(
            Gson().fromJson("""{"id":"7","mobile":"13800000000","access_token":"tok-7"}""", UserInfo::class.java),
            false
        )
        assertEquals("tok-7", bridge.getToken())
    }

    @Test
    fun sharingCalledOffTheMainThreadShowsTheShareDialog() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val bridge = WebJsFunction(activity, WebView(activity))

        var failed: Throwable? = null
        Thread {
            try {
                bridge.share("""{"title":"Report","content":"Lesson 3","image":""}""")
            } catch (t: Throwable) {
                failed = t
            }
        }.apply { start(); join() }
        ShadowLooper.idleMainLooper()
        assertNull(failed)
        val dialog = ShadowDialog.getLatestDialog() as ShareDialog
        assertTrue(dialog.isShowing)
        assertEquals("Report", dialog.shareData!!.title)
    }
}
