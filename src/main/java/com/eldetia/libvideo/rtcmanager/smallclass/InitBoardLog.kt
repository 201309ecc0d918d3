/*
 * Singleton returning the fixed log text initBoard whenever invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.3 方法 initBoard
object InitBoardLog:()->String{
    override fun invoke(): String {
        return "initBoard"
    }

}
