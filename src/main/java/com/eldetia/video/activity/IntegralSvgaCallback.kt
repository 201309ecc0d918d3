/*
 * Runs after the SVGA asset loads. It logs the count and entity, binds the entity to the image
 * view and starts playback, then asks the activity to play the "get_integral" effect.
 */
package com.eldetia.video.activity

import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.ext.logi

/**
 * `initIntegralSvga` 中 SVGA 加载完成的回调：播放动画并触发积分音效。
 */
private class IntegralSvgaCallback(
    private val svgaImageView: SVGAImageView,
    private val activity: NewSmallClassLiveActivity,
    private val num: Int,
) : (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        logi(IntegralSvgaDetailLog(num, videoItem))
        // The entity has to be set before startAnimation so that the view has something to play.
        svgaImageView.setVideoItem(videoItem)
        svgaImageView.startAnimation()
        activity.showEffect("get_integral")
    }
}
