/*
 * Captures a file id, url and status code, and joins them with double spaces after the
 * onTEBImageStatusChanged prefix when invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBImageStatusChangedLog(private val fileId: String?, private val url: String?, private val status: Int) :
    () -> String {
    override fun invoke(): String = "onTEBImageStatusChanged:$fileId  $url  $status"
}
