/*
 * Renders one lesson row: binds the lesson, passes its roomId to the listener on click unless it
 * is locked, and plays an SVGA animation on the row whose roomId equals LessonConstant.roomId. The
 * parsed animation lives in the SVGA view's tag, so rebinds and onViewAttachedToWindow reuse it
 * instead of parsing again.
 */
package com.eldetia.video.adapter

import android.view.View
import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.BaseApp
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.view.svga.CustomSVGAParser
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.NormalLesson
import com.eldetia.libvideo.utils.ScSdkUtil
import com.eldetia.video.R
import com.eldetia.video.databinding.ItemRecordLessonBinding

class RecordLessonDialogViewHolder(
    val view: View, val listener: (String) -> Unit
) :
    BaseRecordLessonViewHolder(view) {
    val binding: ItemRecordLessonBinding = ItemRecordLessonBinding.bind(view)
    override fun bind(data: NormalLesson, position: Int) {
        binding.data = data
        binding.root.clicksWithThrottle {
            // Locked lessons ignore clicks, so neither the listener nor the SDK call runs.
            if (!data.isLocked()) {
                listener(data.roomId)
                // The second argument is false here, while the play-end holder passes true.
                ScSdkUtil.updateLivePlayJiangciCatalogAmong(data.processStatus == "3", false, data.id, data.lessonNum)
            }
        }

        binding.isPlaying = LessonConstant.roomId == data.roomId

        if (LessonConstant.roomId == data.roomId) {
            // The parsed animation is cached in the view's tag
            val entity = binding.svga.tag as? SVGAVideoEntity
            // Keeps the animation on the view after it leaves the window, so a reattached row can
            // resume it.
            binding.svga.clearsAfterDetached = false
            if (entity == null) {
                // Parsing is asynchronous and the tag is filled only in the completion callback,
                // so a rebind before it finishes starts another parse.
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
        // Rows other than position 0 get 0, which clears a margin left over when a first row is
        // recycled.
        params.topMargin = if (position == 0) getDimensFromRes(R.dimen.dp_20) else 0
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
