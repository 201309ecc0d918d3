/*
 * Holds the intro-video row of a course list and, on its first bind only, builds one course player
 * that is stored on the shared CourseAdapter. The adapter's isInitPlayer flag and its player and
 * playerContainer fields are the shared state. Later binds only reapply the rounded corners, so
 * the player keeps the first item's url and cover.
 */
package com.eldetia.course.adapter

import android.content.Context
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clipRound
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ImageUtil
import com.eldetia.common.view.player.coursedetail.CourseDetailPlayer
import com.eldetia.course.R
import com.eldetia.course.databinding.ItemIntroduceVideoBinding

class VideoHolder(private val binding: ItemIntroduceVideoBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: CourseTypeData, context: Context, adatper: CourseAdapter) {
        binding.root.clipRound(getDimensFromRes(R.dimen.dp_12))

        // The flag is set before the player is built, so even a newly created holder never adds a
        // second player unless isInitPlayer is cleared.
        if (!adatper.isInitPlayer) {
            adatper.isInitPlayer = true
            //需先创建播放器
            adatper.player = CourseDetailPlayer(context)
            adatper.player!!.layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_PARENT,
                ConstraintLayout.LayoutParams.MATCH_PARENT
            )
            // A missing video or url becomes an empty string rather than null. The same applies to
            // the cover below.
            adatper.player?.setUrlSource(item.video?.url?:"")//设置视频播放地址，必填
            adatper.player?.setCover(item.video?.cover?:"")
            val cover = item.video?.cover?:""
            ImageUtil.loadImg(cover, binding.ivCover, R.drawable.icon_placeholder_xthk_big)
            binding.clVideo.addView(adatper.player)//添加播放器，必填
            // The container that now holds the player is kept on the adapter, so the adapter can
            // reach it later.
            adatper.playerContainer = binding.clVideo
        }
    }
}
