package com.github.chrisbanes.photoview

import android.app.Application
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** PhotoView fits its image, scales it and tells taps on and outside the photo apart. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PhotoViewTest {
    private fun tap(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0))
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS)
    }

    @Test
    fun reportsPhotoAndOutsideTapsAndScales() {
        val view = PhotoView(ApplicationProvider.getApplicationContext())
        view.setImageBitmap(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888))
        view.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 200, 400)
        val taps = mutableListOf<Pair<Float, Float>>()
        var outside = 0
        view.setOnPhotoTapListener { _, x, y -> taps.add(x to y) }
        view.setOnOutsidePhotoTapListener { outside++ }

        tap(view, 50f, 150f)
        assertEquals(0.25f to 0.25f, taps.single())
        tap(view, 100f, 50f)
        assertEquals(1, outside)

        view.setScale(2f)
        assertEquals(2f, view.scale, 0.001f)
    }
}
