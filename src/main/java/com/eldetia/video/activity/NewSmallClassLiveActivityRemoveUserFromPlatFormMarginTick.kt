/*
 * Moves a platform user's view for each Long tick value it receives. The start margin changes when
 * isPad() is true and the top margin changes otherwise.
 */
package com.eldetia.video.activity

import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.isPad
import com.eldetia.libvideo.rtcmanager.smallclass.newsmallclass.PlatformUser

private class NewSmallClassLiveActivityRemoveUserFromPlatFormMarginTick(private val params: ConstraintLayout.LayoutParams,private val changeMargin: Int,private val reduceMargin: Int,private val groupUser: PlatformUser) :
    (Long) -> Unit {
    override fun invoke(it: Long) {
        if (isPad()) {
            // The step changes only every ten ticks because of integer division. For example, with
            // changeMargin 100, reduceMargin -5 and tick 23 the margin is 100 + 2 × -5 = 90.
            params.marginStart = (changeMargin + (it / 10) * reduceMargin).toInt()
        } else {
            params.topMargin = (changeMargin + (it / 10) * reduceMargin).toInt()
        }
        // This throws if rtcView is null. Reassigning layoutParams makes the view lay out again
        // with the new margin.
        groupUser.rtcView!!.layoutParams = params
    }
}
