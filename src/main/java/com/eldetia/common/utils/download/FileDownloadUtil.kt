package com.eldetia.common.utils.download

import java.io.InputStream
import java.io.OutputStream
import java.util.UUID

/**
 * Reports the running byte total after each chunk. An empty stream writes nothing, never calls
 * back and returns 0.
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

fun String.generateFileName(): String {
    // Ignores the receiver. The name is a random UUID plus current epoch millis.
    return "${UUID.randomUUID()}-${System.currentTimeMillis()}"
}
