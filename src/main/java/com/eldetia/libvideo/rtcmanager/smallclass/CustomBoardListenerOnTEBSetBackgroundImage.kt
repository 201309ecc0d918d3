/*
 * Turns the background image string into a log line prefixed onTEBSetBackgroundImage.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.3 方法 onTEBSetBackgroundImage
class CustomBoardListenerOnTEBSetBackgroundImage(private val image: String):()->String{
    override fun invoke(): String {
        return "onTEBSetBackgroundImage:$image"
    }

}
