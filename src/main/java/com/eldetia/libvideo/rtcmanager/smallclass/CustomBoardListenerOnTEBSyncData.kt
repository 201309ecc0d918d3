/*
 * Singleton that returns the fixed log text onTEBSyncData on every invoke.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.6 方法 onTEBSyncData
object CustomBoardListenerOnTEBSyncData:()->String{
    override fun invoke(): String {
        return "onTEBSyncData"
    }

}
