package com.eldetia.libvideo.ext

/**
 * An image picked for upload: its local path, the url once uploaded, and whether its upload
 * failed (the picker shows the failure on the image).
 */
data class UpLoadImgState(
    val path: String,
    val url: String = "",
    val isFailed: Boolean = false,
) {
    val isUploadedField: Boolean
        get() = isFailed && url.isEmpty()
}
