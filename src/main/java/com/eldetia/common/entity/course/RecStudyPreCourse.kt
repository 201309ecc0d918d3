package com.eldetia.common.entity.course

/**
 * "study_pre": {
 * "video": {
 * "cover": "...",
 * "video": "...",
 * "video_cover": "..."
 * },
 * "packets": []
 * }
 */
data class RecStudyPreCourse(
    val video: RecVideo,
    val packets: List<RecWrapper<SystemCourse>>
)
