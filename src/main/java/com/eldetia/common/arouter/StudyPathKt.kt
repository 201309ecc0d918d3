/*
 * Supplies a top-level route prefix, key strings and two getters that build folders inside the
 * app's external documents directory. Each getter creates its folder on every read where the
 * folder is missing, and returns an empty string when that directory is unavailable.
 */
@file:JvmName("StudyPathKt")

package com.eldetia.common.arouter

import android.os.Environment
import com.eldetia.common.BaseApp
import java.io.File

const val STUDY_REPORT = "/study-report/"

/**
 * 文件根目录
 */
val file: String get() {
    // The path is built before the null check, so with no directory the elvis gives a string
    // starting with "/documents/s". The check below returns early, so that string is never created
    // or returned.
    val path =
        "${BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath ?: ""}/documents/s"
    if (BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) == null) {
        return ""
    }
    // The result of mkdirs is ignored, so a failed creation still returns the path.
    if (!File(path).exists()) {
        File(path).mkdirs()
    }
    return path
}

/**
 * 视频根目录
 */
val videoFile: String get() {
    // Follows the same steps as file, but for the video folder.
    val path =
        "${BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS)?.absolutePath ?: ""}/video"
    if (BaseApp.CONTEXT.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) == null) {
        return ""
    }
    if (!File(path).exists()) {
        File(path).mkdirs()
    }
    return path
}

/**
 * Key strings are matched by their values, not by their constant names, wherever they are read
 * back.
 */
const val KEY_POSITION = "position"

const val KEY_CLASS_ID = "class_id"
const val KEY_STUDENT_COURSE_ID = "student_course_id"

const val KEY_COURSE_ID = "course_id"
const val KEY_SHOW_TOP = "is_show_top"
const val KEY_IS_DIAGNOSIS = "isDiagnosis"
const val KEY_IS_START_BIG_STAGE = "is_start_big_stage"
const val LESSON_ID = "lessonId"
const val KEY_LESSON_NUM = "lessonNum"
const val KEY_CLASS_SIZE = "class_size"
const val KEY_WEB_URL = "web_url"
const val KEY_VIDEO_URL = "video_url"
const val KEY_FILE_URL = "file_url"
const val KEY_TITLE = "title"
const val KEY_CONTENT = "content"
const val KEY_AUDIO_URL = "audioUrl"
const val IS_ANONYMOUS = "isAnonymous"
const val KEY_SHOW_SHARE = "show_share"
/**
 * 业务类型
 */
const val KEY_BUSINESS = "business"
