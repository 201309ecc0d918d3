/*
 * Captures one nullable string and appends it to the onTEBAddImageElement prefix on each call;
 * null prints as null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBAddImageElementLog(private val imageElement: String?) : () -> String {
    override fun invoke(): String = "onTEBAddImageElement:$imageElement"
}
