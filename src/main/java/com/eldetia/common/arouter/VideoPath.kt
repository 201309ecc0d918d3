/*
 * Gathers route path strings for the video module's live, replay, screen casting, scanning,
 * recording and sharing screens.
 */
package com.eldetia.common.arouter

object VideoPath {

    /**
     * 直播通用界面
     */
    const val VIDEO_PASSWORD_CLASSROOM = "/video/password/classroom"

    /**
     * 回放通用界面
     */
    const val VIDEO_PASSWORD_CLASSROOM_REPLAY = "/video/password/classroom/replay"
    const val VIDEO_ONE_TO_ONE_LIVE = "/video/onetoone/live"

    const val VIDEO_BIG_CLASS_LIVE = "/video/big/class/live"
    const val VIDEO_BIG_CLASS_REPLAY = "/video/big/class/replay"
    const val VIDEO_SMALL_CLASS_LIVE = "/video/small/class/live"
    const val VIDEO_SMALL_CLASS_REPLAY = "/video/small/class/replay"

    /**
     * These values differ from the small/class paths, so they resolve to separate route targets.
     */
    const val VIDEO_NEW_SMALL_CLASS_LIVE = "/video/newsmallclass/live"
    const val VIDEO_NEW_SMALL_CLASS_REPLAY = "/video/newsmallclass/replay"

    /**
     * 无线投屏
     */
    const val VIDEO_THROWING_SCREEN = "/video/throwing/screen"
    /**
     * The scanner and its result screen share a path prefix but are separate routes.
     */
    const val VIDEO_SCANNER = "/video/scanner"
    const val VIDEO_SCANNER_RESULT = "/video/scanner/result"

    const val VIDEO_RECORD = "/video/record"

    /**
     * 视频分享
     */
    const val VIDEO_SHARE = "/video/share"
}
