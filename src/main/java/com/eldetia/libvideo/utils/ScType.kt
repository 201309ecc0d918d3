/*
 * Collects string constants used as event names for tracking, grouped by the section comments into
 * lesson-video, live, unified backend, small-class and student-evaluation events. All values are
 * distinct, and most are lowercase snake case; the exceptions are a few that keep an uppercase H5
 * or PK. Callers compare or pass the string value, so the value, not the constant name, is what
 * must match elsewhere.
 */
package com.eldetia.libvideo.utils

/**
 * Holds only const vals and no state. Each reference is inlined as the literal string at compile
 * time, so modules that use a constant must be rebuilt after its value changes.
 */
object ScType {

    /* 上课视频 直播*/
    const val LIVE_CLICK_PLAY_SOURCE_BTN = "live_click_play_source_btn"//点击清晰度切换按钮

    const val LIVE_CLICK_NETWORK_STATE = "live_click_network_state"//点击网络状态

    const val LIVE_SWITCH_PLAY_SOURCE = "live_switch_play_source"//切换清晰度

    const val LIVE_VIEW_INVITE_INTERACT_POP = "live_view_invite_interact_pop" //邀请答题弹窗

    const val LIVE_CLICK_OPEN_EQUIPMENT_PERMISSIONS_BTN = "live_click_open_equipment_permissions_btn"//开启设备权限

    const val LIVE_CLOSE_INVITE_INTERACT_POP = "live_close_invite_interact_pop"//（关闭邀请答题弹窗

    /**
     * These values keep an uppercase H5, while SUBMIT_H5_INTERACTION uses a lowercase h5, so
     * case-sensitive matching must use each string exactly as written.
     */
    const val LIVE_VIEW_H5_INTERACT_PAGE = "live_view_H5_interact_page"//（进h5互动页面 ）

    const val LIVE_REFRESH_H5_INTERACT_PAGE = "live_refresh_H5_interact_page"//（h5互动刷新按钮 ）

    const val LIVE_CLICK_CLOSE_H5_INTERACT_BTN = "live_click_close_H5_interact_btn"//（关闭h5互动 ）

    const val LIVE_VIEW_SELECT_PICTURE_PAGE = "live_view_select_picture_page"//（进h5选择图片页面 ）

    const val LIVE_CLICK_SELECT_PICTURE_BTN = "live_click_select_picture_btn"//（选择图片提交按钮）（提交选择图片H5互动 ）

    const val LIVE_VIEW_VOTE_RESULT = "live_view_vote_result" //（弹窗-查看投票结果）（查看投票结果H5互动）

    const val LIVE_CLICK_STOP_PLAY_BTN = "live_click_stop_play_btn" //（返回按钮（暂停播放器）

    const val LIVE_CLICK_REPLAY_BTN = "live_click_replay_btn" //（重新播放按钮）

