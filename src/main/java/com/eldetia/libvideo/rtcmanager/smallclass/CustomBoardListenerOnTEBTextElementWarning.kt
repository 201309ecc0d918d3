/*
 * Builds a log line from a text element warning's code and message, separated by spaces.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.8 方法 onTEBTextElementWarning
class CustomBoardListenerOnTEBTextElementWarning(
    private val code: String,
    private val message: String
):()->String{
    override fun invoke(): String {
        return "onTEBTextElementWarning:$code   $message"
    }

}
