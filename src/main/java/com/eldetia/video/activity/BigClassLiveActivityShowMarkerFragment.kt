/*
 * Shows MarkerFragment with an empty callback, enabling teacher marks and setting
 * KEY_FOUR_AND_THREE to the inverse of isUpLiving.
 */
package com.eldetia.video.activity

import android.os.Bundle
import com.eldetia.video.dialogfragment.MarkerFragment

internal class BigClassLiveActivityShowMarkerFragment(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        MarkerFragment.getInstance {
        }.apply {
            arguments = Bundle().apply {
                this.putBoolean("is_show_teacher_mark", true)
                // A null isUpLiving counts as false, so the flag is then true.
                this.putBoolean("KEY_FOUR_AND_THREE", !(this@BigClassLiveActivityShowMarkerFragment.activity.viewModel.isUpLiving.value ?: false))
            }
            this.show(this@BigClassLiveActivityShowMarkerFragment.activity.supportFragmentManager)
        }
    }
}
