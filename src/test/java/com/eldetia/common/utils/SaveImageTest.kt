/*
 * Uploads a 4x4 PNG to TestHost's backend with a PUT, asks ImageUtil.saveImage2Gallery for that
 * url, then checks the success callback and the file named by the last media-scan broadcast.
 * NATIVE graphics mode lets Bitmap.compress produce real PNG bytes.
 */
package com.eldetia.common.utils

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import testing.TestHost
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Saving a page's image (the web page's saveImage call): ImageUtil downloads it with DownloadUtil
 * and hands the file to the gallery.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SaveImageTest {

    private val app get() = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun downloads() {
        TestHost.start()
    }

    @Test
    fun anImageOfThePageIsDownloadedAndGivenToTheGallery() {
        val png = ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
        val url = TestHost.backend.url() + "files/common/poster.png"
        // The PUT stores the bytes at the url the save later downloads. The response is closed to
        // release the connection.
        OkHttpClient().newCall(Request.Builder().url(url).put(png.toRequestBody()).build()).execute().close()

        var saved: Boolean? = null
        ImageUtil.saveImage2Gallery(url) { saved = it }
        // Polls for up to 15 s, idling the main looper in 20 ms steps so callbacks posted to it
        // can run while the download proceeds.
        val end = System.currentTimeMillis() + 15_000
        while (saved == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertEquals(true, saved)
        val scan = shadowOf(app).broadcastIntents.last { it.action == Intent.ACTION_MEDIA_SCANNER_SCAN_FILE }
        val file = File(scan.data!!.path!!)
        // The scanned file must hold exactly the uploaded bytes.
        assertTrue(file.readBytes().contentEquals(png))
    }
}
