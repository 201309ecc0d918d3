/*
 * Singleton function object whose every call returns the fixed text onTEBRectSelected, with no
 * captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBRectSelectedLog : () -> String {
    override fun invoke(): String = "onTEBRectSelected"
}
