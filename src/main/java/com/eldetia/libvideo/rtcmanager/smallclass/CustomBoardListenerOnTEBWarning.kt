/*
 * Builds a whiteboard warning log line from the numeric code and nullable message, separated by
 * ===.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.11 方法 onTEBWarning
class CustomBoardListenerOnTEBWarning(
    private val code: Int,
    private val message: String?
):()->String{
    override fun invoke(): String {
        return "onTEBWarning:$code === $message"
    }

}
