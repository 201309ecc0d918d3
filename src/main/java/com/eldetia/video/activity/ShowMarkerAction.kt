/*
 * Opens the marker dialog with a seek-on-pick callback, setting both its teacher-mark and
 * four-and-three flags to false.
 */
package com.eldetia.video.activity

import android.os.Bundle
import com.eldetia.video.dialogfragment.MarkerFragment

internal class ShowMarkerAction(
    private val activity: NewSmallClassReplayActivity
) : () -> Unit {
    override fun invoke() {
        MarkerFragment.getInstance(
            MarkerSeekAction(activity)
        ).apply {
            // Arguments are attached before show so the fragment can read them once created.
            val bundle = Bundle()
            bundle.putBoolean("is_show_teacher_mark", false)
            bundle.putBoolean("KEY_FOUR_AND_THREE", false)
            arguments = bundle
        }.show(activity.supportFragmentManager)
    }
}
