/*
 * Singleton function object whose every call returns the fixed text onTEBAddBoard, with no
 * captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBAddBoardLog : () -> String {
    override fun invoke(): String = "onTEBAddBoard"
}
