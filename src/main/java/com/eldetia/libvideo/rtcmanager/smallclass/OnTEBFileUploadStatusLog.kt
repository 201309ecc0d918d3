/*
 * Captures a file id, status, code and message, and joins them with double spaces after the
 * onTEBFileUploadStatus prefix on each call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBFileUploadStatusLog(
    private val fileId: String?,
    private val status: Int,
    private val code: Int,
    private val message: String?
) : () -> String {
    override fun invoke(): String = "onTEBFileUploadStatus:$fileId  $status  $code  $message"
}
