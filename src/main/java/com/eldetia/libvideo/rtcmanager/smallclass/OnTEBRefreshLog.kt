/*
 * Singleton function object whose every call returns the fixed text onTEBRefresh, with no captured
 * state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBRefreshLog : () -> String {
    override fun invoke(): String = "onTEBRefresh"
}
