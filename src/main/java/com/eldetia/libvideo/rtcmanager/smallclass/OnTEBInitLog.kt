/*
 * Singleton function object whose every call returns the fixed text onTEBInit, with no captured
 * state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBInitLog : () -> String {
    override fun invoke(): String = "onTEBInit"
}
