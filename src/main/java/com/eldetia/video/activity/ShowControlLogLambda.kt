/*
 * Logs the captured isShowControl value next to isShowPhotoOnWall, which is read from the view
 * model when invoked.
 */
package com.eldetia.video.activity

import kotlin.jvm.internal.Lambda

class ShowControlLogLambda(
    private val isShowControl: Boolean?,
    private val activity: BigClassLiveActivity
) : Lambda<String>(0), () -> String {
    override fun invoke(): String =
        "viewModel.isShowControl:$isShowControl === ${activity.viewModel.isShowPhotoOnWall.value}"
}
