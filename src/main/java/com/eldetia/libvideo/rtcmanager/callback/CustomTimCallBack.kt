/*
 * Drives IM setup forward from the result of one SDK operation, chosen by the type given at
 * construction: a successful login moves on to joining the room, and a successful join moves on to
 * board setup. Each callback resolves its target from the weak reference and returns quietly if it
 * is gone.
 */
package com.eldetia.libvideo.rtcmanager.callback

import com.tencent.imsdk.v2.V2TIMCallback
import com.eldetia.common.ext.logi
import com.eldetia.common.utils.LogUploadManager
import java.lang.ref.WeakReference

class CustomTimCallBack(private val weakReference: WeakReference<ITimInterface?>, val type: Int) : V2TIMCallback {

    companion object {
        const val TYPE_CALLBACK_IM_LOGIN : Int= 0
        const val TYPE_CALLBACK_IM_JOIN_ROOM : Int= 1
        const val TYPE_CALLBACK_IM_EXIT_ROOM : Int= 2
    }

    override fun onError(code: Int, message: String?) {
        logi{  "CustomTimCallBack.onError:$code ===== ${message}  ======   ${type}"}
        val iti = weakReference.get()?:return
        // The error event is written only while the target is still alive, because the null check
        // above returns first.
        LogUploadManager.getInstance().writeEvent("IM_INIT_ERROR:code:${code},reason:${message},type:${this.type}")
        when(type){
            TYPE_CALLBACK_IM_LOGIN ->{
                if(code == 6026|| code == 6208){
                    iti.loginIm()
                }
            }
            TYPE_CALLBACK_IM_JOIN_ROOM ->{
                // Code 10013 is handled like a successful join and proceeds to initBoard, while
                // every other join error goes to onIMError. Exit-room results match no branch.
                if(code == 10013){
                    iti.initBoard()
                }else{
                    iti.onIMError(Throwable(message))
                }

            }
        }
    }

    override fun onSuccess() {
        logi{  "CustomTimCallBack.onSuccess"}
        val iti = weakReference.get()?:return
        when(type){
            TYPE_CALLBACK_IM_LOGIN ->{
                iti.joinImRoom()
            }
            TYPE_CALLBACK_IM_JOIN_ROOM ->{
                iti.initBoard()
            }
        }
    }


}
