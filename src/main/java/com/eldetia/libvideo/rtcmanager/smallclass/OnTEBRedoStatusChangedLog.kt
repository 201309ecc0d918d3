/*
 * Captures one boolean and appends it as true or false to the onTEBRedoStatusChanged prefix on
 * each call.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBRedoStatusChangedLog(private val canRedo: Boolean) : () -> String {
    override fun invoke(): String = "onTEBRedoStatusChanged:$canRedo"
}
