/*
 * Wraps an SVGA parse completion. A successful parse hands the video entity to the required
 * completeListener, and a failure logs a message and then calls errorListener if one was given.
 */
package com.eldetia.common.view.svga

import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.eldetia.common.ext.logi

class CustomSVGAParser(
    private val errorListener: (() -> Unit)? = null,
    private val completeListener: (videoItem: SVGAVideoEntity) -> Unit
) : SVGAParser.ParseCompletion {
    override fun onComplete(videoItem: SVGAVideoEntity) {
        completeListener.invoke(videoItem)
    }

    override fun onError() {
        logi { "CustomSVGAParser.onError" }
        errorListener?.invoke()
    }

}
