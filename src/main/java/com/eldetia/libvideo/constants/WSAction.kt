/*
 * Maps the action strings carried by classroom IM messages to Kotlin constants, one const val per
 * action. Each value is a lowercase snake_case string, and no two values in the object are equal,
 * so a when over an incoming action matches at most one branch. Several constant names do not
 * spell their values, so comparisons should go through the constant rather than a literal guessed
 * from the name. Some values are prefixes of others, such as live_start and live_start_notice, so
 * only exact equality tells them apart.
 */
package com.eldetia.libvideo.constants

//课堂IM回调事件定义
object WSAction {

    /**
     * The name drops the release_ prefix that the value carries, and the same holds for VOTE below
     * (release_vote).
     */
    const val ANSWER_SHEET = "release_answer_sheet" //答题卡

    const val CLOSE_ANSWER_SHEET = "close_answer_sheet" //关闭答题卡

    const val VOTE_RESULT = "vote_result"  //投票结果推送

    const val ANSWER_SHEET_RESULT = "answer_sheet_result" //答题卡结果推送

    /**
     * The value ends in to_allstudent, which the constant name leaves out.
     */
    const val QUESTION_ANSWERED = "question_answered_to_allstudent"    //回答的问题 老师在作答完成后，将所有回答正确和回答错误的学生分别推送，推给学生

    const val REPORT_DEVICE_INFO = "report_device_info" //设备信息获取

    const val CHANGE_STREAM_QUALITY = "change_stream_quality" //切换视频线路


    const val LIVE_ONLY_LOOK_TEACHER = "live_only_look_teacher" //只看老师

    const val VOICE_REMINDER = "voice_reminder"  //语音提醒

    /**
     * live_stream_publish is a prefix of live_stream_publish_done, so a startsWith check on the
     * first would also catch the second.
     */
    const val LIVE_STREAM_PUBLISH = "live_stream_publish"  //直播发布

    const val LIVE_STREAM_PUBLISH_DONE = "live_stream_publish_done"  //直播推流结束

    const val LIVE_PAUSE = "live_pause"  //直播暂停

    const val LIVE_START_NOTICE = "live_start_notice"  //课堂课前提醒

    const val WONDERFUL_MESSAGE_PUSH = "wonderful_message_push"   //精彩评论

    const val PARENT_MEETING_START = "parent_meeting_start"   //家长会连麦开始

    const val PARENT_MEETING_END = "parent_meeting_end"       //家长会连麦结束

    const val WONDERFUL_MESSAGE_REMOVE = "wonderful_message_remove"   //移除精彩评论

    /**
     * release_vote and release_new_vote are distinct actions; a message for the new vote flow will
     * not match this constant.
     */
    const val VOTE = "release_vote"   //投票

    const val VOTE_CLOSE = "vote_close"   //投票结束

    const val PUBLISH_H5_COURSEWARE = "h5_courseware_release"  //h5

    const val H5_COURSEWARE_CLOSE = "h5_courseware_close"  //h5

    /**
     * The name FLOWER carries the wire value gift.
     */
    const val FLOWER = "gift"

    const val WEBVIEW_EVENT_START = "webview_event_start"  //开启webview事件

    const val WEBVIEW_EVENT_END = "webview_event_end"  //关闭webview事件

    /**
     * live_start is also a prefix of live_start_notice; with equality the two stay separate.
     */
    const val LIVE_START = "live_start" //开课

    const val LIVE_END = "live_end"  //下课

    const val GROUP_DEBATE_START = "group_debate_start"  //分组讨论开始

    const val GROUP_DEBATE_END = "group_debate_end"  //分组讨论结束

    const val LIVE_END_NOTICE = "live_end_notice"  //下课提醒


    const val EXAM_START_TIME_NOTICE = "exam_start_time_notice"   //考试时间到通知考生开始考试

    /**
     * Lowercase exam_supervise, unlike VideoEvent.EXAM_SUPERVISE, which is uppercase; a value
     * received here has to be mapped to the in-app key, not passed through unchanged.
     */
    const val EXAM_SUPERVISE = "exam_supervise"   //考务监考

