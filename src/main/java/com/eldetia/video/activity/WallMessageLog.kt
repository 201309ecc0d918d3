/*
 * Formats the wall-message log line from the X and Y Ref holders, read at invocation time, plus
 * the captured base width and height.
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Ref

/** `addMessageToWall` 记录 positionX/Y + 基准宽/高的日志 message。 */
private class WallMessageLog(
    private val positionX: Ref.FloatRef,
    private val positionY: Ref.FloatRef,
    private val baseWidth: Int,
    private val baseHeight: Int,
) : () -> String {
    override fun invoke(): String =
        "addMessageToWall:${positionX.element} === ${positionY.element} === $baseWidth === $baseHeight"
}
