/*
 * Captures a status code and two urls; the text puts status first, then url and pptUrl, separated
 * by ==== markers.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBH5PPTStatusChangedLog(private val status: Int, private val url: String?, private val pptUrl: String?) :
    () -> String {
    override fun invoke(): String = "onTEBH5PPTStatusChanged:$status ====$url ===== $pptUrl"
}
