/*
 * Declares the callbacks a whiteboard reports to its host: errors, undo/redo availability,
 * refresh, history sync, snapshots and element changes, plus setup and reload hooks.
 */
package com.eldetia.libvideo.rtcmanager.callback

interface IBoardInterface {

    fun onTEBError(errorCode:Int,msg:String?)
    fun onTEBVideoStatusChanged()
    fun onTEBUndoStatusChanged(canUndo:Boolean)
    fun onTEBRedoStatusChanged(canRedo:Boolean)
    fun onTEBRefresh()
    fun onTEBHistroyDataSyncCompleted()
    fun onTEBH5PPTStatusChanged()
    fun onSnapshot(path:String)
    fun onElementChanged(currentElementId:String)

    fun hideVideoControl()
    fun onBoardInit()

    fun syncAndReload()

}
