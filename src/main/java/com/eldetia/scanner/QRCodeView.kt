package com.eldetia.scanner

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.widget.FrameLayout
import java.util.concurrent.Executors

/**
 * A code scanner view: the back camera's picture with a scan box over it. While spotting, each
 * preview frame is handed to [processData]; a picture file can be read with [decodeQRCode]. A
 * found code (or none) reaches the [Delegate] on the main thread, and spotting stops until
 * [startSpot] is called again.
 *
 * Subclasses do the decoding (see [ZXingView]).
 */
@Suppress("DEPRECATION")
abstract class QRCodeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SurfaceHolder.Callback, Camera.PreviewCallback {

    interface Delegate {
        /** the text of the code found, or null when the picture held none */
        fun onScanQRCodeSuccess(result: String?)

        /** the camera picture turned dark or light again (the torch may help) */
        fun onCameraAmbientBrightnessChanged(isDark: Boolean)

        /** the camera could not be opened */
        fun onScanQRCodeOpenCameraError()
    }

    private val surfaceView = SurfaceView(context)
    val scanBoxView = ScanBoxView(context)
    private var delegate: Delegate? = null
    private var camera: Camera? = null
    private var isSurfaceReady = false
    private var isSpotting = false
    private var isDark = false
    private val mainHandler = Handler(Looper.getMainLooper())
    private val decodeExecutor = Executors.newSingleThreadExecutor()

    init {
        addView(surfaceView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(scanBoxView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        surfaceView.holder.addCallback(this)
    }

    fun setDelegate(delegate: Delegate?) {
        this.delegate = delegate
    }

    /**
     * Opens the back camera (the first one when there is no back camera) and shows its picture.
     */
    fun startCamera() {
        if (camera != null) return
        try {
            val info = Camera.CameraInfo()
            var id = 0
            for (i in 0 until Camera.getNumberOfCameras()) {
                Camera.getCameraInfo(i, info)
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    id = i
                    break
                }
            }
            camera = Camera.open(id)
            camera?.setDisplayOrientation(90)
            if (isSurfaceReady) startPreview()
        } catch (e: Throwable) {
            camera = null
            delegate?.onScanQRCodeOpenCameraError()
        }
    }

    fun stopCamera() {
        stopSpot()
        try {
            camera?.setPreviewCallback(null)
            camera?.stopPreview()
            camera?.release()
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        camera = null
    }

    /** Starts looking for a code in the camera's frames. */
    fun startSpot() {
        isSpotting = true
        requestFrame()
    }

    fun startSpotAndShowRect() {
        scanBoxView.isShowRect = true
        startSpot()
    }

    fun stopSpot() {
        isSpotting = false
    }

    /**
     * Reads the code of a picture file (one picked from the album).
     */
    fun decodeQRCode(picturePath: String) {
        decodeExecutor.execute {
            val result = try {
                BitmapFactory.decodeFile(picturePath)?.let { processBitmapData(it) }
            } catch (e: Throwable) {
                null
            }
            mainHandler.post { delegate?.onScanQRCodeSuccess(result) }
        }
    }

    fun onDestroy() {
        stopCamera()
        delegate = null
        decodeExecutor.shutdownNow()
    }

    /**
     * A frame of the camera (NV21) holding a code gives its text, otherwise null. Runs off the
     * main thread.
     */
    protected abstract fun processData(data: ByteArray, width: Int, height: Int): String?

    /** The code of a picture, or null. Runs off the main thread. */
    protected abstract fun processBitmapData(bitmap: Bitmap): String?

    /**
     * A code was found (or looked for in vain) in a camera frame: spotting stops and the delegate
     * hears it.
     */
    protected fun onDecoded(result: String?) {
        mainHandler.post {
            if (!result.isNullOrEmpty()) {
                isSpotting = false
                delegate?.onScanQRCodeSuccess(result)
            } else {
                requestFrame()
            }
        }
    }

    private fun startPreview() {
        try {
            camera?.setPreviewDisplay(surfaceView.holder)
            camera?.startPreview()
            requestFrame()
        } catch (e: Throwable) {
            delegate?.onScanQRCodeOpenCameraError()
        }
    }

    private fun requestFrame() {
        if (isSpotting) camera?.setOneShotPreviewCallback(this)
    }

    override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
        if (!isSpotting || data == null || camera == null) return
        val size = try {
            camera.parameters.previewSize
        } catch (e: Throwable) {
            null
        } ?: return
        checkBrightness(data, size.width, size.height)
        decodeExecutor.execute { onDecoded(processData(data, size.width, size.height)) }
    }

    /**
     * The mean of the luminance tells a dark picture.
     */
    private fun checkBrightness(data: ByteArray, width: Int, height: Int) {
        val pixels = width * height
        if (pixels <= 0 || data.size < pixels) return
        var sum = 0L
        val step = 10
        var count = 0
        var i = 0
        while (i < pixels) {
            sum += data[i].toInt() and 0xff
            count++
            i += step
        }
        val dark = count > 0 && sum / count < 60
        if (dark != isDark) {
            isDark = dark
            delegate?.onCameraAmbientBrightnessChanged(dark)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        isSurfaceReady = true
        if (camera != null) startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        isSurfaceReady = false
        try {
            camera?.stopPreview()
        } catch (e: Throwable) {
        }
    }
}
