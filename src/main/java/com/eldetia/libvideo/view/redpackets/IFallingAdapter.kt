/*
 * Base for falling-item adapters: datas holds items of type T, convert binds a Holder and
 * convertAnim returns the Animator for its fall.
 */
package com.eldetia.libvideo.view.redpackets

import android.animation.Animator
import android.view.ViewGroup

abstract class IFallingAdapter<T>(val layoutId: Int) {

    /**
     * 下落显示数据
     */
    var datas: List<T>? = null

    /**
     * 数据展示
     * * 如果显示图片,需要在xml添加图片的id,组装时候取出来
     */
    abstract fun convert(parent: ViewGroup, holder: Holder)

    // 下落动画
    abstract fun convertAnim(parent: ViewGroup, holder: Holder): Animator
}
