/*
 * Renders one lesson card in the catalog: binds the lesson, passes its roomId to the listener on
 * click unless it is locked, and plays an SVGA animation on the card whose roomId equals
 * LessonConstant.roomId. The parsed animation is kept in the view's tag, so rebinds and
 * reattachment reuse it. Card width follows screen height, and only the first card gets a start
 * margin.
 */
package com.eldetia.video.adapter

import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ItemRecordCourseCatalogBinding

class RecordLessonPlayEndViewHolder(val view: View, val listener: (String) -> Unit) :
    BaseRecordLessonViewHolder(view) {
    val binding: ItemRecordCourseCatalogBinding = ItemRecordCourseCatalogBinding.bind(view)
    override fun bind(data: NormalLesson, position: Int) {
        binding.data = data
        binding.root.clicksWithThrottle {
            if (!data.isLocked()) {
                listener(data.roomId)
                // Passes true as the second argument, while the dialog holder passes false.
                ScSdkUtil.updateLivePlayJiangciCatalogAmong(data.processStatus == "3", true, data.id, data.lessonNum)
            }
        }
        binding.isPlaying = LessonConstant.roomId == data.roomId

        if (LessonConstant.roomId == data.roomId) {
            // The parsed animation is cached in the view's tag
            val entity = binding.svga.tag as? SVGAVideoEntity
            // Keeps the animation on the view after it detaches, so onViewAttachedToWindow can
            // restart it from the cached entity.
            binding.svga.clearsAfterDetached = false
            if (entity == null) {
                // The tag is set only once parsing completes, so a rebind before then parses the
                // asset again.
                SVGAParser(BaseApp.CONTEXT).decodeFromAssets(
                    "svga_record_lesson_playing.svga",
                    CustomSVGAParser(completeListener = {
                        binding.svga.tag = it
                        binding.svga.videoItem = it
                        binding.svga.startAnimation()
                    })
                )
            } else {
                binding.svga.videoItem = entity
                binding.svga.startAnimation()
            }
        }

        val params = binding.clContent.layoutParams as ViewGroup.MarginLayoutParams
        // Width scales as 140 per 667 of screen height, so a screenHeight of 1334 gives 1334 * 140
        // / 667 = 280 px. Multiplying before the integer division keeps precision.
        params.width = ScreenUtils.screenHeight * 140 / 667
        // Every position but 0 sets 0, so a recycled first card loses its dp_24 start margin.
        params.marginStart = if (position == 0) getDimensFromRes(R.dimen.dp_24) else 0
        binding.clContent.layoutParams = params
    }

    override fun onViewAttachedToWindow() {
        val entity = binding.svga.tag as? SVGAVideoEntity
        if (entity != null) {
            binding.svga.videoItem = entity
            binding.svga.startAnimation()
        }
    }

}
