/*
 * Holds a board id, page number and three doubles, and joins them with single spaces after the
 * onTEBScrollChanged prefix.
 */
package com.eldetia.libvideo.rtcmanager.smallclass

internal class OnTEBScrollChangedLog(
    private val boardId: String?,
    private val page: Int,
    private val x: Double,
    private val y: Double,
    private val scale: Double
) : () -> String {
    /**
     * Doubles print in Kotlin's default form, so a scale of 1 appears as 1.0.
     */
    override fun invoke(): String = "onTEBScrollChanged:$boardId $page $x $y $scale"
}
