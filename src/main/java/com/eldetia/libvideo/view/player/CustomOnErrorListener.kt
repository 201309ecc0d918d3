/*
 * Forwards player error callbacks to an ICustomPlayer held through a weak reference, logging each
 * error first; once that player is collected, errors are only logged.
 */
package com.eldetia.libvideo.view.player

import com.aliyun.player.IPlayer
import com.aliyun.player.bean.ErrorInfo
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toJson
import java.lang.ref.WeakReference

class CustomOnErrorListener(val weakReference: WeakReference<ICustomPlayer>) :
    IPlayer.OnErrorListener {
    override fun onError(errorInfo: ErrorInfo?) {
        logi { "CustomOnErrorListener:${errorInfo?.toJson()}" }
        weakReference.get()?.let {
            it.onError(errorInfo)
        }
    }
}
