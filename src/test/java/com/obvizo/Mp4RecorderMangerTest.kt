package com.obvizo

import android.app.Activity
import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.CamcorderProfile
import android.media.MediaRecorder
import android.util.Range
import com.obvizo.impl.RecorderListener
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCamcorderProfile
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaRecorder
import testing.TestHost

/**
 * Recording a homework video (as the record screen drives it): the preview goes to the screen's
 * texture, the MP4 recorder is set up for the save path with the camera's frame rate and 720p
 * profile, and start / pause / resume / stop / switching camera reach the listener.
 */
@RunWith(RobolectricTestRunner::class)
class Mp4RecorderMangerTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    @Test
    fun recordsToTheSavePathThroughTheCamera() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val cameras = activity.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        for (id in listOf("0", "1")) {
            val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
            Shadow.extract<ShadowCameraCharacteristics>(characteristics)
                .set(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES, arrayOf(Range(15, 15), Range(24, 30), Range(30, 60)))
            shadowOf(cameras).addCamera(id, characteristics)
            ShadowCamcorderProfile.addProfile(id.toInt(), CamcorderProfile.QUALITY_720P,
                ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_720P, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264,
                    3_000_000, 30, 1280, 720, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1))
        }
        val events = mutableListOf<String>()
        val recorder = Mp4RecorderManger(activity)
        recorder.setRecorderListener(object : RecorderListener {
            override fun onStart() { events.add("start") }
            override fun onStop() { events.add("stop") }
            override fun onPause() { events.add("pause") }
            override fun onResume() { events.add("resume") }
            override fun onReset() { events.add("reset") }
        })
        recorder.setSurfaceView(SurfaceTexture(0))
        val path = activity.cacheDir.path + "/homework.mp4"
        recorder.setSavePath(path)
        ShadowLooper.idleMainLooper()

        val media = Shadow.extract<ShadowMediaRecorder>(recorder.mediaRecorder)
        assertEquals(path, recorder.videoPath)
        assertEquals(path, media.outputPath)
        assertEquals(MediaRecorder.OutputFormat.MPEG_4, media.outputFormat)
        // the best rate up to 30 the camera offers, and the 720p size
        assertEquals(30, media.videoFrameRate)
        assertEquals(1280, media.videoWidth)
        assertEquals(720, media.videoHeight)
        assertEquals(ShadowMediaRecorder.STATE_PREPARED, media.state)

        recorder.startRecorder()
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, media.state)
        recorder.pauseRecorder()
        recorder.resumeRecorder()
        recorder.setmIsFontCamera()
        recorder.stopRecorder()
        assertEquals(listOf("start", "pause", "resume", "stop"), events)
        recorder.releaseRecorder()
        assertEquals(null, recorder.mediaRecorder)
    }
}
