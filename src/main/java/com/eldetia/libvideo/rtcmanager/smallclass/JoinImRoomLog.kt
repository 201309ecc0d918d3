/*
 * Singleton returning the fixed log text joinImRoom whenever invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.9 方法 joinImRoom
object JoinImRoomLog:()->String{
    override fun invoke(): String {
        return "joinImRoom"
    }

}
