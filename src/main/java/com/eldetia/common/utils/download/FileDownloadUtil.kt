/*
 * Downloads a url's body into a folder on a new background thread and reports progress, success or
 * failure back on the Android main thread. The download copies the connection stream into the
 * target file with copyToWithProgress, and every chunk it copies posts one progress callback. A
 * non-2xx status, a bad url or any I/O error ends in onFail. The connection is always disconnected
 * at the end.
 */
package com.eldetia.common.utils.download

import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Copies until read returns -1 and returns the byte count. The callback runs after the next read,
 * so the last call reports the full count. For example, 10240 bytes with an 8192 buffer reports
 * 8192 and then 10240.
 */
fun InputStream.copyToWithProgress(out: OutputStream, bufferSize: Int = DEFAULT_BUFFER_SIZE, currentByte:(Long) -> Unit = {}): Long {
    var bytesCopied: Long = 0
    val buffer = ByteArray(bufferSize)
    var bytes = read(buffer)
    while (bytes >= 0) {
        out.write(buffer, 0, bytes)
        bytesCopied += bytes
        bytes = read(buffer)
        currentByte(bytesCopied)
    }
    return bytesCopied
}

/**
 * Combines a random UUID with the current millis. The receiver string does not affect the result.
 */
fun String.generateFileName(): String {
    return "${UUID.randomUUID()}-${System.currentTimeMillis()}"
}

/**
 * Plain HttpURLConnection download into a folder, on a worker thread; the callbacks run on the
 * main thread. The file keeps the name of the url's last path segment (a generated one when it has
 * none).
 */
object FileDownloadUtil {

    fun download(
        url: String,
        savePath: String,
        onDownloading: (current: Long, total: Long) -> Unit = { _, _ -> },
        onSuccess: (filePath: String) -> Unit = {},
        onFail: (Throwable) -> Unit = {}
    ) {
        val main = android.os.Handler(android.os.Looper.getMainLooper())
        Thread {
            var connection: java.net.HttpURLConnection? = null
            try {
                connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                connection.connectTimeout = 15000
                connection.readTimeout = 30000
                // Asks for an uncompressed body, so the copied byte count can be compared with the
                // Content-Length total.
                connection.setRequestProperty("Accept-Encoding", "identity")
                if (connection.responseCode !in 200..299) {
                    throw java.io.IOException("HTTP ${connection.responseCode}")
                }
                // This is -1 when the server sends no length, and onDownloading then gets -1 as
                // its total.
                val total = connection.contentLengthLong
                val dir = java.io.File(savePath)
                dir.mkdirs()
                // A url whose last path segment is missing or blank gets a generated name instead.
                // A file that already has the name is truncated and rewritten.
                val name = android.net.Uri.parse(url).lastPathSegment?.takeIf { it.isNotBlank() }
                    ?: url.generateFileName()
                val file = java.io.File(dir, name)
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        input.copyToWithProgress(output) { current ->
                            main.post { onDownloading(current, total) }
                        }
                    }
                }
                // This runs only after both streams have closed, so the reported file is complete
                // on disk.
                main.post { onSuccess(file.absolutePath) }
            } catch (e: Throwable) {
                main.post { onFail(e) }
            } finally {
                connection?.disconnect()
            }
        }.start()
    }
}
