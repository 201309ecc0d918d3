/*
 * Exercises homework video capture under Robolectric. recorder() registers a fake camera and a
 * 720p camcorder profile, opens NewRecordVideoActivity and gives its preview a surface. Tests then
 * start recording with the controller and advance the main looper's clock. A stop, whether by a
 * click, by raw touch events or at the ten-minute limit, shows up as a start of
 * RecordVideoCompleteActivity with an mp4 path. That screen is also tested on its own with temp
 * files: the cover lookup, and the upload, whose result arrives on the video_url LiveEventBus
 * channel.
 */
package com.eldetia.study.ui.activity

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.activity.video.NewRecordVideoActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import testing.TestHost
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Homework video: NewRecordVideoActivity (opened from the homework page) records with the device's
 * camera (Robolectric's camera, recorder and profile stand-ins), then RecordVideoCompleteActivity
 * uploads the clip to the storage the backend names and hands the video back to the page.
 */
@RunWith(RobolectricTestRunner::class)
class RecordVideoTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The recording screen as the homework page opens it, its preview's surface up (camera opened, recorder set to a new file). */
    private fun recorder(phone: String): NewRecordVideoActivity {
        TestHost.login(phone)
        val app = RuntimeEnvironment.getApplication()
        // Camera 0 has to be listed in the CameraManager before the activity looks for a camera;
        // its characteristics are Robolectric defaults.
        shadowOf(app.getSystemService(CameraManager::class.java)).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        // A 720p profile for camera 0 with a 1280x720 frame, which the recorder can look up when
        // it is set up.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_720P,
            ShadowCamcorderProfile.createProfile(0, CamcorderProfile.QUALITY_720P, 2, 2, 3_000_000, 30, 1280, 720, 3, 96_000, 44_100, 1))
        // Built directly from an explicit intent rather than a route; setup() takes the activity
        // through resume, so its views and the preview's listener exist.
        val a = Robolectric.buildActivity(NewRecordVideoActivity::class.java, Intent(app, NewRecordVideoActivity::class.java)).setup().get()
        val texture = SurfaceTexture(0)
        // No real surface ever appears under Robolectric, so the test attaches a texture and calls
        // the listener by hand at a 1080x1920 portrait size.
        a.mBinding.recordPreview.setSurfaceTexture(texture)
        a.mBinding.recordPreview.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, 1080, 1920)
        return a
    }

    @Test
    fun recordingStartsTheClockAndStoppingOpensTheClip() {
        val app = RuntimeEnvironment.getApplication()
        val a = recorder("13811100061")
        // A click on the controller starts recording and shows the stop control.
        a.mBinding.recordController.performClick()
        assertEquals(View.VISIBLE, a.mBinding.proLayout.visibility)
        // After 2500 ms the clock reads 00:02, showing whole seconds elapsed.
        ShadowLooper.idleMainLooper(2500, TimeUnit.MILLISECONDS)
        assertEquals("00:02", a.mBinding.tvTime.text.toString())

        a.mBinding.proLayout.performClick()
        // nextStartedActivity also takes the intent off the queue, so each test sees only the
        // screens it started.
        val clip = shadowOf(app).nextStartedActivity
        assertEquals(RecordVideoCompleteActivity::class.java.name, clip.component?.className)
        // The clip's path travels in the video_uri extra, the same extra the completion tests
        // below use to open that screen.
        assertTrue(clip.getStringExtra("video_uri")!!.endsWith(".mp4"))
        // The recorder finishes itself once it hands the clip on.
        assertTrue(a.isFinishing)
    }

    @Test
    fun whileRecordingTheStopControlShowsItsWordAndATapOnItStops() {
        val a = recorder("13811100064")
        a.mBinding.recordController.performClick()
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
        val stop = a.mBinding.proLayout
        // The stop control holds exactly one TextView, and it must be shown with a non-blank word;
        // single() fails if there is none or more than one.
        assertTrue(stop.children.filterIsInstance<TextView>().single().let { it.isShown && it.text.isNotBlank() })
        // The touch point is the centre of the stop control in window coordinates, so the events
        // go through the view tree's hit testing, unlike performClick.
        val at = IntArray(2).also { stop.getLocationInWindow(it) }
        val (x, y) = at[0] + stop.width / 2f to at[1] + stop.height / 2f
        // A down and then an up 50 ms later make a tap. Dispatching from the decor view means a
        // view lying over the control would take the touch instead.
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        a.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0))
        // Idling runs any click handling that was posted before the started screen is read.
        ShadowLooper.idleMainLooper()
        assertEquals(RecordVideoCompleteActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun recordingStopsByItselfAtTenMinutes() {
        val a = recorder("13811100063")
        a.mBinding.recordController.performClick()
        // After 590 seconds, ten seconds short of the limit, no screen has been started yet.
        ShadowLooper.idleMainLooper(590, TimeUnit.SECONDS)
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity())
        // Advances one second at a time, at most 60 times, and stops advancing once the completion
        // screen has started. The clock is therefore read at the moment recording stopped, here
        // 10:00.
        repeat(60) { if (shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() == null) ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertEquals("10:00", a.mBinding.tvTime.text.toString())
        assertEquals(RecordVideoCompleteActivity::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component?.className)
    }

    @Test
    fun aClipWithNoFrameAtOneSecondOpensWithoutACover() {
        // a clip shorter than the cover's 1 s: the retriever has no frame for it
        val file = File.createTempFile("short", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        val a = StudyUi.start<RecordVideoCompleteActivity>(
            Intent(RuntimeEnvironment.getApplication(), RecordVideoCompleteActivity::class.java).putExtra("video_uri", file.path))
        // The cover lookup gets one second of wall-clock time; after that the screen must still be
        // open with its complete button shown.
        val looked = System.currentTimeMillis() + 1_000
        TestHost.waitFor("the cover looked up") { System.currentTimeMillis() > looked }
        assertTrue(a.mBinding.complete.isShown && !a.isFinishing)
    }

    @Test
    fun uploadedClipGoesBackToTheHomeworkPage() {
        TestHost.login("13811100062")
        val file = File.createTempFile("clip", ".mp4").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        // the clip's frame at 1 s, which the screen shows as its cover
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(file.path), 1_000_000,
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888))
        // Collects every value posted on video_url. observeForever needs no lifecycle owner, so it
        // still catches the result after the screen finishes.
        val sent = mutableListOf<Any>()
        LiveEventBus.get<Any>("video_url").observeForever { sent.add(it) }
        val a = StudyUi.start<RecordVideoCompleteActivity>(
            Intent(RuntimeEnvironment.getApplication(), RecordVideoCompleteActivity::class.java).putExtra("video_uri", file.path))
        // Complete starts the upload; each poll idles the main looper by 20 ms, for up to 15
        // seconds, until the result is posted.
        a.mBinding.complete.performClick()
        TestHost.waitFor("uploaded video", 15_000) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); sent.isNotEmpty() }
        // The result is a map that holds the video id and the uploaded file's url.
        val video = sent[0] as Map<*, *>
        assertTrue((video["vid"] as String).startsWith("vid"))
        assertTrue((video["url"] as String).endsWith(".mp4"))
        assertTrue(a.isFinishing)
    }
}
