package com.eldetia.libvideo.view.webview

import android.view.View
import android.webkit.WebView
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.user.User
import com.eldetia.video.VideoScreens
import com.eldetia.video.activity.BigClassLiveActivity
import com.eldetia.video.dialogfragment.WebInteractionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.TestHost
import java.io.IOException
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * The teacher's H5 courseware in the big-class live room opens in the X5 page (the served Tencent
 * X5 SDK, on the system web view while no X5 core is installed): it loads the courseware with the
 * video token, the page's bridge hides the loading, a failed main page offers loading again, and
 * the teacher's close asks the page to close. Nothing of it reaches a host off this machine.
 */
@RunWith(RobolectricTestRunner::class)
class X5WebViewTest {

    private val outside = mutableListOf<URI>()
    private val proxies = ProxySelector.getDefault()

    /** Frames come at their time on the main looper, as on a device, not at once whenever a frame is asked for. */
    @get:Rule
    val room = VideoScreens.PausedRoom()

    @After
    fun close() {
        ProxySelector.setDefault(proxies)
    }

    /** Keeps every address the JVM's own connections ask for that is not on this machine (and lets none through). */
    private fun watchOutside() = ProxySelector.setDefault(object : ProxySelector() {
        override fun select(uri: URI): List<Proxy> {
            if (uri.host != "127.0.0.1" && uri.host != "localhost") {
                synchronized(outside) { outside.add(uri) }
                throw IllegalArgumentException("no outside host in tests: $uri")
            }
            return listOf(Proxy.NO_PROXY)
        }
        override fun connectFailed(uri: URI, sa: SocketAddress, ioe: IOException) {}
    })

    private fun enter(phone: String): BigClassLiveActivity {
        return VideoScreens.bigClass(phone)
    }

    @Test
    fun theTeachersCoursewareLoadsInTheX5PageAndClosesWithTheTeacher() {
        watchOutside()
        // no courseware bundle kept (an earlier test's room may have fetched one): the page comes from the backend
        getPrefs().saveH5ResourcePath = ""
        val screen = enter("13976000001")
        val channel = "room:" + screen.viewModel.lessonInfo.value!!.roomNum
        val page = TestHost.backend.url() + "h5/courseware?h5_publish_id=9501"
        VideoScreens.push(channel = channel, event = """{"action":"h5_courseware_release","data":{"h5_publish_id":"9501","mode_url":"$page","mode_type":"1"}}""")
        VideoScreens.until("the H5 dialog") { screen.supportFragmentManager.fragments.any { it is WebInteractionFragment } }
        val dialog = screen.supportFragmentManager.fragments.first { it is WebInteractionFragment } as WebInteractionFragment
        val x5 = dialog.mBinding.flContainer.getChildAt(0) as X5WebView
        val web = x5.view as WebView
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.startsWith("$page&videoToken=${User.videoToken}&app_name="))

        // a failed page offers loading again, which loads it again
        val client = shadowOf(web).webViewClient
        client.onReceivedError(web, request(true), error)
        VideoScreens.frame()
        assertEquals(View.VISIBLE, dialog.mBinding.llLoadField.visibility)
        dialog.mBinding.tvLoadAgain.performClick()
        assertEquals(View.GONE, dialog.mBinding.llLoadField.visibility)
        assertTrue(shadowOf(web).lastLoadedUrl.startsWith("$page&videoToken="))

        // the page's bridge tells it has loaded: the loading goes
        val bridge = shadowOf(web).getJavascriptInterface("App") as WebInteractionFragment
        bridge.loadEnd()
        VideoScreens.frame()
        assertEquals(View.GONE, dialog.mBinding.groupLoading.visibility)

        // the teacher ends the courseware: the page is asked to close it
        VideoScreens.push(channel = channel, event = """{"action":"h5_courseware_close","data":{"h5_publish_id":"9501"}}""")
        VideoScreens.until("the page asked to close") { shadowOf(web).lastLoadedUrl == "javascript:closeCourse(9501)" }
        assertEquals(emptyList<URI>(), synchronized(outside) { outside.toList() })
    }
}