    /*直播*/
    const val LIVE_CLICK_WZDL_BTN = "live_click_wzdl_btn"//（完整的网址电路按钮)
    const val LIVE_CLICK_JIANGCI_CATALOG_BTN = "live_click_jiangci_catalog_btn"//（讲次目录按钮)
    const val LIVE_CLICK_CHECK_MARK_BTN = "live_click_check_mark_btn"//（查看回放笔记按钮)
    const val LIVE_CLICK_SCREENSHOT_BTN = "live_click_screenshot_btn"//（截屏按钮)
    const val LIVE_CLICK_FULL_SCREEN_BTN = "live_click_full_screen_btn"//（全屏按钮)
    const val LIVE_CLICK_PLAY_SPEED_BTN = "live_click_play_speed_btn"//（倍速切换按钮)
    const val LIVE_SWITCH_PLAY_SPEED = "live_switch_play_speed"//（选择播放速度)
    const val LIVE_CLICK_SEEK_HELP_BTN = "live_click_seek_help_btn"//(寻求帮助按钮)
    const val LIVE_VIEW_HELP_FEEDBACK_PAGE = "live_view_help_feedback_page"//(查看帮助反馈页面)
    const val LIVE_PLAY_JIANGCI_CATALOG_AMONG = "live_play_jiangci_catalog_among"//(切换讲次)
    const val LIVE_VIEW_JIANGCI_CATALOG_LIST = "live_view_jiangci_catalog_list"//（查看讲次目录列表)
    /**
     * The catalog list shown when playback ends has its own value, distinct from
     * LIVE_VIEW_JIANGCI_CATALOG_LIST.
     */
    const val LIVE_VIEW_PLAYEND_JIANGCI_CATALOG_LIST = "live_view_playend_jiangci_catalog_list"//（查看播放完成时讲次目录列表)
    const val LIVE_CLICK_MORE_OPTION_BTN = "live_click_more_option_btn"//（片头其它选项按钮)
    const val LIVE_CLICK_PROBLEM_FEEDBACK_BTN = "live_click_problem_feedback_btn"//（问题反馈按钮)
    const val LIVE_VIEW_CHECK_MARK_LIST = "live_view_check_mark_list"   //live_view_check_mark_list
    /**
     * The tab and module clicks extend the check-mark list name with _tab and _module suffixes
     * under a live_click prefix.
     */
    const val LIVE_CLICK_CHECK_MARK_LIST_TAB = "live_click_check_mark_list_tab"
    const val LIVE_CLICK_CHECK_MARK_LIST_MODULE = "live_click_check_mark_list_module"
    const val LIVE_CLICK_POP_CONTINUE_PLAY_BTN = "live_click_pop_continue_play_btn"//（弹窗继续观看按钮)
    const val LIVE_PACKUP_ANSWER_SHEET_MODULE = "live_packup_answer_sheet_module"//（收起答题卡模块)
    /**
     * LIVE_VIEW_ANSWER_SHEET_MODULE and LIVE_VIEW_CLASS_TEST_ANSWER_MODULE carry the same label
     * comment yet hold different strings. LIVE_PACKUP_ANSWER_SHEET_MODULE and
     * LIVE_CLOSE_CLASS_TEST_ANSWER_MODULE are likewise two values.
     */
    const val LIVE_VIEW_ANSWER_SHEET_MODULE = "live_view_answer_sheet_module"//（查看答题卡模块)
    /**
     * These three submit events lack the live_ prefix that every other value in this group has, so
     * a filter on that prefix leaves them out.
     */
    const val SUBMIT_H5_INTERACTION = "submit_h5_interaction"//（提交H5互动)
    const val SUBMIT_ANSWER_SHEET = "submit_answer_sheet"//（提交答题卡)
    const val SUBMIT_CLASSROOM_TEST = "submit_classroom_test"//（提交课堂测)
    const val LIVE_CLICK_PLAY_NEXT_BTN = "live_click_play_next_btn"//（播放下一讲按钮)
    const val LIVE_VIEW_PRACTICE_PROMPT_POPUP = "live_view_practice_prompt_popup"//（弹窗-随堂练来啦）
    const val LIVE_CLOSE_COURSE_TEST_STATISTICS_PAGE = "live_close_course_test_statistics_page"//（关闭现场测统计页面）
    const val LIVE_CLOSE_COURSE_TEST_ANALYSIS_PAGE = "live_close_course_test_analysis_page"//（关闭现场测解析页面）
    const val LIVE_CLOSE_CLASS_TEST_ANSWER_MODULE = "live_close_class_test_answer_module"//（关闭答题卡模块）
    const val LIVE_CLICK_COURSE_TEST_ANALYSIS_RETURN_BTN = "live_click_course_test_analysis_return_btn"//（现场测解析页面返回按钮）
    const val LIVE_REFRESH_CLASS_TEST_ANSWER_MODULE = "live_refresh_class_test_answer_module"//（刷新答题卡模块）
    const val LIVE_CLICK_IMAGE_QUALITY_BTN = "live_click_image_quality_btn"//（切换画质按钮）
    const val LIVE_VIEW_CLASS_TEST_ANSWER_MODULE = "live_view_class_test_answer_module"//（查看答题卡模块）
    const val LIVE_VIEW_COURSE_TEST_ANALYSIS_PAGE = "live_view_course_test_analysis_page"//（查看课堂测解析页面）
    const val LIVE_VIEW_COURSE_TEST_STATISTICS_PAGE = "live_view_course_test_statistics_page"//（查看课堂测统计页面）
    const val LIVE_VIEW_TEAM_MATCH_RESULT_PAGE = "live_view_team_match_result_page"//（分组竞赛结果页面）
    /**
     * Like the H5 values, PK keeps its uppercase letters here and in
     * LIVE_CLOSE_TEAM_PK_RESULT_PAGE.
     */
    const val LIVE_VIEW_TEAM_PK_RESULT_PAGE = "live_view_team_PK_result_page"//（组内PK结果页面）
    const val LIVE_VIEW_TEAM_GROUP_PAGE = "live_view_team_group_page"//（分组页面）
    const val LIVE_CLOSE_TEAM_PK_RESULT_PAGE = "live_close_team_PK_result_page"//（关闭组内PK页面）
    const val LIVE_VIEW_PROBLEM_FEEDBACK_PAGE = "live_view_problem_feedback_page"//（查看问题反馈页面）
    const val LIVE_SUBMIT_PROBLEM_FEEDBACK = "live_submit_problem_feedback"//（提交问题反馈）
    const val LIVE_CLICK_ACTION_BAR_MORE_BTN = "live_click_action_bar_more_btn"///(点击顶部栏的...按钮）
    const val LIVE_CLICK_EYESHIELD_BTN = "live_click_eyeshield_btn"///(护眼按钮）
    const val LIVE_CLICK_PROBLEM_FEEDBACK_RETURN_BTN = "live_click_problem_feedback_return_btn"//（点击返回按钮）
    const val LIVE_VIEW_GET_EQUIPMENT_PERMISSIONS_POP = "live_view_get_equipment_permissions_pop"///(获取权限弹窗)

