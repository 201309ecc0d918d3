/*
 * Singleton function object whose every call returns the fixed text onTEBGotoStep, with no
 * captured state.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal object OnTEBGotoStepLog : () -> String {
    override fun invoke(): String = "onTEBGotoStep"
}
