/*
 * Singleton function object whose every call returns the fixed text onTEBDeleteFile, with no
 * captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBDeleteFileLog : () -> String {
    override fun invoke(): String = "onTEBDeleteFile"
}
