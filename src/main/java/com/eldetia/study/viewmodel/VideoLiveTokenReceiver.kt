/*
 * Accepts a token and discards it, so the received value is not stored or used.
 */
package com.eldetia.study.viewmodel

import com.eldetia.common.entity.study.VideoToken

internal object VideoLiveTokenReceiver : (VideoToken) -> Unit {
    override fun invoke(token: VideoToken) = Unit
}
