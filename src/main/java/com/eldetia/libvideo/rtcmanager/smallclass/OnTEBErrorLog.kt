/*
 * Captures an error code and message, and formats them after an onBoardError prefix, separated by
 * ====.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBErrorLog(private val code: Int, private val message: String?) : () -> String {
    override fun invoke(): String = "onBoardError:$code ==== $message"
}
