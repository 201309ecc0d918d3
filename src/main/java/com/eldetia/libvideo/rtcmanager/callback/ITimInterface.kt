/*
 * Target that CustomTimCallBack and CustomTimSDKListener call to advance or report IM state.
 */
package com.eldetia.libvideo.rtcmanager.callback

interface ITimInterface {
    fun joinImRoom()
    fun onIMError(error: Throwable)
    fun initBoard()
    fun onKickedOffline()
    fun onConnectFailed()
    fun onConnectSuccess()
    fun loginIm()
}
