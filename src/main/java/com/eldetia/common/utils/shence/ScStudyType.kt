/*
 * Holds the event-name constants that ScSdkStudyUtils passes to update, one per tracked study
 * action. Each is a compile-time String constant, so the exact text, not the Kotlin name, is what
 * reaches update. Changing a value changes the event name those methods produce. Some pairs split
 * one flow into two events, such as the course and class switch events below.
 */
package com.eldetia.common.utils.shence

object ScStudyType {
    /**
     * 课程调整页
     */
    const val TYPE_SCHEDULE_PAGE = "OMO_view_schedule_page"

    /**
     * 分享学习报告链接
     */
    const val TYPE_SHARE_LINK = "share_learning_report_link"

    /**
     * 分享学习报告
     */
    const val TYPE_SHARE_REPORT = "OMO_share_learning_report"

    /**
     * 分享成绩报告\证书
     */
    const val TYPE_SHARE_RESULT = "OMO_share_result_report_certificate"

    /**
     * 课程转换
     */
    const val TYPE_COURSE_SWITCH = "OMO_course_switch"
    /**
     * Used by updateClickCourse, while TYPE_COURSE_SWITCH above is used by updateCourseSwitch;
     * both carry the same callout_ keys.
     */
    const val TYPE_COURSE_CLICK = "OMO_call_this_course"

    /**
     * 转换专题
     */
    const val TYPE_TURN_CLASS = "OMO_turn_calss"
    /**
     * Used by updateClickTurnClass with the same property map that updateTurnClass sends under
     * TYPE_TURN_CLASS.
     */
    const val TYPE_CLICK_TURN_CLASS = "OMO_transfer_this_class"

    /**
     * 学习首页
     */
    const val TYPE_SEE_STUDY_HOME = "OMO_view_study_home"

    /**
     * 退出学习首页
     */
    const val TYPE_EXIT_HOME  = "OMO_quit_study_home"

    /**
     * 学习详情页面
     */
    const val TYPE_COURSE_DETAILS  = "OMO_view_study_detial_page"
    /**
     * 退出学习详情页面
     */
    const val TYPE_EXIT_COURSE_DETAILS  = "OMO_quit_study_detail_page"
    /**
     * 关注官方公众号
     */
    const val TYPE_CLICK_FOLLOW  = "OMO_follow_official_account"
    /**
     * 隐藏课程
     */
    const val TYPE_CLICK_HIDE  = "OMO_hide_course"

    /**
     * 点击切换宝贝
     */
    const val TYPE_CLICK_BABY_SWITCH  = "switch_stu"

    /**
     * 点击评价
     */
    const val TYPE_CLICK_EVALUATE  = "OMO_view_evaluate_detail_page"

    /**
     * 点击提交评价按钮
     */
    const val TYPE_CLICK_SUBMIT_EVALUATE  = "OMO_click_submit_evaluate"
    /**
     * 退出评价详情页
     */
    const val TYPE_EXIT_EVALUATE_DETAILS  = "OMO_quit_evaluate_detail_page"
    /**
     * 大屏投屏
     */
    const val TYPE_CLICK_SCREEN  = "OMO_click_screen_btn"
    /**
     * 点击课堂打点页
     */
    const val TYPE_CLICK_CLASS_ROOM  = "OMO_click_classroom_mark"
    /**
     * 退出课堂打点页
     */
    const val TYPE_EXIT_CLASS_TAG  = "OMO_quit_classroom_mark_page"
    /**
     * 点击课程资料按钮
     */
    const val TYPE_CLICK_CLASS_DATA  = "OMO_click_course_data"
    /**
     * 退出课程资料页
     */
    const val TYPE_EXIT_CLASS_DATA  = "OMO_quit_course_page"
    /**
     * 巩固练习
     */
    const val TYPE_CLICK_EXERCISE  = "OMO_click_consolidate_exercise"
    /**
     * 关闭建议修改学习条件
     */
    const val TYPE_CLOSE_LEARNING  = "OMO_close_learning_condition_entrance"

}
