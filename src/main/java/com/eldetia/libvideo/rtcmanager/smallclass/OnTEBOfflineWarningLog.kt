/*
 * Captures one integer count and appends it to the onTEBOfflineWarning prefix each time it is
 * invoked.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBOfflineWarningLog(private val count: Int) : () -> String {
    override fun invoke(): String = "onTEBOfflineWarning:$count"
}
