/*
 * Holds one falling item's view, its type code from the constants below, its position and its
 * Config; the hash code is the config's start time, so it is 0 until a start time is set.
 */
package com.eldetia.libvideo.view.redpackets

import android.view.View

class Holder(val view: View) {

    companion object{
        const val REDPACKET = 1
        const val INTEGRAL = 2

        const val DESSERTS = 21
        const val NEW_YEAR = 26
        const val WFSB = 27
        const val BQL = 28

        const val ANIM_COW  = 11
        const val ANIM_FROG = 12
        const val ANIM_CAT = 13
        const val ANIM_SHEEP = 14
        const val ANIM_HORSE = 15
    }

    var config: Config = Config() // item下落配置
    var position = 0 // 下落条目位置 动画执行位置
        set(value){
            field = value
        }
    var type = REDPACKET

    override fun hashCode(): Int {
        return config.startTime.toInt()
    }
}
