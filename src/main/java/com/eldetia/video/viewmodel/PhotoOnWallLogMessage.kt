/*
 * When invoked, builds a log line from the photo-wall data and the view model's control and
 * photo-wall visibility values as they are at that moment.
 */
package com.eldetia.video.viewmodel

import com.eldetia.libvideo.entity.PhotoOnWall

class PhotoOnWallLogMessage(private val wall: PhotoOnWall, private val viewModel: BigClassLiveViewModel): () -> String {
    override fun invoke(): String {
        return "showPhotoOnwWall:$wall" + " === " +
                "${viewModel.isShowControl.value}" + " === " + viewModel.isShowPhotoOnWall.value
    }
}
