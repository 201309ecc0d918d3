/*
 * Captures a code, board id, graph id and message, and joins them with double spaces after the
 * onTEBMathGraphEvent prefix on every call; a null string prints as null.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBMathGraphEventLog(
    private val code: Int,
    private val boardId: String?,
    private val graphId: String?,
    private val message: String?
) : () -> String {
    override fun invoke(): String = "onTEBMathGraphEvent:$code  $boardId  $graphId  $message"
}
