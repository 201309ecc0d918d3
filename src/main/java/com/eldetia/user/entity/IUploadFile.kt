/*
 * Contract for uploading one image, with optional integer progress and a completion callback.
 */
package com.eldetia.user.entity

import com.eldetia.common.entity.user.ImgWithUploadState

interface IUploadFile {

    fun uploadFile(
        file: ImgWithUploadState,
        onProgress: ((Int) -> Unit)? = null,
        onComplete: (ImgWithUploadState) -> Unit
    )

}
