/*
 * Moves a view along a path as an Animation: each frame takes the distance interpolatedTime times
 * the path length, reads the point there and places the view horizontally centred on it with its
 * top at that point.
 */
package com.eldetia.libvideo.view.redpackets

import android.graphics.Path
import android.graphics.PathMeasure
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation

class RedPackAnim(val path: Path, val rotation: Float, val view: View) : Animation() {
    val pathMeasure: PathMeasure = PathMeasure(path, false)
    val point = FloatArray(2)
    val tan = FloatArray(2) // tan角

    override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
        val stop = pathMeasure.length * interpolatedTime
        pathMeasure.getPosTan(stop, point, tan) // 获取当前点坐标, point
        view.x = point[0] - view.measuredWidth / 2
        view.y = point[1]
    }
}