    //后台总事件（统一埋点）
    const val LIVE_VIEW_AUTOMATIC_LOCATION_POP = "live_view_automatic_location_pop"//自动定位到当前听课弹窗
    /**
     * Distinct from LIVE_VIEW_VOTE_RESULT and CLICK_VOTE_BTN; each vote step has its own value.
     */
    const val LIVE_VIEW_VOTE_MODULE = "live_view_vote_module"                           //查看投票模块
    const val LIVE_VIEW_HANDSUP_MODULE = "live_view_handsup_module"////上下麦模块
    const val LIVE_VIEW_SIGN_IN_POP = "live_view_sign_in_pop"//签到弹窗
    const val LIVE_VIEW_ACTION_BAR = "live_view_action_bar"//查看顶部区域


    /*小班教学*/
    const val STU_ENTER_LIVE_COURSE = "stu_enter_live_course" //进入直播教室
    const val STU_OUT_LIVE_COURSE = "stu_out_live_course" //离开直播教室
    const val STU_SCREEN_MESSAGE = "stu_screen_message" //屏蔽学生信息
    /**
     * The constant name says SEN, but the value is stu_send_message, and code comparing strings
     * must use the value.
     */
    const val STU_SEN_MESSAGE = "stu_send_message" //发送信息
    const val SWITCH_DIFINITION_LINE = "switch_difinition_line" //切换清晰度
    const val GET_QUESTION = "get_question" //抢答问题
    /**
     * The value ends in successful, not in the SUCCESS of the constant name.
     */
    const val GET_QUESTION_SUCCESS = "get_question_successful" //抢答问题成功

    const val AGREE_ASK_QUESTION = "agree_ask_question" //允许抢答
    const val REFUSE_ASK_QUESTION = "refuse_ask_question" //拒绝抢答
    const val CLICK_RAISE_HAND_BTN = "click_raise_hand_btn" //举手功能
    const val CLICK_VOTE_BTN = "click_vote_btn" //投票功能
    const val CLICK_SIGN_IN_BTN = "click_sign_in_btn" //签到功能
    const val CLICK_REFRESH = "click_refresh" //刷新
    const val CLICK_MARK = "click_mark" //学做笔记
    const val DOWNLOAD_PICTURE = "download_picture" //下载图片
    const val CLICK_HANDS_OFF_BTN = "click_hands_off_btn" //点击下麦按钮

    /*学生评价*/
    const val SEND_FLOWER = "send_flower" //发红花/雪花
    const val VIEW_RED_ENVELOPE = "view_red_envelope" //查看红包
    const val RECEIVE_RED_ENVELOPE = "receive_red_envelope" //领取红包
    const val SEND_FAST_REPLY = "send_fast_reply" //发送小快语
    const val CLOSE_NOTICE = "close_notice" //关闭公告
    const val VIEW_NOTICE = "view_notice" //查看公告
    const val END_AUDIO_VIDEO_INTERACTION = "end_audio_video_interaction"   //结束音视频互动
    /**
     * Starting and finishing projection are two separate values, so a whole session shows up as
     * two events.
     */
    const val START_PROJECT_SCREEN = "start_project_screen" //开始投屏
    const val FINISH_PROJECT_SCREEN = "finish_project_screen"  //结束投屏
    /**
     * Separate from LIVE_CLICK_OPEN_EQUIPMENT_PERMISSIONS_BTN and
     * LIVE_VIEW_GET_EQUIPMENT_PERMISSIONS_POP, so these permission events stay apart.
     */
    const val GET_PERMISSION = "get_permission"  //获取权限
}
