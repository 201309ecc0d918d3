/*
 * Exposes a view's layout-param width and height as getter/setter pairs; each setter writes the
 * layout params, then requests a relayout so the new size applies.
 */
package com.eldetia.libvideo.view

import android.view.View

/**
 * 对width方法进行包装
 */
class ViewWrapper(private val rView: View) {

    fun getWidth(): Int {
        return rView.layoutParams.width
    }

    fun setWidth(width: Int) {
        rView.layoutParams.width = width
        rView.requestLayout()
    }

    fun getHeight(): Int {
        return rView.layoutParams.height
    }

    fun setHeight(height: Int) {
        rView.layoutParams.height = height
        rView.requestLayout()
    }
}
