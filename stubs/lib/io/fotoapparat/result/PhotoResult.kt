// Plain stand-in for Fotoapparat 2.x (io.fotoapparat), not served (camera hardware): a taken photo: a black 640x480 frame, as no camera is there.
package io.fotoapparat.result

import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

class PhotoResult internal constructor(private val jpegQuality: Int) {
    fun saveToFile(file: File): PendingResult<Unit> = PendingResult {
        file.parentFile?.mkdirs()
        val bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.RGB_565)
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, jpegQuality, it) }
        bitmap.recycle()
        Unit
    }
}
