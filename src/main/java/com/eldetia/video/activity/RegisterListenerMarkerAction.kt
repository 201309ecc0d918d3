/*
 * Callback that opens the marker dialog over the replay activity and seeks the player when a
 * marker is picked.
 */
package com.eldetia.video.activity

import android.os.Bundle
import com.eldetia.video.dialogfragment.MarkerFragment

class RegisterListenerMarkerAction(private val activity: NewSmallClassReplayActivity) : () -> Unit {
    override fun invoke() {
        showMarkerFragment()
    }

    /**
     * 展现标记
     */
    private fun showMarkerFragment() {
        // The lambda takes the value MarkerFragment passes back and seeks the player to it.
        val f = MarkerFragment.getInstance{
            activity.playerSeekTo(it)
        }
        with(activity) {
            // Arguments are set before show, so both false flags are in place when the fragment
            // starts.
            f.arguments = Bundle().apply {
                putBoolean("is_show_teacher_mark", false)
                putBoolean("KEY_FOUR_AND_THREE", false)
            }

            f.show(supportFragmentManager)
        }
    }
}
