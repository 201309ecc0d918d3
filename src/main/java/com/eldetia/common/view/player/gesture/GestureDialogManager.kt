package com.eldetia.common.view.player.gesture

import android.app.Activity
import android.view.View
import com.eldetia.common.view.player.dialog.BrightnessDialog
import com.eldetia.common.view.player.dialog.VolumeDialog

/**
 * Shows the brightness and volume hints of the player gestures, one of each at a time.
 */
class GestureDialogManager(private val activity: Activity) {

    private var brightnessDialog: BrightnessDialog? = null
    private var volumeDialog: VolumeDialog? = null

    fun showBrightnessDialog(parent: View, currentBrightness: Int) {
        if (brightnessDialog == null) {
            brightnessDialog = BrightnessDialog(activity, currentBrightness)
        }
        if (brightnessDialog?.isShowing != true) brightnessDialog?.show(parent)
    }

    /**
     * Applies a change (positive: dimmer) and returns the brightness it gives, 0..100.
     */
    fun updateBrightnessDialog(changePercent: Int): Int {
        val dialog = brightnessDialog ?: return 0
        val target = dialog.getTargetBrightnessPercent(changePercent)
        dialog.updateBrightness(target)
        return target
    }

    fun dismissBrightnessDialog() {
        brightnessDialog?.dismiss()
        brightnessDialog = null
    }

    fun showVolumeDialog(parent: View, currentVolume: Float) {
        if (volumeDialog == null) {
            volumeDialog = VolumeDialog(activity)
        }
        if (volumeDialog?.isShowing != true) volumeDialog?.show(parent)
    }

    /**
     * Applies a change (positive: quieter) to the volume and returns the volume it gives, 0..100.
     */
    fun updateVolumeDialog(changePercent: Int): Int {
        val dialog = volumeDialog ?: return 0
        val target = dialog.getTargetVolume(changePercent)
        dialog.updateVolume()
        return target
    }

    fun dismissVolumeDialog() {
        volumeDialog?.dismiss()
        volumeDialog = null
    }
}
