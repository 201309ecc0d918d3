package top.zibin.luban

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Luban downsamples large images into new JPEGs and leaves small ones as they are. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LubanTest {
    @Test
    fun compressesLargeImagesAndKeepsSmallOnes() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val big = File(context.cacheDir, "big.png")
        big.outputStream().use { Bitmap.createBitmap(2000, 3000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val out = Luban.with(context).load(listOf(big.path)).ignoreBy(1).get().single()
        assertNotEquals(big, out)
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        out.inputStream().use { BitmapFactory.decodeStream(it, null, bounds) }
        assertEquals(1000, bounds.outWidth)
        assertEquals(1500, bounds.outHeight)

        assertSame(big, Luban.with(context).load(big).ignoreBy(1024 * 1024).get().single())
        assertSame(big, Luban.with(context).load(big).ignoreBy(1).filter { false }.get().single())
    }
}
