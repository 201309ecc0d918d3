/*
 * Captures a list of board ids and the current board id, and formats both on each call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBDeleteBoardLog(
    private val boardIds: List<String>?,
    private val currentBoardId: String?
) : () -> String {
    /**
     * The list prints in Kotlin's bracket form, such as [a, b], or null if absent.
     */
    override fun invoke(): String = "onTEBDeleteBoard:$boardIds  $currentBoardId"
}
