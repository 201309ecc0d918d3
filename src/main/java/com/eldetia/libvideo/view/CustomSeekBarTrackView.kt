/*
 * Places clickable marker images along a seek bar, one per TimeLineData, each offset by its time
 * relative to the whole video. refreshTracks reads the view's measured width, so it must run after
 * layout. Each call replaces all existing markers. Event type "8" gets a distinct drawable. A
 * throttled click on a marker passes its data to the listener.
 */
package com.eldetia.libvideo.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.libvideo.R
import com.eldetia.libvideo.entity.TimeLineData

class CustomSeekBarTrackView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, style: Int = -1
) : ConstraintLayout(context, attributeSet, style) {

    fun refreshTracks(
        datas: List<TimeLineData>,
        videoDuration: Int,
        listener: (TimeLineData) -> Unit
    ) {
        // Pixels per unit of time across the width minus 32dp. Example: width 1032px, 32dp as 32px
        // and duration 1000 give 1.0px per unit.
        val width = (this.width - getDimensFromRes(R.dimen.dp_32)) * 1.0f / videoDuration
        removeAllViews()
        datas.forEach { timeLineData ->
            val view = ImageView(context).apply {
                setImageResource(
                    if (timeLineData.eventType == "8")
                        R.drawable.icon_smallclass_replay_seekbar_track_mark
                    else R.drawable.icon_smallclass_replay_seekbar_track
                )
                clicksWithThrottle { listener(timeLineData) }
            }
            view.layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT).apply {
                this.width = getDimensFromRes(R.dimen.dp_34)
                this.height = getDimensFromRes(R.dimen.dp_38)
                topToTop = 0
                startToStart = 0
                // Here timeLineData.videoDuration is the marker's position. Example: at 1.0px per
                // unit with 1dp as 1px, a position of 250 gives marginStart 249.
                marginStart = (timeLineData.videoDuration * width - getDimensFromRes(R.dimen.dp_1)).toInt()
            }
            addView(view)
        }
    }
}
