/*
 * Once the hand-up SVGA animation has loaded, attaches it to the svgaHandUp view and starts
 * playback.
 */
package com.eldetia.video.activity

import com.opensource.svgaplayer.SVGAVideoEntity

class BigClassLiveActivityHandUpSvgaCallback(private val activity: BigClassLiveActivity) :
    (SVGAVideoEntity) -> Unit {
    override fun invoke(videoItem: SVGAVideoEntity) {
        activity.mBinding.svgaHandUp.apply {
            setVideoItem(videoItem)
            startAnimation()
        }
    }
}
