/*
 * Holds a file id, three integer counters and a float percent, and formats them in constructor
 * order.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBFileUploadProgressLog(
    private val fileId: String?,
    private val progress: Int,
    private val total: Int,
    private val step: Int,
    private val percent: Float
) : () -> String {
    /**
     * Values are joined by double spaces, so the percent appears last in Kotlin's float form, such
     * as 50.0.
     */
    override fun invoke(): String = "onTEBFileUploadProgress:$fileId  $progress  $total  $step  $percent"
}
