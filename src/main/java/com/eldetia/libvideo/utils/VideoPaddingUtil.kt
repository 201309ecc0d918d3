/*
 * Turns fixed ratios into paddings in pixels that scale with the player width, using one ratio
 * when isUpLive is true and another otherwise. Every result is truncated toward zero by toInt.
 */
package com.eldetia.libvideo.utils

object VideoPaddingUtil {
    fun getPercentWithPaddingRight(isUpLive: Boolean, playerWidth: Int): Int {
        return if (isUpLive) {
            // For a 1920-wide player this gives 4.0000001 → 4, while the other branch gives about
            // 17.14 → 17.
            playerWidth * 0.0020833334f
        } else {
            0.008928572f * playerWidth
        }.toInt()
    }

    fun getPercentWithPaddingLeft(isUpLive: Boolean, playerWidth: Int): Int {
        return if (isUpLive) {
            playerWidth * 0.0020833334f
        } else {
            0.008928572f * playerWidth
        }.toInt()
    }

    fun getPercentWithPaddingTop(isUpLive: Boolean, playerWidth: Int): Int {
        return if (isUpLive) {
            playerWidth * 0.0020833334f
        } else {
            0.0078125f * playerWidth
        }.toInt()
    }

    fun getPercentWithPaddingBottom(isUpLive: Boolean, playerWidth: Int): Int {
        return if (isUpLive) {
            playerWidth * 0.0020833334f
        } else {
            0.0078125f * playerWidth
        }.toInt()
    }

    fun getPercentWithPaddingSitting(padding: Int, playerWidth: Int): Int {
        // Treats padding as measured against a width of 1792, so padding 16 at width 896 gives
        // 896*16/1792 = 8.
        return (playerWidth * (padding / 1792f)).toInt()
    }

    fun getPercentWithPaddingBoardRight(isUpLive: Boolean, playerWidth: Int): Int {
        return if (isUpLive) {
            playerWidth * 0.0020833334f
        } else {
            0.0055803573f * playerWidth
        }.toInt()
    }

    fun getPercentWithSideBarWidth(isUpLive: Boolean): Float {
        // Unlike the methods above, this returns a fraction of the width, not a pixel count.
        return if (isUpLive) 0.25337332f else 0.25669643f
    }

}
