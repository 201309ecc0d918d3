/*
 * Declares the one operation for views that close their own dialog.
 */
package com.eldetia.libvideo.view.player.replay

interface IDialog {
    fun dismiss()
}
