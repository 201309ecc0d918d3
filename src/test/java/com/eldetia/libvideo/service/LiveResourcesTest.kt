package com.eldetia.libvideo.service

import android.content.Intent
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.getPrefs
import com.eldetia.common.ext.prefs
import com.eldetia.common.ext.toJson
import com.eldetia.common.network.HeaderInterceptor
import com.eldetia.common.user.User
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.mananger.H5PreLoadManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The live-class resources: the process-start service (bound from the home screen with the
 * signed-in user) preloads the H5 courseware bundle, and the two resource services download the
 * live effects (sound and animation per id) into the resource folder.
 */
@RunWith(RobolectricTestRunner::class)
class LiveResourcesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    /** Waits with the main clock running: the downloader hands its news to the main thread in delayed steps. */
    private fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!condition()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what " + File(com.eldetia.common.utils.LogUploadManager.getInstance().getTodayDir().path).walk().filter { it.isFile }.map { it.readText().lines().filter { l -> "H5" in l || "ownload" in l } }.toList())
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
    }

    private fun replayEvent(modeUrl: String) = BaseApp.GSON.fromJson(
        """{"h5_publish_id":"77","mode_url":"$modeUrl"}""", ReplayEventData::class.java
    )

    @Test
    fun initServicePreloadsTheCoursewareAndResourceServicesDownloadTheEffects() {
        val user = TestHost.login("13700001401")
        getPrefs().saveH5ResourcePath = ""
        // nothing preloaded: the event's own page
        assertEquals("https://h5.example/q", H5PreLoadManager.instance.getH5PreResource(replayEvent("https://h5.example/q")))

        val intent = Intent(BaseApp.CONTEXT, InitProcessService::class.java).putExtra("KEY_STRING", user.toJson())
        val service = Robolectric.buildService(InitProcessService::class.java, intent).create().bind()
        assertTrue(User.isLogin)
        assertEquals(user.access_token, User.userInfo?.access_token)

        // the bundle is fetched a few seconds after start, unzipped, and its index page kept
        waitFor("courseware", 20_000) { getPrefs().saveH5ResourcePath.isNotEmpty() }
        val index = File(getPrefs().saveH5ResourcePath)
        assertEquals("index.html", index.name)
        assertTrue(index.readText().contains("courseware"))
        assertEquals(1704067200L, getPrefs().lastH5UpdateTime)
        val page = H5PreLoadManager.instance.getH5PreResource(replayEvent("https://h5.example/q"))
        assertTrue(page, page.startsWith("file://") && page.contains("index.html?h5_publish_id=77&base_url="))

        // a vanished bundle falls back to the event's page again
        index.delete()
        assertEquals("https://h5.example/q", H5PreLoadManager.instance.getH5PreResource(replayEvent("https://h5.example/q")))
        service.destroy()

        // the resource services (the downloader is bound once per application here)
        prefs.lastResourceTime = ""
        File(LiveDramasIoTransformer.parentPath).deleteRecursively()
        assertNull(LiveDramasIoTransformer.getAudioUri("hand_up"))

        val resources = Robolectric.buildService(DownloadResourceService::class.java).create()
        val ids = listOf("hand_up")
        waitFor("effects") { ids.all { LiveDramasIoTransformer.getAudioUri(it) != null && LiveDramasIoTransformer.getGifUri(it) != null } }
        assertEquals("svga hand_up", LiveDramasIoTransformer.getGifUri("hand_up")!!.readText())
        assertEquals("2024-01-01 00:00:00", prefs.lastResourceTime)
        resources.destroy()

        // the live room's service (bound by the live screens) downloads them again from the start
        File(LiveDramasIoTransformer.parentPath).deleteRecursively()
        val dramas = Robolectric.buildService(LiveDramasService::class.java).create()
        val binder = dramas.get().onBind(Intent()) as LiveDramasService.LiveDramaBinder
        prefs.lastResourceTime = ""
        binder.downloadTask()
        waitFor("dramas") { binder.times == 2 }
        assertEquals(2, binder.size)
        assertNotNull(LiveDramasIoTransformer.getAudioUri("hand_up"))
        assertEquals("2024-01-01 00:00:00", prefs.lastResourceTime)
        dramas.destroy()
    }

    @Test
    fun bindingWithBadUserDataStillCompletesAndTakesTheHeader() {
        User.exitLogin(false)
        val intent = Intent(BaseApp.CONTEXT, InitProcessService::class.java)
            .putExtra("KEY_STRING", "not a user").putExtra("KEY_HEADER", "pre")
        val service = Robolectric.buildService(InitProcessService::class.java, intent).create()
        assertNull(service.get().onBind(intent))
        assertTrue(!User.isLogin)
        assertEquals("pre", HeaderInterceptor.changeHeader)
        HeaderInterceptor.setChangeHeader("")
        service.destroy()
    }
}
