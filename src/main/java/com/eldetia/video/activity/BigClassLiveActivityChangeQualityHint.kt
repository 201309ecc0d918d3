/*
 * Produces the teacher-changed-quality hint by formatting a string resource with the display name
 * that DefinitionUtil maps from the quality code.
 */
package com.eldetia.video.activity

import com.eldetia.common.ext.getStringFromRes
import com.eldetia.libvideo.utils.DefinitionUtil
import com.eldetia.video.R

class BigClassLiveActivityChangeQualityHint(private val quality: String) : () -> String {
    override fun invoke(): String {
        return String.format(
            R.string.data_change_quality_by_teacher_hint.getStringFromRes(),
            DefinitionUtil.getDefinition(quality)
        )
    }
}
