/*
 * Fixed set of four upload states; ordinals follow declaration order, so DEFAULT is 0.
 */
package com.eldetia.common.entity.user

enum class UploadState {
    DEFAULT,
    SUCCESS,
    FAIL,
    UPLOADING
}
