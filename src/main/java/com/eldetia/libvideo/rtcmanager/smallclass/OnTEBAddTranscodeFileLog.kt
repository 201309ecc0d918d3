/*
 * Singleton function object whose every call returns the fixed text onTEBAddTranscodeFile, with no
 * captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBAddTranscodeFileLog : () -> String {
    override fun invoke(): String = "onTEBAddTranscodeFile"
}
