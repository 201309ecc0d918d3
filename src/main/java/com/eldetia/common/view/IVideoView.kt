/*
 * Gives access to a CourseDetailPlayer and its container ViewGroup; either may be null.
 */
package com.eldetia.common.view

import android.view.ViewGroup
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer

interface IVideoView {
    fun getPlayer():CourseDetailPlayer?
    fun getPlayerContainerView(): ViewGroup?
}
