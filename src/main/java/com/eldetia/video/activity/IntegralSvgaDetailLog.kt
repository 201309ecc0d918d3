/*
 * Builds the detail log text from the captured count and the entity's string form each time it is
 * invoked.
 */
package com.eldetia.video.activity

import com.opensource.svgaplayer.SVGAVideoEntity

/** `initIntegralSvga` 加载完成后打印 videoItem 详情的日志 message。 */
class IntegralSvgaDetailLog(
    private val num: Int,
    private val videoItem: SVGAVideoEntity,
) : () -> String {
    override fun invoke(): String = "initIntegralSvga:$num ==== $videoItem"
}
