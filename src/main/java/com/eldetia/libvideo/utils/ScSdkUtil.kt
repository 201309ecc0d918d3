/*
 * Builds analytics events for a live-lesson video screen and writes each one as a JSON line
 * through LogUploadManager. Every public method gathers a few event-specific properties and passes
 * them with an event name to the private update. Along the way, booleans and integer or string
 * codes are often turned into fixed Chinese labels. update checks the reporting switch and the
 * class type, adds lesson-wide fields read from LessonConstant, and writes the result. Nothing is
 * cached here: LessonConstant and prefs are read at call time, so they must already hold the
 * current lesson's values when an event fires.
 */
package com.eldetia.libvideo.utils

import com.eldetia.common.ext.prefs
import com.eldetia.common.utils.LogUploadManager
import com.eldetia.common.utils.shence.ScBaseUtil
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_FIRST
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_PARENT_MEETING
import com.eldetia.libvideo.constants.TEACHING_STAGE_MAIN_SECOND
import org.json.JSONObject

/**
 * Singleton holding no fields of its own. Of ScBaseUtil, the shown code uses only enableUpdate(),
 * which update treats as the on/off switch for all reporting.
 */
object ScSdkUtil : ScBaseUtil() {

    /**
     * Shared sink for every event. It puts the name under "event", then the caller's entries, then
     * the lesson-wide fields. A caller key equal to a lesson-wide key is overwritten, because
     * those fields are put last. The default is an empty map, and a null map is skipped by the
     * safe call, so the event still goes out with only the common fields. Nothing is written at
     * all when enableUpdate() is false or classType is 2.
     */
    private fun update(type: String, map: Map<String, Any?>? = HashMap()) {
        // Small classes (classType 2) are not reported
        if (enableUpdate() && LessonConstant.classType != 2) {
            // Catching Throwable keeps any JSONObject or upload failure away from the UI code that
            // fired the event. The event is then only printed to the stack trace and dropped.
            try {
                val json = JSONObject()
                json.put("event", type)
                map?.forEach {
                    // With Android's org.json, putting a null value removes the key, so a null
                    // entry leaves no key in the output rather than a JSON null.
                    json.put(it.key, it.value)
                }
                // A null assistant teacher id becomes an empty string, so this key is always
                // present. The main teacher id below gets no such fallback.
                json.put("assistant_room_teacher_id", LessonConstant.assistantRoomTeacherId ?: "")
                json.put("major_room_teacher_id", LessonConstant.mainRoomTeacherId)
                json.put("live_subject", LessonConstant.subjectName)
                json.put("live_type", LessonConstant.liveType)
                // Maps class type 1 and 3 to their labels. Any other value gives an empty label.
                json.put("teaching_model", when (LessonConstant.classType) {
                    1 -> "大班"
                    2 -> "小班"
                    3 -> "1V1"
                    else -> ""
                })
                // isFormal picks the formal-lesson label; false picks the trial-lesson label.
                json.put("live_purpose", if (LessonConstant.isFormal) "正式课" else "体验课")
                // The line is the fixed prefix followed by the JSONObject's compact text, e.g.
                // SC_UPLOAD:  {"event":"click_mark",...}.
                LogUploadManager.instance.writeEvent("SC_UPLOAD:  $json")
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends the hot word verbatim under send_fast_reply_content.
     */
    fun updateSendFastReply(hotWord: String, isFastReplyStaristics: Boolean = true) {
        val map = hashMapOf<String, Any>()
        map["send_fast_reply_content"] = hotWord
        update("send_fast_reply", map)
    }

    fun updateSendFlower() {
        val map = hashMapOf<String, Any>()
        // The sender label comes from isMainTeacher, so it depends on the teaching stage current
        // at the moment of the call.
        map["send_flower_who"] =
            if (isMainTeacher()) "主讲" else "辅导"
        update("send_flower", map)
    }

    /**
     * eyeshield state is read from prefs at call time. type 3 reports an empty live_content; any
     * other type, including the default 1, reports the current teaching stage name.
     */
    fun updateEnterLiveRoom(type: Int = 1, isFirstEnter: Boolean) {
        val map = hashMapOf<String, Any>()
        map["is_eyeshield"] = prefs.isProtectEye
        map["is_first_enter_live_course"] = if (isFirstEnter) "是" else "否"
        map["live_content"] = if (type == 3) "" else
            com.eldetia.libvideo.constants.LessonConstant.getTeachStageName()
        update("stu_enter_live_course", map)
    }

    /**
     * The map is typed String, so every property here is sent as a string.
     */
    fun updateOutLiveRoom(type: Int, videoDefinition: String, courseType: Int = 1) {
        val map = hashMapOf<String, String>()
        map["video_definition"] = videoDefinition
        // Codes 0 to 2 pick their own labels. Any other code falls back to the same label as 0.
        // For example, type 3 gives out_reason 被挤掉 and, two lines below, an empty live_content.
        map["out_reason"] = when (type) {
            0 -> "被挤掉"
            1 -> "自主退出"
            2 -> "移出教室"
            else -> "被挤掉"
        }
        map["live_content"] = if (type == 3) "" else
            com.eldetia.libvideo.constants.LessonConstant.getTeachStageName()
        update("stu_out_live_course", map)
    }

    fun updateStartProjectScreen(name: String) {
        val map = hashMapOf<String, String>()
        map["project_screen_device_name"] = name
        update("start_project_screen", map)
    }

    fun updateFinishProjectScreen(name: String) {
        val map = hashMapOf<String, String>()
        map["project_screen_device_name"] = name
        update("finish_project_screen", map)
    }

    fun updateOpenNotice(content: String) {
        val map = hashMapOf<String, String>()
        map["notice_content"] = content
        update("view_notice", map)
    }

    fun updatCloseNotice(content: String) {
        val map = hashMapOf<String, String>()
        map["notice_content"] = content
        update("close_notice", map)
    }

    fun updateDownloadImg() {
        update("download_picture")
    }

    /**
     * Unlike most events, this flag is sent as a JSON boolean instead of a 是/否 label.
     */
    fun updateScreenMessage(isForLookTeacher: Boolean) {
        val map = hashMapOf<String, Boolean>()
        map["is_stu_screen_message"] = isForLookTeacher
        update("stu_screen_message", map)
    }

    fun updateClickMark() {
        update("click_mark")
    }

    /**
     * Both definition names are passed through verbatim.
     */
    fun updateChangeDefinition(beforeDifinition: String, nowDifinition: String) {
        val map = hashMapOf<String, String>()
        map["before_difinition"] = beforeDifinition
        map["now_difinition"] = nowDifinition
        update("switch_difinition_line", map)
    }

    fun updateClickRefresh() {
        update("click_refresh")
    }

    fun updateGetQuestion() {
        update("get_question")
    }

    fun updateLiveViewHelpFeedbackPage() {
        update("live_view_help_feedback_page")
    }

    /**
     * The entrance mode tells whether the page was reached from the help button or from the
     * problem-feedback button.
     */
    fun updateLiveViewProblemFeedbackPage(isFromHelp: Boolean) {
        val map = hashMapOf<String, String>()
        map["entrance_mode"] = if (isFromHelp) "点击求助按钮" else "点击问题反馈按钮"
        update("live_view_problem_feedback_page", map)
    }

    fun updateLiveViewSelectPicturePage() {
        update("live_view_select_picture_page")
    }

    fun updateLiveClickSeekHelpBtn() {
        update("live_click_seek_help_btn")
    }

    fun updateLiveClickProblemFeedbackBtn() {
        update("live_click_problem_feedback_btn")
    }

    fun updateLiveClickSelectPictureBtn() {
        update("live_click_select_picture_btn")
    }

    fun updateLiveClickProblemFeedbackReturnBtn() {
        update("live_click_problem_feedback_return_btn")
    }

    /**
     * true chooses the online-practice popup label, false the offline one. updateLiveClickWzdlBtn
     * uses the same mapping.
     */
    fun updateLiveViewPracticePromptPopup(isOnline: Boolean) {
        val map = hashMapOf<String, String>()
        map["popup_type"] = if (isOnline) "线上练习弹窗" else "线下练习弹窗"
        update("live_view_practice_prompt_popup", map)
    }

    fun updateLiveClickWzdlBtn(isOnline: Boolean) {
        val map = hashMapOf<String, String>()
        map["popup_type"] = if (isOnline) "线上练习弹窗" else "线下练习弹窗"
        update("live_click_wzdl_btn", map)
    }

    /**
     * Only "h5" and "classroom_exercise" get labels. "webview" and any other string both send an
     * empty question_content.
     */
    fun updateGetQuestionSuccess(type: String) {
        val map = hashMapOf<String, String>()
        map["question_content"] = when (type) {
            "h5" -> "H5互动"
            "classroom_exercise" -> "课堂测试"
            "webview" -> ""
            else -> ""
        }
        update("get_question_successful", map)
    }

    /**
     * Both permission flags are sent as raw booleans.
     */
    fun updateGetPermission(isMicrophone: Boolean, isPlayPermission: Boolean) {
        val map = hashMapOf<String, Boolean>()
        map["is_microphone"] = isMicrophone
        map["is_play_permission"] = isPlayPermission
        update("get_permission", map)
    }

    fun updateSendMessage(content: String) {
        val map = hashMapOf<String, String>()
        update("stu_send_message", map)
    }

    /**
     * A timed-out sign-in is labelled as a late make-up sign-in; otherwise it counts as on time.
     */
    fun updateClickSign(isTimeOut: Boolean) {
        val map = hashMapOf<String, String>()
        map["sign_in_type"] = if (isTimeOut) "补签" else "准时签到"
        update("click_sign_in_btn", map)
    }

    //===========互动
    fun updateHandUp(isAudio: Boolean) {
        // In this group, audio is labelled 语音. The handsup and invite module events further down
        // label it 音频.
        val map = hashMapOf<String, String>()
        map["interaction_form"] = if (isAudio) "语音" else "视频"
        update("click_raise_hand_btn", map)
    }

    /**
     * 播放时间：精确到毫秒
     */
    fun updateCancelHandUp(isAudio: Boolean, raiseHandTime: Long) {
        val map = hashMapOf<String, Any>()
        map["interaction_form"] = if (isAudio) "语音" else "视频"
        // Integer division truncates, e.g. 1999 ms gives 1, and the value stays a Long.
        map["raise_hand_time"] = raiseHandTime / 1000 //秒
        update("click_hands_off_btn", map)
    }

    fun updateAgreeInvite(isAudio: Boolean) {
        val map = hashMapOf<String, String>()
        map["interaction_form"] = if (isAudio) "语音" else "视频"
        update("agree_ask_question", map)
    }

    /**
     * is_auto_reject and is_overtime are sent as raw booleans next to the form label.
     */
    fun updaterefuseInvite(isAudio: Boolean, isAutoReject: Boolean, isOverTime: Boolean) {
        val map = hashMapOf<String, Any>()
        map["interaction_form"] = if (isAudio) "语音" else "视频"
        map["is_auto_reject"] = isAutoReject
        map["is_overtime"] = isOverTime
        update("refuse_ask_question", map)
    }

    /**
     * @param interactionTime 毫秒
     */
    fun updateFinishInvite(isAudio: Boolean, interactionType: String, interactionTime: Int) {
        val map = hashMapOf<String, Any>()
        map["interaction_form"] = if (isAudio) "语音" else "视频"
        // Only the codes "1", "2" and "3" are recognised. Any other string, including empty, is
        // reported as a personal invitation.
        map["interaction_type"] = when (interactionType) {
            "1" -> "举手"
            "2" -> "抢麦"
            "3" -> "随机邀请"
            else -> "个人邀请"
        }
        // Int division drops the remainder, e.g. 61500 ms gives 61 seconds.
        map["student_interaction_time"] = interactionTime / 1000// 秒
        // teacher_identity is decided by the teaching stage at call time, not by who sent the
        // invite.
        map["teacher_identity"] = if (isMainTeacher()) "主讲老师" else "辅导老师"
        update("end_audio_video_interaction", map)
    }

    //===========投票===========
    fun updateVote(isSuccess: Boolean, type: Int) {
        val map = hashMapOf<String, String>()
        map["submit_result"] = if (isSuccess) "成功" else "失败"
        // Codes 2 and 3 have their own labels. Code 1 and any unknown code give the
        // understood/not-understood label. The same mapping is repeated in
        // updateLiveViewVoteModule and updateLiveViewVoteResult, so change all three together.
        map["vote_content_type"] = when (type) {
            2 -> "1/2"
            3 -> "A/B"
            else -> "听懂了/没听懂"
        }
        update("click_vote_btn", map)
    }

    /**
     * @param time 秒
     */
    fun updateSubmitAnswerSheet(time: Int, isSuccess: Boolean) {
        val map = hashMapOf<String, Any>()
        map["submit_result"] = if (isSuccess) "成功" else "失败"
        // The time is already in seconds and is sent unchanged, unlike the millisecond inputs
        // elsewhere.
        map["answer_time"] = time
        update("submit_answer_sheet", map)
    }

    /**
     * @param interactionTime 毫秒
     */
    fun updateSubmitH5(isAnswerAllRight: Boolean, interactionTime: Int, isSuccess: Boolean = true) {
        val map = hashMapOf<String, Any>()
        map["is_answer_all_right"] = isAnswerAllRight
        // Truncated to whole seconds the same way as in updateFinishInvite.
        map["student_interaction_time"] = interactionTime / 1000//秒
        map["submit_result"] = if (isSuccess) "成功" else "失败"
        update("submit_h5_interaction", map)
    }

    /**
     * @param answerTime 秒
     */
    fun updateSubmitClassTest(answerQuestionNumber: Int, notAnswerQuestionNumber: Int, answerTime: Int, isSuccess: Boolean = true) {
        // The counts are sent as given; nothing checks them against each other.
        val map = hashMapOf<String, Any>()
        map["answer_question_number"] = answerQuestionNumber
        map["not_answer_question_number"] = notAnswerQuestionNumber
        map["answer_time"] = answerTime
        map["submit_result"] = if (isSuccess) "成功" else "失败"
        update("submit_classroom_test", map)
    }

    //===========红包===========
    fun updateShowRedpacket(redPacketId: String) {
        // The red envelope id is sent verbatim, together with the teacher identity taken from the
        // current teaching stage.
        val map = hashMapOf<String, String>()
        map["teacher_identity"] = if (isMainTeacher()) "主讲老师" else "辅导老师"
        map["red_envelope_id"] = redPacketId//红包id
        update("view_red_envelope", map)
    }

    /**
     * A caller that omits envelope_value reports 0, whatever the receive result.
     */
    fun updateReceiveRedpacket(redPacketId: String, isSuccess: Boolean, envelope_value: Int = 0) {
        val map = hashMapOf<String, Any>()
        map["teacher_identity"] = if (isMainTeacher()) "主讲老师" else "辅导老师"
        map["red_envelope_id"] = redPacketId//红包id
        map["envelope_value"] = envelope_value//拆到的数值
        map["receive_result"] = if (isSuccess) "成功" else "失败"
        update("receive_red_envelope", map)
    }

    //===========视频直播间======================================================
    //=============直播课-问题反馈提交============
    fun updateLiveSubmitProblemFeedback(uploadPictureNumber: Int, feedbackType: String, isSuccess: Boolean) {
        // feedbackType is sent as the caller's string; the picture count is sent as a number.
        val map = hashMapOf<String, Any>()
        map["upload_picture_number"] = uploadPictureNumber
        map["feedback_type"] = feedbackType
        map["submit_result"] = if (isSuccess) "成功" else "失败"
        update("live_submit_problem_feedback", map)
    }


    //=============直播课-互动-举手互动模块================

    /**
     * 在点击按钮时上报
     */
    fun updateLiveViewHandsupModule(isHandUp: Boolean, isVideo: Boolean) {
        // isVideo false is labelled 音频 here, while the raise-hand events above use 语音 for the same
        // form.
        val map = hashMapOf<String, String>()
        map["interaction_form"] = if (isVideo) "视频" else "音频"
        map["handsup_module_name"] = if (isHandUp) "举手" else "取消举手"
        update("live_view_handsup_module", map)
    }

    /**
     * 在弹窗出现时上报
     */
    fun updateLiveViewInviteInteractPop(isRandom: Boolean, isVideo: Boolean) {
        val map = hashMapOf<String, String>()
        map["interaction_form"] = if (isVideo) "视频" else "音频"
        // The interaction type is either the random-invite or the personal-invite label.
        map["interaction_type"] = if (isRandom) "随机邀请" else "个人邀请"
        update("live_view_invite_interact_pop", map)
    }

    /**
     * 在关闭弹窗时上报（同意，拒绝，自动拒绝）
     */
    fun updateLiveCloseInviteInteractPop(isRandom: Boolean, isVideo: Boolean, isAgree: Boolean) {
        val map = hashMapOf<String, String>()
        map["interaction_form"] = if (isVideo) "视频" else "音频"
        map["interaction_type"] = if (isRandom) "随机邀请" else "个人邀请"
        // is_accept_invite is a 是/否 label, not a boolean.
        map["is_accept_invite"] = if (isAgree) "是" else "否"
        update("live_close_invite_interact_pop", map)
    }

    /**
     * 在点击按钮的时上报
     * 类型：1 听懂了/没听懂，2 1/2 3 A/B
     */
    fun updateLiveViewVoteModule(contentType: Int) {
        val map = hashMapOf<String, String>()
        // Same mapping as updateVote: 2 and 3 have their own labels, everything else falls back.
        map["vote_content_type"] = when (contentType) {
            2 -> "1/2"
            3 -> "A/B"
            else -> "听懂了/没听懂"
        }
        update("live_view_vote_module", map)
    }

    /**
     * 在投票结果页展示的时上报
     * 类型：1 听懂了/没听懂，2 1/2 3 A/B
     */
    fun updateLiveViewVoteResult(contentType: Int) {
        val map = hashMapOf<String, String>()
        map["vote_content_type"] = when (contentType) {
            2 -> "1/2"
            3 -> "A/B"
            else -> "听懂了/没听懂"
        }
        update("live_view_vote_result", map)
    }

    /**
     * 在答题区展示时上报
     * @param isResult true: 结果组件 false:作答组件
     * @param questionType 题目类型（1单选，2多选，3作答题，4判断题）
     * @param resultType 答题结果（1 正确，2 错误，3 未作答）
     */
    fun updateLiveViewAnswerSheetModule(questionType: String, isResult: Boolean, resultType: Int) {
        // questionType is forwarded as the raw code string. A resultType outside 1 to 3 sends an
        // empty answer_result.
        val map = hashMapOf<String, String>()
        map["answer_topic_type"] = questionType
        map["answer_sheet_module_type"] = if (isResult) "结果组件" else "作答组件"
        map["answer_result"] = when (resultType) {
            1 -> "正确"
            2 -> "错误"
            3 -> "未作答"
            else -> ""
        }
        update("live_view_answer_sheet_module", map)
    }

    /**
     * 答题卡展开/收起时上报
     */
    fun updateLivePackupAnswerSheetModule(isResult: Boolean, isOpen: Boolean) {
        // Two independent labels: which component is shown, and whether it was expanded or
        // collapsed.
        val map = hashMapOf<String, String>()
        map["answer_sheet_module_type"] = if (isResult) "结果组件" else "作答组件"
        map["answer_sheet_module_state"] = if (isOpen) "展开" else "收起"
        update("live_packup_answer_sheet_module", map)
    }

    /**
     * 在直播间内拉起h5（进入页面时、课堂测试、找字猜词）
     */
    fun updateLiveViewH5InteractPage(type: String) {
        // The interaction type is passed verbatim here, unlike updateLiveViewTeamMatchResultPage,
        // which translates known codes.
        val map = hashMapOf<String, String>()
        map["interaction_type"] = type
        update("live_view_H5_interact_page", map)
    }

    /**
     * 在直播间H5刷新上报
     */
    fun updateLiveRefreshH5InteractPage(type: String) {
        val map = hashMapOf<String, String>()
        map["interaction_type"] = type
        update("live_refresh_H5_interact_page", map)
    }

    /**
     * 在直播间H5关闭按钮上报
     */
    fun updateLiveClickCloseH5InteractBtn(type: String) {
        val map = hashMapOf<String, String>()
        map["interaction_type"] = type
        update("live_click_close_H5_interact_btn", map)
    }

    /**
     * 网络延迟按钮上报
     */
    fun updateLiveClickNetworkState() {
        // The map allows null values. If networkDelay is null, the put in update removes the key,
        // so the event carries no network_delay.
        val map = hashMapOf<String, Any?>()
        map["network_delay"] = com.eldetia.libvideo.constants.LessonConstant.networkDelay
        update("live_click_network_state", map)
    }

    /**
     * 签到弹窗展示上报
     */
    fun updateLiveViewSignInPop() {
        update("live_view_sign_in_pop")
    }


    //====================课堂测试组件====================
    fun updateLiveViewClassTestAnswerModule() {
        update("live_view_class_test_answer_module")
    }

    fun updateLiveCloseClassTestAnswerModule() {
        update("live_close_class_test_answer_module")
    }

    fun updateLiveRefreshClassTestAnswerModule() {
        update("live_refresh_class_test_answer_module")
    }

    fun updateLiveViewCourseTestStatisticsPage() {
        update("live_view_course_test_statistics_page")
    }

    fun updateLiveCloseCourseTestStatisticsPage() {
        update("live_close_course_test_statistics_page")
    }

    fun updateLiveViewCourseTestAnalysisPage() {
        update("live_view_course_test_analysis_page")
    }

    fun updateLiveCloseCourseTestAnalysisPage() {
        update("live_close_course_test_analysis_page")
    }

    fun updateLiveClickCourseTestAnalysisReturnBtn() {
        update("live_click_course_test_analysis_return_btn")
    }

    //==============组队pk==============
    /**
     * 展示组队pk-组队页面
     */
    fun updateLiveViewTeamGroupPage(name: String) {
        val map = hashMapOf<String, String>()
        map["clan_theme"] = name
        update("live_view_team_group_page", map)
    }

    /**
     * 结果弹窗
     */
    fun updateLiveViewTeamMatchResultPage(type: String) {
        val map = hashMapOf<String, String>()
        // Only the three known PK source codes are translated; any other string sends an empty
        // pk_event_type.
        map["pk_event_type"] = when (type) {
            "answer_sheet" -> "答题卡"
            "h5_course" -> "H5互动"
            "classroom_test" -> "课堂测试"
            else -> ""
        }
        update("live_view_team_match_result_page", map)
    }

    /**
     * pk结算页
     */
    fun updateLiveViewTeamPKResultPage() {
        update("live_view_team_PK_result_page")
    }

    fun updateLiveCloseTeamPKResultPage() {
        update("live_close_team_PK_result_page")
    }

    //===================直播界面操作栏==================
    fun updateLiveViewActionBar() {
        update("live_view_action_bar")
    }

    fun updateLiveClickScreenshotBtn() {
        update("live_click_screenshot_btn")
    }

    fun updateLiveClickActionBarMoreBtn() {
        update("live_click_action_bar_more_btn")
    }

    fun updateLiveClickOpenEquipmentPermissionsBtn() {
        update("live_click_open_equipment_permissions_btn")
    }

    fun updateLiveClickPlaySpeedBtn() {
        update("live_click_play_speed_btn")
    }

    fun updateLiveClickImageQualityBtn() {
        update("live_click_image_quality_btn")
    }

    fun updateLiveClickPlaySourceBtn() {
        update("live_click_play_source_btn")
    }

    fun updateLiveViewAutomaticLocationPop() {
        update("live_view_automatic_location_pop")
    }

    fun updateLiveClickPopContinuePlayBtn() {
        update("live_click_pop_continue_play_btn")
    }

    /**
     * 打标
     */
    fun updateLiveClickCheckMarkBtn() {
        update("live_click_check_mark_btn")
    }

    fun updateLiveViewCheckMarkList() {
        update("live_view_check_mark_list")
    }

    fun updateLiveClickJiangciCatalogBtn() {
        update("live_click_jiangci_catalog_btn")
    }

    /**
     * 讲次目录
     */
    fun updateLiveViewJiangciCatalogList() {
        update("live_view_jiangci_catalog_list")
    }

    fun updateLiveViewPlayendJiangciCatalogList() {
        update("live_view_playend_jiangci_catalog_list")
    }

    fun updateLiveClickReplayBtn() {
        update("live_click_replay_btn")
    }

    fun updateLiveClickPlayNextBtn() {
        update("live_click_play_next_btn")
    }

    fun updateLiveClickEyeshieldBtn(isOpen: Boolean) {
        val map = hashMapOf<String, String>()
        map["eyeshield_state"] = if (isOpen) "开启" else "关闭"
        // The source is fixed to the live-room label because this path only reports toggles made
        // inside the live room.
        map["eyeshield_source"] = "直播间"
        update("live_click_eyeshield_btn", map)
    }

    fun updateMarkSuccess() {

    }

    fun updateLiveClickCheckMarkListTab(isMe: Boolean) {
        val map = hashMapOf<String, String>()
        // isMe picks between the user's own marks tab and the teacher's marks tab.
        map["mark_type"] = if (isMe) "我的标记" else "老师标记"
        update("live_click_check_mark_list_tab", map)
    }

    fun updateLiveClickStopPlayBtn(isPlay: Boolean) {
        val map = hashMapOf<String, String>()
        // isPlay true sends the play label, false the pause label.
        map["player_name"] = if (isPlay) "播放" else "暂停"
        update("live_click_stop_play_btn", map)
    }

    fun updateLiveClickMoreOptionBtn(name: String) {
        val map = hashMapOf<String, String>()
        map["option_name"] = name
        update("live_click_more_option_btn", map)
    }

    fun updateLiveClickFullScreenBtn(isFull: Boolean) {
        val map = hashMapOf<String, String>()
        map["full_screen_state"] = if (isFull) "全屏" else "取消全屏"
        update("live_click_full_screen_btn", map)
    }

    fun updateLiveViewGetEquipmentPermissionsPop(isCameraHave: Boolean, isAudioHave: Boolean) {
        val map = hashMapOf<String, String>()
        // Each permission flag becomes an on/off label. Note that the parameter order is camera
        // then audio.
        map["microphone_state"] = if (isAudioHave) "开启" else "关闭"
        map["camera_state"] = if (isCameraHave) "开启" else "关闭"
        update("live_view_get_equipment_permissions_pop", map)
    }

    /**
     * The speed strings are forwarded as the caller formats them.
     */
    fun updateLiveSwitchPlaySpeed(beforeSpeed: String, afterSpeed: String) {
        val map = hashMapOf<String, String>()
        map["switch_before_play_speed"] = beforeSpeed
        map["switch_later_play_speed"] = afterSpeed
        update("live_switch_play_speed", map)
    }

    /**
     * The source names before and after the switch are passed through unchanged.
     */
    fun updateLiveSwitchPlaySource(beforeName: String, afterName: String) {
        val map = hashMapOf<String, String>()
        map["switch_before_play_source_name"] = beforeName
        map["switch_later_play_source_name"] = afterName
        update("live_switch_play_source", map)
    }

    fun updateLiveClickCheckMarkListModule(type: Int, isMe: Boolean, markId: String) {
        val map = hashMapOf<String, String>()
        // 1 means play and 2 means delete. Any other code, for example 0, is reported as adding a
        // description.
        map["mark_module_element"] = when (type) {
            1 -> "播放"
            2 -> "删除"
            else -> "添加描述"
        }
        map["mark_type"] = if (isMe) "我的标记" else "老师标记"
        map["mark_id"] = markId
        update("live_click_check_mark_list_module", map)
    }

    /**
     * Every property is sent as a label or the caller's string: learn state, the
     * end-versus-catalog label stored under mark_type, the jiangci name and the id.
     */
    fun updateLivePlayJiangciCatalogAmong(isLearned: Boolean, isEnd: Boolean, id: String, jiangciName: String) {
        val map = hashMapOf<String, String>()
        map["jiangci_learn_state"] = if (isLearned) "已学完" else "待学习"
        map["mark_type"] = if (isEnd) "播放结束" else "讲次目录"
        map["jiangci_name"] = jiangciName
        map["jiangci_id"] = id
        update("live_play_jiangci_catalog_among", map)
    }

    /**
     * Returns true only when teachingStage equals one of the three main-stage constants. Any other
     * value, including other stages, counts as the tutoring side for the identity labels above.
     */
    private fun isMainTeacher(): Boolean = com.eldetia.libvideo.constants.LessonConstant.teachingStage == TEACHING_STAGE_MAIN_FIRST
            || com.eldetia.libvideo.constants.LessonConstant.teachingStage == TEACHING_STAGE_MAIN_SECOND
            || com.eldetia.libvideo.constants.LessonConstant.teachingStage == TEACHING_STAGE_MAIN_PARENT_MEETING
}
