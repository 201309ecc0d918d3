/*
 * Captures an element's id, type and url, and formats them into one line on each call; a null id
 * or url prints as null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBAddElementLog(private val id: String?, private val type: Int, private val url: String?) :
    () -> String {
    override fun invoke(): String = "onTEBAddElement:$id   $type    $url"
}
