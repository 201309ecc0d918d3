/*
 * Declares two no-argument callbacks, onStart and onStop, returning nothing.
 */
package com.eldetia.libvideo.view.redpackets

interface OnFallingListener {
    fun onStart()
    fun onStop()
}
