/*
 * Gathers the route path strings for study screens in one object, so the code that registers a
 * route and the code that navigates to it use the same constant.
 */
package com.eldetia.common.arouter

object StudyPath {

    /**
     * ARouter takes the first path segment as the default group, so every path here falls in the
     * "study" group.
     */
    const val STUDY_CLASSROOM_TAG = "/study/class/room/tag"
    const val STUDY_MY_TAG = "/study/class/my/tag"
    const val STUDY_COURSE_TEST = "/study/class/course/test"
    const val STUDY_COURSE_DETAILS = "/study/class/course/details"
    /**
     * The value sits under /study/class/offline/materials, the same prefix as
     * STUDY_OFFLINE_MATERIALS, not under the course details path.
     */
    const val STUDY_COURSE_MATERIALS_DETAILS = "/study/class/offline/materials/details"
    const val STUDY_HIDDEN = "/study/class/hidden"
    const val STUDY_PHOTO_PREVIEW = "/study/class/photo/preview"
    const val STUDY_WEB = "/study/class/web"
    const val STUDY_WEB_RICH = "/study/class/web/Rich"
    const val STUDY_VIDEO = "/study/class/video"
    const val STUDY_PDF = "/study/class/pdf"
    /**
     * The value ends in /review, not in a word matching the constant name; the value is what
     * routing matches on.
     */
    const val STUDY_OFFLINE_NOTES = "/study/class/review"
    const val STUDY_EVALUATION = "/study/class/evaluation"
    const val STUDY_EVALUATION_DETAILS = "/study/class/evaluation/details"
    const val STUDY_STUDY_REPORT = "/study/class/report"
    const val STUDY_PLAY_AUDIO = "/study/class/play/audio"
    const val STUDY_OFFLINE_MATERIALS = "/study/class/offline/materials"
    const val STUDY_TASK = "/study/class/task"
    /**
     * This path and the next leave out the /class segment that the others share.
     */
    const val STUDY_RECORD_VIDEO = "/study/record/video"
    const val STUDY_LIVE_NOTICE = "/study/live/notice"
}
