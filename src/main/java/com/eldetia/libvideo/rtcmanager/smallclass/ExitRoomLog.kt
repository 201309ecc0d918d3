/*
 * Builds the exitRoom log line carrying the isNeedJoinTwice flag as given.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.2 方法 exitRoom
class ExitRoomLog(private val isNeedJoinTwice: Boolean):()->String{
    override fun invoke(): String {
        return "exitRoom:$isNeedJoinTwice"
    }

}