    /**
     * The name OUT_SIDE carries the wire value remove_user.
     */
    const val OUT_SIDE = "remove_user"  //踢出直播间

    /**
     * hand_up is a prefix of hand_up_number and differs from small_class_hand_up, so these are
     * three separate actions.
     */
    const val HAND_UP = "hand_up"  // 举手

    const val ROB_MIC = "rob_mic"  // 抢麦

    const val PATROL_INVITE = "patrol_invite"  // 设置为督学

    const val PATROL_REMOVE = "patrol_remove"  // 取消督学

    /**
     * chat is a prefix of chat_delete and of the chat_to_wall_ family.
     */
    const val PUBLIC_CHAT = "chat"  // 公聊

    const val DELETE_CHAT = "chat_delete"  // 删除聊天信息

    const val NOTICE = "notice"  // 公告

    /**
     * new_vote_close and vote_close are separate values for the two vote flows.
     */
    const val NEW_VOTE_CLOSE = "new_vote_close"  // 新投票关闭
    const val START_TO_REST = "start_to_rest"  // 开始休息
    const val END_THE_REST = "end_the_rest"  // 结束休息
    const val RELEASE_NEW_VOTE = "release_new_vote"  // 新投票发布
    const val RELEASE_NEW_ANSWER_SHEET = "release_new_answer_sheet"  // 新答题卡发布
    const val FORBID_CHAT = "forbid_chat"  // 禁言
    const val START_COUNT_DOWN_NOTIFY = "start_count_down_notify"  // 发起倒计时
    const val CLOSE_COUNT_DOWN_NOTIFY = "close_count_down_notify"  // 结束倒计时
    const val MOVE_COUNT_DOWN_NOTIFY = "move_count_down_notify"  // 移动倒计时
    const val START_PHOTO_ON_WALL_NOTIFY = "start_photo_on_wall_notify"  // 开始上墙
    const val CLOSE_PHOTO_ON_WALL_NOTIFY = "close_photo_on_wall_notify"  // 结束上墙
    const val CHAT_TO_WALL_ADD = "chat_to_wall_add"  // 聊天室发送到后台上墙
    const val CHAT_TO_WALL_DELETE = "chat_to_wall_delete"  // 删除上墙内容
    const val CHAT_TO_WALL_MOVE = "chat_to_wall_move"  // 移动上墙内容
    const val SMALL_CLASS_AUTHORIZED_BRUSH = "small_class_authorized_brush" //授权批注
    const val SMALL_CLASS_NEW_STUDENT_JOIN = "small_class_new_student_join" //新学生加入

    const val SMALL_CLASS_INVITE_SPEAK = "small_class_invite_speak" //老师邀请学生上麦
    const val SMALL_CLASS_INVITE_SPEAK_CLOSE = "small_class_invite_speak_close"  //结束邀请学生上麦
    const val SMALL_CLASS_FOCUS_MODE = "small_class_focus_mode"  //专注模式

    const val SMALL_CLASS_HAND_UP = "small_class_hand_up"  //学生申请连麦

    const val SMALL_CLASS_ALL_DOWN_PLATFORM = "small_class_all_down_platform"  //小班课全体下麦

    const val SMALL_CLASS_CONNECT_ALL_MIC = "small_class_connect_all_mic"  //全体连麦
    const val SMALL_CLASS_STUDENT_PLATFORM = "small_class_student_platform"  //老师连麦学生

    const val SMALL_CLASS_TEACHER_PLATFORM = "small_class_teacher_platform"  //学生连麦老师
    const val SMALL_CLASS_TEAM_PK_ADD_STUDENT = "small_class_team_pk_add_student"  //添加pk学生
    const val SMALL_CLASS_STUDENT_DEVICE_INFO = "small_class_student_device_info"  //学生设备信息
    /**
     * small_class_start_team_pk and start_team_pk further down are different strings, as are the
     * two close_ variants.
     */
    const val SMALL_CLASS_START_TEAM_PK = "small_class_start_team_pk"  //发起pk
    const val SMALL_CLASS_BONUS_POINTS = "small_class_bonus_points"  //加分
    const val SMALL_CLASS_CLOSE_TEAM_PK = "small_class_close_team_pk"  //关闭pk
    const val SMALL_CLASS_TEAM_RANK = "small_class_team_rank"  //pk推送排名
    const val SMALL_CLASS_SET_STUDENT_CAMERA = "small_class_set_student_camera"  //设置学生摄像头
    const val SMALL_CLASS_ALL_STUDENT_VISIBLE = "small_class_all_student_visible"  //学生可见性
    const val SMALL_CLASS_SET_STUDENT_MIC = "small_class_set_student_mic"  //设置学生麦克风
    const val SMALL_CLASS_SOCKET_EVENT = "small_class_socket_event"  //socket通用事件
    const val MESSAGE_COUNT = "message_count" //发言人数 观众人数

