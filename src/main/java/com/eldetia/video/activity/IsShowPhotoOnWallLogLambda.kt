/*
 * Builds a log line from an isShowPhotoOnWall value fixed at construction, and null prints as
 * "null".
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

class IsShowPhotoOnWallLogLambda(private val isShowPhotoOnWall: Boolean?) : Lambda<String>(0), () -> String {
    override fun invoke(): String = "viewModel.isShowPhotoOnWall:$isShowPhotoOnWall"
}
