/*
 * Passes a received token to the success lambda only when it is non-null. A null token is dropped
 * silently.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.entity.study.VideoToken

internal class VideoLiveDialogTokenForwarder(private val success: (VideoToken) -> Unit) : (VideoToken?) -> Unit {
    override fun invoke(token: VideoToken?) {
        token?.let(success)
    }
}
