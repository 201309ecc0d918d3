/*
 * Turns the undo availability flag into a log line such as onTEBUndoStatusChanged:true.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

//1.9 方法 onTEBUndoStatusChanged
class CustomBoardListenerOnTEBUndoStatusChanged(private val canUndo: Boolean):()->String{
    override fun invoke(): String {
        return "onTEBUndoStatusChanged:$canUndo"
    }

}
