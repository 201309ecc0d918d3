package com.eldetia.scanner

import android.app.Activity
import android.hardware.Camera
import com.google.zxing.BarcodeFormat
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import testing.TestHost
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The scanner view reads a QR code from a picture picked from the album and from the camera's
 * frames while spotting; a picture without a code reports null.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ZXingViewTest {

    companion object {
        /** The app's API clients keep the host they are first built with: the stand-in's. */
        @BeforeClass
        @JvmStatic
        fun host() {
            TestHost.start()
        }
    }

    private val results = mutableListOf<String?>()

    private fun view(): ZXingView {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        return ZXingView(activity).also {
            activity.setContentView(it)
            it.setDelegate(object : QRCodeView.Delegate {
                override fun onScanQRCodeSuccess(result: String?) {
                    results.add(result)
                }

                override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {}

                override fun onScanQRCodeOpenCameraError() {}
            })
        }
    }

    private fun qr(text: String, size: Int) = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size)

    private fun picture(matrix: BitMatrix?, size: Int): String {
        val image = BufferedImage(size, size, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until size) for (y in 0 until size) {
            image.setRGB(x, y, if (matrix?.get(x, y) == true) 0x000000 else 0xffffff)
        }
        val file = File.createTempFile("scan", ".png")
        ImageIO.write(image, "png", file)
        return file.path
    }

    @Test
    fun readsTheCodeOfAPicture() {
        val view = view()
        view.decodeQRCode(picture(qr("https://h5.example/classroom?token=888888", 300), 300))
        TestHost.waitFor("code") { results.isNotEmpty() }
        assertEquals("https://h5.example/classroom?token=888888", results.single())

        // a blank picture has no code
        view.decodeQRCode(picture(null, 200))
        TestHost.waitFor("no code") { results.size == 2 }
        assertNull(results[1])
        view.onDestroy()
    }

    @Test
    fun readsTheCodeOfACameraFrameWhileSpotting() {
        val view = view()
        view.startCamera()
        view.startSpotAndShowRect()
        val camera = Camera.open()
        val size = camera.parameters.previewSize
        // an NV21 frame: the luminance plane shows the code, the chroma plane is neutral
        val matrix = qr("888888", minOf(size.width, size.height))
        val frame = ByteArray(size.width * size.height * 3 / 2) { 128.toByte() }
        for (y in 0 until size.height) for (x in 0 until size.width) {
            frame[y * size.width + x] = if (x < matrix.width && y < matrix.height && matrix.get(x, y)) 0 else 255.toByte()
        }
        view.onPreviewFrame(frame, camera)
        TestHost.waitFor("frame code") { results.isNotEmpty() }
        assertEquals("888888", results.single())

        // spotting stopped with the code: later frames are not read
        view.onPreviewFrame(frame, camera)
        Thread.sleep(200)
        TestHost.waitFor("quiet") { true }
        assertEquals(1, results.size)
        camera.release()
        view.onDestroy()
    }
}
