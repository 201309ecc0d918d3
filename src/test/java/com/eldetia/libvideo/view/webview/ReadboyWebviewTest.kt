package com.eldetia.libvideo.view.webview

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import com.eldetia.video.dialogfragment.WebInteractionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLooper
import testing.TestHost

/** A request of a page (or of a part of it, [mainFrame] false) and the error it failed with, as a web view reports them. */
internal fun request(mainFrame: Boolean) = object : WebResourceRequest {
    override fun getUrl(): Uri = Uri.parse("http://127.0.0.1/h5/x")
    override fun isForMainFrame() = mainFrame
    override fun isRedirect() = false
    override fun hasGesture() = false
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

internal val error = object : WebResourceError() {
    override fun getErrorCode() = -2
    override fun getDescription(): CharSequence = "net::ERR_FAILED"
}

/**
 * The class's H5 interaction (WebInteractionFragment) on a Readboy tablet runs in ReadboyWebview
 * (AgentWeb): it loads the page with the video token, and a failed main page shows the
 * load-again panel (which loads the page again) while a failed part of a page on a working
 * network does not.
 */
@RunWith(RobolectricTestRunner::class)
class ReadboyWebviewTest {

    private fun webView(view: View): WebView? = when (view) {
        is WebView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { webView(view.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theInteractionLoadsWithTheTokenAndAFailedPageOffersLoadingAgain() {
        ShadowBuild.setManufacturer("Readboy")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = TestHost.start().url() + "h5/interaction?h5_publish_id=3"
        val fragment = WebInteractionFragment().apply { url = page }
        fragment.show(activity.supportFragmentManager, "web")
        ShadowLooper.idleMainLooper()
        val web = webView(fragment.mBinding.flContainer)!!
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("$page&videoToken="))

        // loading again hides the panel and loads the page again
        fragment.mBinding.tvLoadAgain.performClick()
        assertEquals(View.GONE, fragment.mBinding.llLoadField.visibility)
        val client = shadowOf(web).webViewClient
        client.onReceivedError(web, request(false), error)
        assertEquals(View.GONE, fragment.mBinding.llLoadField.visibility)
        client.onReceivedError(web, request(true), error)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, fragment.mBinding.llLoadField.visibility)
    }
}
