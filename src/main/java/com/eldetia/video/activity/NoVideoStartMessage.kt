/*
 * Singleton supplier of the string resource saying a note cannot be added before the video starts.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.video.R

object NoVideoStartMessage : () -> String {
    override fun invoke(): String {
        return getStringFromRes(R.string.data_unable_add_note_before_video_start)
    }

}
