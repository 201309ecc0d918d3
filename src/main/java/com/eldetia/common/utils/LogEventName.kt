/*
 * Groups event names for tracking as compile-time string constants, each value spelled exactly
 * like its constant name, so a logged event string maps straight back to the constant that
 * produced it. Because they are const val members of an object, the strings are inlined where they
 * are used, so a changed value only takes effect in code that is recompiled.
 */
package com.eldetia.common.utils

/**
 * 埋点事件名称
 */
object LogEventName {
    // 进入教室
    const val ENTER_ACTIVITY = "ENTER_ACTIVITY"
    /**
     * Pairs with ENTER_ACTIVITY; EXIT_ACTIVITY_BY_USER_FINISH is a separate name, so the two leave
     * events are counted apart.
     */
    const val LEAVE_ACTIVITY = "LEAVE_ACTIVITY"
    const val EXIT_ACTIVITY_BY_USER_FINISH = "EXIT_ACTIVITY_BY_USER_FINISH"

    // 进入直播间
    const val ENTER_LIVE = "ENTER_LIVE"
    // 离开直播间
    const val LEAVE_LIVE = "LEAVE_LIVE"
    // 点击发送文字
    const val CLICK_SEND_WORD = "CLICK_SEND_WORD"
    // 点击提交答题卡选项
    const val CLICK_ANSWER_CARD_OPTION = "CLICK_ANSWER_CARD_OPTION"
    // 点击提交答题卡
    const val CLICK_SUBMIT_ANSWER_SHEET = "CLICK_SUBMIT_ANSWER_SHEET"
    // 点击提交红包
    const val CLICK_SUBMIT_RED_PACKET = "CLICK_SUBMIT_RED_PACKET"
    // 点击提交投票
    const val CLICK_SUBMIT_VOTE = "CLICK_SUBMIT_VOTE"
    // 点击提交签到
    const val CLICK_SUBMIT_SIGN = "CLICK_SUBMIT_SIGN"
    // 点击投屏
    const val CLICK_THROWING_SCREEN = "CLICK_THROWING_SCREEN"
    // 直播过程中的播放器切换
    const val PLAYER_TYPE = "PLAYER_TYPE"
    /**
     * Distinct from PLAYER_TYPE and from LVP_VIDEO_PLAYER_LOG; each value is its own event string.
     */
    const val PLAYER_LOG = "PLAYER_LOG"
    // 记录打印到本地的 log 日志
    const val PRINT_LOG = "PRINT_LOG"
    // 看完整场回看上报日志固定事件名
    const val FINISH_WATCH = "FINISH_WATCH"
    // websocket 状态变化事件名
    const val HEART_WEBSOCKET = "HEART_WEBSOCKET"
    /**
     * These four share the HEART_WEBSOCKET prefix with the status-change name above, so filtering
     * by that prefix picks up all five.
     */
    const val HEART_WEBSOCKET_DISCONNECT = "HEART_WEBSOCKET_DISCONNECT"
    const val HEART_WEBSOCKET_HEART = "HEART_WEBSOCKET_HEART"
    const val HEART_WEBSOCKET_CONNECT = "HEART_WEBSOCKET_CONNECT"
    const val HEART_WEBSOCKET_ERROR = "HEART_WEBSOCKET_ERROR"
    /**
     * Names without the HEART_ prefix are different strings from the HEART_WEBSOCKET ones and are
     * not matched by that prefix.
     */
    const val WEBSOCKET_DISCONNECT = "WEBSOCKET_DISCONNECT"
    const val WEBSOCKET_ERROR = "WEBSOCKET_ERROR"
    /**
     * The value keeps the GIZP spelling, so any lookup by text must use it exactly.
     */
    const val WEBSOCKET_GIZP_ERROR = "WEBSOCKET_GIZP_ERROR"
    const val WEBSOCKET_CONNECT = "WEBSOCKET_CONNECT"
    const val WEBVIEW_ERROR = "WEBVIEW_ERROR"
    const val WEBVIEW_JS_USE = "WEBVIEW_JS_USE"
    const val EXCEPTION = "EXCEPTION"
    // 播放器错误日志事件名
    const val BOARD_VIDEO_ERROR = "BOARD_VIDEO_ERROR"
    const val BOARD_PPTH5_LOAD_ERROR = "BOARD_PPTH5_LOAD_ERROR"
    const val LVP_VIDEO_PLAYER_LOG = "LVP_VIDEO_PLAYER_LOG"
    const val BOARD_INIT_ERROR = "BOARD_INIT_ERROR"
    const val BOARD_STATUS_CHANGE = "BOARD_STATUS_CHANGE"
    const val IM_INIT_ERROR = "IM_INIT_ERROR"
    const val TRTC_INIT_ERROR = "TRTC_INIT_ERROR"
    const val ADD_MESSAGE_TO_LIST = "ADD_MESSAGE_TO_LIST"
    const val CHANGE_SPEED = "CHANGE_SPEED"
    const val CHANGE_QUALITY = "CHANGE_QUALITY"
    const val SHOW_FRAGMENT = "SHOW_FRAGMENT"
    const val TRTC_STATUS_CHANGE = "TRTC_STATUS_CHANGE"
    const val THROWING_SCREEN_STATUS = "THROWING_SCREEN_STATUS"
    const val HTTP_ERROR = "HTTP_ERROR"
    // 图片上传
    const val UPDATE_IMAGE = "UPDATE_IMAGE"
    // 保存用户信息
    const val SAVE_USER_INFO = "SAVE_USER_INFO"
    // 保存 js 日志
    const val SAVE_JS_LOG = "SAVE_JS_LOG"
    // 交卷失败
    const val SUBMIT_ANSWER_SHEET_ERROR = "SUBMIT_ANSWER_SHEET_ERROR"
    // 提交红包失败
    const val SUBMIT_REDPACKET_ERROR = "SUBMIT_REDPACKET_ERROR"
    // 选题失败
    const val SELECT_QUESTION_ERROR = "SELECT_QUESTION_ERROR"
    // 提交课堂测验失败
    const val SUBMIT_CLASS_TEST_ERROR = "SUBMIT_CLASS_TEST_ERROR"
    // 提交下划线测验失败
    const val UNDERLINE_TEST_ERROR = "UNDERLINE_TEST_ERROR"
    // sc 上报交互数据
    const val SC_UPLOAD = "SC_UPLOAD"
    // h5 预下载
    const val H5_PRE_DOWNLOAD = "H5_PRE_DOWNLOAD"
}
