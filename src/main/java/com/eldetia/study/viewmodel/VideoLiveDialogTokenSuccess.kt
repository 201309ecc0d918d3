/*
 * Accepts a token and ignores it, so a successful fetch has no effect here.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.entity.study.VideoToken

internal object VideoLiveDialogTokenSuccess : (VideoToken) -> Unit {
    override fun invoke(token: VideoToken) = Unit
}
