/*
 * Captures a url, page id and status code, and formats them in that order after the
 * onTEBBackgroundH5StatusChanged prefix on every call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBBackgroundH5StatusChangedLog(private val url: String?, private val pageId: String?, private val status: Int) :
    () -> String {
    override fun invoke(): String = "onTEBBackgroundH5StatusChanged:$url  $pageId  $status"
}