    const val STUDENT_NUM = "student_num" //学生数量

    const val HAND_UP_NUMBER = "hand_up_number" //举手数量

    const val FINISH_BULLET_CHAT = "finish_bullet_chat" //发往弹幕通知 结束弹幕

    const val START_BULLET_CHAT = "start_bullet_chat" //发往弹幕通知 开始弹幕

    const val CANCEL_AUDITION = "cancel_audition"           //学生取消试音

    const val SUBMIT_LIVE_EVENT = "submit_live_event"          //提交当前直播事件

    const val SPECIAL_EFFECT =
        "release_special_effect"          //发布特效

    const val RESET_STATUS = "reset_status"               //时间到达学生状态更新

    /**
     * red_packet is a prefix of red_packet_end, and the name is spelled RED_PACEKTS.
     */
    const val RED_PACEKTS = "red_packet"            //开始红包

    const val RED_PACKET_END = "red_packet_end"     //结束红包

    const val TEAM_PK_INTEGRRAL = "team_pk_integral"    //团队pk积分

    const val TEAM_PK_EVENT_CLOSE = "team_pk_event_close"    //团队pk事件关闭

    /**
     * invite_speak is a prefix of every other invite_speak_ value in this group, including
     * invite_speak_random.
     */
    const val INVITE_SPEAK = "invite_speak"           //老师 邀请异步
    const val INVITE_SPEAK_CLOSE = "invite_speak_close"  //老师结束异步个人
    const val INVITE_SPEAK_USER_VIDEO_STATUS = "invite_speak_user_video_status"  //学生视频状态
    /**
     * The name says student status but the value says user_voice_status, separate from the video
     * status action above.
     */
    const val INVITE_SPEAK_STUDENT_STATUS =
        "invite_speak_user_voice_status"  //修改学生上麦和下麦
    const val INVITE_SPEAK_ALL = "invite_speak_all"  //结束异步
    const val INVITE_SPEAK_MESSAGE = "invite_speak_message"  //自己的事件
    const val RANDOM_INVITE_NOTICE = "invite_speak_random"

    const val GRAB_LOG = "grab_log"  //自己获取到麦

    const val NEW_CLIENT_LEARN_NOTICE = "new_client_learn_notice"  // 升级至新客户端提示
    const val REFUND_OR_RECYCLED = "refund_or_recycled"  //退款或回收
    const val CLASSROOM_EXERCISE = "classroom_exercise"  //课堂练习提醒

    /**
     * These names do not follow their values: QUESTION_END is classroom_exercise_end and
     * LESSON_ASSET is student_integral_num.
     */
    const val QUESTION_END = "classroom_exercise_end"  // 课堂练习结束
    const val LESSON_ASSET = "student_integral_num"  // 课堂资产

    const val START_TEAM_PK = "start_team_pk"  // 发起团队pk
    const val CLOSE_TEAM_PK = "close_team_pk"  // 关闭团队pk
    const val CLOSE_NEW_ANSWER_SHEET = "close_new_answer_sheet"

    //老师小助手私聊相关
    const val ASSISTANT_PRIVATE_CHAT_START = "assistant_private_chat_start"// 小助手 开启私聊
    /**
     * These three actions share the assistant_private_ prefix.
     */
    const val ASSISTANT_PRIVATE_CHAT_CLOSE = "assistant_private_chat_close"// 小助手 关闭私聊
    const val ASSISTANT_PRIVATE_SET_MIC = "assistant_private_set_mic"// 小助手 设置麦克风
}
