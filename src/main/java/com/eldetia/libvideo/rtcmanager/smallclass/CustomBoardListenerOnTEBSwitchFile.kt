/*
 * Singleton that returns the fixed log text onTEBSwitchFile on every invoke.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.5 方法 onTEBSwitchFile
object CustomBoardListenerOnTEBSwitchFile:()->String{
    override fun invoke(): String {
        return "onTEBSwitchFile"
    }

}
