/*
 * Captures a url and status code, and formats them after the onTEBH5FileStatusChanged prefix each
 * time it is invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBH5FileStatusChangedLog(private val url: String?, private val status: Int) : () -> String {
    override fun invoke(): String = "onTEBH5FileStatusChanged:$url  $status"
}
