package com.eldetia.libvideo.view.player.gesture

import android.app.Activity
import android.view.View
import com.eldetia.libvideo.view.player.gesture.dialog.BrightnessDialog
import com.eldetia.libvideo.view.player.gesture.dialog.VolumeDialog

/**
 * The brightness and volume popups of a vertical drag on the player. A popup lives from the
 * first move of a drag to its end: its changes are measured from the value it was shown with.
 */
class GestureDialogManager(private val activity: Activity) {

    private var brightnessDialog: BrightnessDialog? = null
    private var volumeDialog: VolumeDialog? = null

    fun showBrightnessDialog(parent: View, currentBrightness: Int) {
        val dialog = brightnessDialog ?: BrightnessDialog(activity, currentBrightness).also { brightnessDialog = it }
        if (!dialog.isShowing) dialog.show(parent)
    }

    /**
     * @param changePercent the drag since it began, in percent of the view's height (down is
     * positive)
     * @return the brightness to set, 0-100
     */
    fun updateBrightnessDialog(changePercent: Int): Int {
        val dialog = brightnessDialog ?: return 0
        val percent = dialog.getTargetBrightnessPercent(changePercent)
        dialog.updateBrightness(percent)
        return percent
    }

    fun dismissBrightnessDialog() {
        brightnessDialog?.dismiss()
        brightnessDialog = null
    }

    /**
     * The volume popup shows the stream's own volume; [volume] is not used.
     */
    fun showVolumeDialog(parent: View, volume: Float) {
        val dialog = volumeDialog ?: VolumeDialog(activity).also { volumeDialog = it }
        if (!dialog.isShowing) dialog.show(parent)
    }

    /**
     * Sets the music volume from the drag since it began and shows it.
     */
    fun updateVolumeDialog(changePercent: Int) {
        val dialog = volumeDialog ?: return
        dialog.getTargetVolume(changePercent)
        dialog.updateVolume()
    }

    fun dismissVolumeDialog() {
        volumeDialog?.dismiss()
        volumeDialog = null
    }
}
