/*
 * Singleton function object whose every call returns onTEBFileTranscodeProgress and carries no
 * progress values.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBFileTranscodeProgressLog : () -> String {
    override fun invoke(): String = "onTEBFileTranscodeProgress"
}
