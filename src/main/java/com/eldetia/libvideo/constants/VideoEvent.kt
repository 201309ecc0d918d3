/*
 * Holds the string keys that identify in-app classroom events, one const val per event. Each value
 * repeats its constant name in upper case, except EVENT_RED_PACKET_END, whose value is lowercase.
 * Because these are const val, each value is copied into the code that uses it. A change to a
 * value therefore only reaches code compiled again against this object, while renaming a constant
 * leaves the key itself unchanged.
 */
package com.eldetia.libvideo.constants

//课堂事件定义
object VideoEvent {

    const val EVENT_ENABLE_PLAY = "EVENT_ENABLE_PLAY"  //促播放
    const val EVENT_HIDE_INPUT = "EVENT_HIDE_INPUT"  //隐藏输入框

    const val EVENT_CLOSE_SCANNER = "EVENT_CLOSE_SCANNER"

    const val EVENT_DISMISS_DIALOG =
        "EVENT_DISMISS_DIALOG"  //服务端推送关闭所有对话框的 课前提醒  开课提醒  下课提醒

    const val EVENT_DELETE_MARK = "EVENT_DELETE_MARK"  //删除标记

    const val EVENT_IS_ENCODER_MIRROR = "EVENT_IS_ENCODER_MIRROR"  //镜像

    const val EVENT_DISMISS_EVENT_FRG = "EVENT_DISMISS_EVENT_FRG"  //服务端推送关闭所有红包和互动面板

    const val EVENT_IS_IN_TRTC_ROOM = "EVENT_IS_IN_TRTC_ROOM"

    const val EVENT_REFRESH_CLASS_TEST_RESULT = "EVENT_REFRESH_CLASS_TEST_RESULT" //刷新随堂测验信息

    const val EVENT_STOP_SMALL_WINDOW_SERVICE = "EVENT_STOP_SMALL_WINDOW_SERVICE" //停止浮窗

    const val EVENT_CLOSE_H5 = "EVENT_CLOSE_H5" //关闭H5

    const val EVENT_FOCUS_MODE = "EVENT_FOCUS_MODE"  //专注模式发生变化

    const val EVENT_IS_PROTECT_EYE = "EVENT_IS_PROTECT_EYE"  //护眼模式发生变化

    const val EVENT_DIALOG_FULLSCREEN = "EVENT_DIALOG_FULLSCREEN"   //控制对话框全屏

    const val EVENT_VIDEO_INTERACTION = "EVENT_VIDEO_INTERACTION"  //互动课堂进入视频互动

    const val EVENT_OPEN_OR_CLOSE_BY_TEACHER =
        "EVENT_OPEN_OR_CLOSE_BY_TEACHER"  //老师打开关闭音视频后平台互动消息

    const val EVENT_STOP_EFFECT = "EVENT_STOP_EFFECT"   //关闭气泡

    const val EVENT_FLOWER_COIN_NUM = "EVENT_FLOWER_COIN_NUM"   //花朵金币数

    const val EVENT_INTERAL_NUM = "EVENT_INTERAL_NUM"   //积分数


    const val EVENT_SHOW_EFFECT = "EVENT_SHOW_EFFECT"   //展示特效


    const val EVENT_IS_FRONT_CAMERA = "EVENT_IS_FRONT_CAMERA"  //老师切摄像头


    const val EVENT_IS_OPEN_CAMERA = "EVENT_IS_OPEN_CAMERA"  //老师打开/关闭摄像头


    const val EVENT_MUTE_PLAYER = "EVENT_MUTE_PLAYER"  //单独的静音，关闭标识 静音、压后台


    const val EVENT_END_WEB_EVENT = "EVENT_END_WEB_EVENT"  //关闭webwiew全屏事件


    const val EVENT_FINISH = "EVENT_FINISH" //直播结束


    const val EVENT_FINISH_EXAM = "EVENT_FINISH_EXAM"   //结束当前考试

    const val EVENT_CLOSE_CLASS_TEST = "EVENT_CLOSE_CLASS_TEST"   //关闭随堂测验成功

    /**
     * EVENT_CLOSE_SMALL_CLASS_VOTE and EVENT_CLOSE_NEW_VOTE have the same note but are different
     * strings, so whoever sends the event and whoever listens for it must use the same one of the
     * pair.
     */
    const val EVENT_CLOSE_SMALL_CLASS_VOTE = "EVENT_CLOSE_SMALL_CLASS_VOTE"   //关闭投票

    const val EVENT_REFRESH_SMALL_CLASS_VOTE = "EVENT_REFRESH_SMALL_CLASS_VOTE"   //刷新投票

    const val EVENT_REFRESH_SMALL_CLASS_RANKING = "EVENT_REFRESH_SMALL_CLASS_RANKING"   //刷新排行榜数据

    const val EVENT_REFRESH_SMALL_CLASS_MY_RANKING =
        "EVENT_REFRESH_SMALL_CLASS_MY_RANKING"   //刷新我的排行榜数据

    const val EVENT_CLOSE_NEW_VOTE = "EVENT_CLOSE_NEW_VOTE"   //关闭投票

    const val EVENT_CLOSE_ANSWER_SHEET = "EVENT_CLOSE_ANSWER_SHEET"   //关闭答题卡

    /**
     * EVENT_CLOSE_ANSWER_SHEET and EVENT_CLOSE_NEW_ANSWER_SHEET are separate keys in the same way,
     * one for the older answer sheet and one for the new one.
     */
    const val EVENT_CLOSE_NEW_ANSWER_SHEET = "EVENT_CLOSE_NEW_ANSWER_SHEET"   //关闭新答题器

    /**
     * These two drop the EVENT_ prefix in both name and value. EXAM_SUPERVISE here is the
     * uppercase string, while WSAction.EXAM_SUPERVISE is lowercase, so the two never compare
     * equal.
     */
    const val EXAM_SUBMITED = "EXAM_SUBMITED"               //已提交试卷

    const val EXAM_SUPERVISE = "EXAM_SUPERVISE"             //服务端推送考务的消息

    const val EVENT_DISMISS_LOOK_DIALOG = "EVENT_DISMISS_LOOK_DIALOG"   //退出注视教师弹框

    const val EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT =
        "EVENT_END_NEW_ANSWER_SHEET_AND_VOTE_EVENT"   //直播结束清空投票答题器消息

    const val EVENT_DISMISS_PK_EVENT = "EVENT_DISMISS_PK_EVENT"   //结束团队pk事件

    const val EVENT_FEEDBACK_SUCCESS = "EVENT_FEEDBACK_SUCCESS"   //反馈成功

    /**
     * The value is lowercase with an event_ prefix, so it differs from WSAction.RED_PACKET_END
     * (red_packet_end) and from the uppercase pattern used above; comparing against the constant
     * keeps the case right.
     */
    const val EVENT_RED_PACKET_END = "event_red_packet_end" // 红包结束

}
