package com.just.agentweb

import android.app.Activity
import android.app.Application
import android.view.ViewGroup
import android.widget.FrameLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** AgentWeb puts a WebView into the given parent and loads its URL there. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AgentWebTest {
    @Test
    fun createsTheWebViewInItsParentAndLoadsTheUrl() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val parent = FrameLayout(activity).also { activity.setContentView(it) }
        val web = AgentWeb.with(activity)
            .setAgentWebParent(parent, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            .useDefaultIndicator(0xFFFA5825.toInt())
            .createAgentWeb()
            .ready()
            .go("http://127.0.0.1:9/page")
        val webView = web.webCreator.webView
        assertEquals("http://127.0.0.1:9/page", shadowOf(webView).lastLoadedUrl)
        assertEquals(1, parent.childCount)
        assertFalse(web.back())
        web.destroy()
        assertEquals(0, parent.childCount)
    }
}
