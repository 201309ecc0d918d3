/*
 * Holds a user id, a status code and two float readings, and joins them with double spaces after
 * the onTEBAudioStatusChanged prefix on every call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBAudioStatusChangedLog(
    private val userId: String?,
    private val status: Int,
    private val volume: Float,
    private val level: Float
) : () -> String {
    /**
     * Floats use Kotlin's default text form, so a volume of 1 prints as 1.0.
     */
    override fun invoke(): String = "onTEBAudioStatusChanged:$userId  $status  $volume  $level"
}
