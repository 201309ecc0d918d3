/*
 * Image path with mutable upload state and progress; oldPath keeps the path given at construction.
 */
package com.eldetia.common.entity.user

data class ImgWithUploadState(
    var path: String,
    var state: UploadState,
    var progress: Int = 0,
    val oldPath: String = path
)
