package com.eldetia.libvideo.ext

import java.io.Closeable

/**
 * Closes and swallows what closing throws: file descriptors of sounds played once are closed
 * after the player took them, when a failure no longer matters.
 */
fun Closeable.closeWithCatchException() {
    try {
        close()
    } catch (e: Throwable) {
        e.printStackTrace()
    }
}
