/*
 * Decodes Base64 text, gunzips it and returns the result as UTF-8 text. It returns null when the
 * decoded bytes are empty or the gzip data cannot be read.
 */
package com.eldetia.common.websocket

import android.util.Base64
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPInputStream

object GzipUtil {
    fun unzip(str: String): String? {
        val data = Base64.decode(str, Base64.DEFAULT)
        if (data == null || data.isEmpty()) {
            return null
        }

        val byteArrayOutputStream = ByteArrayOutputStream()
        val byteArrayInputStream = ByteArrayInputStream(data)
        try {
            GZIPInputStream(byteArrayInputStream).use { gZIPInputStream ->
            val bytes = ByteArray(1024)
            var len = 0
            // read returns -1 at the end of the stream, which ends the loop. A read of 0 bytes
            // just loops again.
            while (len >= 0) {
                len = gZIPInputStream.read(bytes)
                if (len > 0) {
                    byteArrayOutputStream.write(bytes, 0, len)
                }
            }
            return byteArrayOutputStream.toString("utf-8")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // This also runs after the return inside use. Errors while closing are ignored.
            runCatching {
                byteArrayOutputStream.close()
                byteArrayInputStream.close()
            }
        }
        // Reached only when the gzip data cannot be read; text that is not Base64 throws above.
        return null
    }
}
