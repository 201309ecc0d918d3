/*
 * Captures a nullable list of ids and prints it in bracket form after the onTEBDeleteElement
 * prefix.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBDeleteElementLog(private val ids: List<String>?) : () -> String {
    override fun invoke(): String = "onTEBDeleteElement:$ids"
}
