package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

/**
 * The hint when a mark cannot be set: the video is loading or the teacher is away.
 */
internal object MarkPopuNoPermissionHint : () -> String {
    override fun invoke(): String = getStringFromRes(R.string.data_mark_unable_hint)
}
