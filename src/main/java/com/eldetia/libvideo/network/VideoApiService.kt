/*
 * Declares the HTTP endpoints that the lesson and classroom client calls, as a Retrofit interface
 * of suspend methods. Each method maps to one request, and every method except identifyAudioFile
 * decodes a BaseEntity wrapper around a typed payload. Callers run these methods from coroutines,
 * and Retrofit reports a non-2xx status or a network failure by throwing rather than by returning
 * a value. Many default arguments read shared mutable state in LessonConstant, User, VolumeManager
 * or the permission helpers, and Kotlin evaluates those defaults on every call. Retrofit drops any
 * nullable form field or query parameter whose value is null.
 */
package com.eldetia.libvideo.network

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.OssSecret
import com.eldetia.common.ext.isHaveAudioPermision
import com.eldetia.common.ext.isHaveCameraPermission
import com.eldetia.common.user.User
import com.eldetia.libvideo.constants.LessonConstant
import com.eldetia.libvideo.entity.AnswerSheet
import com.eldetia.libvideo.entity.ClassRoomStatus
import com.eldetia.libvideo.entity.CommonStatus
import com.eldetia.libvideo.entity.H5Resource
import com.eldetia.libvideo.entity.HelpNormalQuestion
import com.eldetia.libvideo.entity.HistoryMark
import com.eldetia.libvideo.entity.ImportantMarker
import com.eldetia.libvideo.entity.IntegralNumData
import com.eldetia.libvideo.entity.JoinRoomByPassword
import com.eldetia.libvideo.entity.LessonData
import com.eldetia.libvideo.entity.LessonInfo
import com.eldetia.libvideo.entity.NewAnswerCardAndVoteStyleData
import com.eldetia.libvideo.entity.NewAnswerCardResult
import com.eldetia.libvideo.entity.NewSmallClassOnlineStatus
import com.eldetia.libvideo.entity.OnlineQuestion
import com.eldetia.libvideo.entity.OpenRedPacket
import com.eldetia.libvideo.entity.PasswordClassroom
import com.eldetia.libvideo.entity.PasswordClassroomReplayList
import com.eldetia.libvideo.entity.PhotoOnWall
import com.eldetia.libvideo.entity.PkInfoData
import com.eldetia.libvideo.entity.PkResult
import com.eldetia.libvideo.entity.PlayData
import com.eldetia.libvideo.entity.QuestionFeedback
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.entity.RecordIdentifyAuth
import com.eldetia.libvideo.entity.RecordVoteItem
import com.eldetia.libvideo.entity.ReplayEventData
import com.eldetia.libvideo.entity.ResourcesData
import com.eldetia.libvideo.entity.RoomInfo
import com.eldetia.libvideo.entity.RoomStatus
import com.eldetia.libvideo.entity.RoomUser
import com.eldetia.libvideo.entity.RoomUserData
import com.eldetia.libvideo.entity.ScannerResult
import com.eldetia.libvideo.entity.SendMessage
import com.eldetia.libvideo.entity.SmallClassEvent
import com.eldetia.libvideo.entity.SmallClassGroup
import com.eldetia.libvideo.entity.SmallClassRanking
import com.eldetia.libvideo.entity.SmallClassStatus
import com.eldetia.libvideo.entity.TeamData
import com.eldetia.libvideo.entity.TimeLineData
import com.eldetia.libvideo.entity.VideoInfoToken
import com.eldetia.libvideo.mananger.VolumeManager
import com.eldetia.libvideo.utils.identify.IdentifyResult

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit builds the implementation at runtime, and every relative path resolves against the base
 * URL of the Retrofit instance that creates it. The Target-Service-Name header selects the backend
 * service for each call. getLessonList and getVideoToken send a different value from every other
 * annotated method.
 */
interface VideoApiService {
    /**
     * The business query defaults to "3", the same default as getVideoToken, so the two calls stay
     * consistent unless a caller overrides one of them.
     */
    @GET("mobile/course/course-detail")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getLessonList(@Query("course_id") courseId: String, @Query("business") business: String = "3"): BaseEntity<LessonData>

    @GET("v1/student/get-live-room-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getLessonInfo(): BaseEntity<LessonInfo>

    @GET("mobile/course/get-video-token")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVideoToken(@Query("room_id")roomId: String, @Query("business")business: String="3"): BaseEntity<VideoInfoToken>

    @GET("v1/student/small-class/get-init-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getRoomInfo(): BaseEntity<RoomInfo>

    /**
     * Only id, learn_status and background are required. The defaults are screen_view 2, speed
     * 1.0, point 0 and type 0, and the form sends speed 1.0 as "1.0". teaching_stage is read from
     * LessonConstant when the call is made, so it tracks the current stage rather than the stage
     * at startup.
     */
    @POST("v1/student/heartbeat")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun updateHearbeat(
        @Field("id") id: Int,
        @Field("learn_status") learnStatus: Int,
        @Field("background") background: Int,
        @Field("teaching_stage") teachingStage: Int = LessonConstant.teachingStage,
        @Field("screen_view") screenView: Int = 2,
        @Field("speed_num") speedNum: Double = 1.0,
        @Field("video_point") videoPoint: Int = 0,
        @Field("type") type: Int = 0
    ): BaseEntity<Any>

    /**
     * student_name and student_avatar default to the User values at call time, so a caller only
     * needs the code. is_replay is 0 unless the caller passes another value.
     */
    @POST("v1/student/check-invitation-code")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun joinRoomByPassword(
        @Field("invitation_code") invitationCode: String,
        @Field("student_name") student_name: String = User.realName,
        @Field("student_avatar") student_avatar: String = User.userAvatar,
        @Field("is_replay") isReplay: Int = 0
    ): BaseEntity<JoinRoomByPassword>

    /**
     * Paging is driven by the caller through page, and per_page defaults to 10 rows.
     */
    @POST("v1/student/get-invitation-code-list")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getInvitationCodeList(
        @Field("page") page: Int,
        @Field("per_page") perPage: Int = 10
    ): BaseEntity<PasswordClassroomReplayList>

    @POST("v1/student/get-invitation-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getInvitationInfo(
        @Field("invitation_code")invitationCode:String
    ): BaseEntity<PasswordClassroom>

    /**
     * If type is null, Retrofit omits teaching_stage from the form entirely, which is different
     * from sending an empty value.
     */
    @POST("v1/student/timeline/get-list")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getTimeLineData(
        @Field("teaching_stage") type:Int?
    ): BaseEntity<List<TimeLineData>>

    @POST("v1/student/timeline/get-detail")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getEventData(
        @Field("event_type") event_type:String,
        @Field("event_object_id") event_object_id:String
    ): BaseEntity<ReplayEventData>

    /**
     * release_id comes from LessonConstant.handUpId when the call is made. If that is null, the
     * request still goes out with an empty release_id rather than failing on the client.
     */
    @POST("v1/student/hand-up")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun handUp(
        @Field("release_id") releaseId: String = LessonConstant.handUpId ?: ""
    ): BaseEntity<IntegralNumData>

    /**
     * The form always carries is_new_hand_up, which defaults to 1.
     */
    @POST("v1/student/small-class/hand-up")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun handUpInSmallClass(
        @Field("is_new_hand_up")is_new_hand_up:Int=1,
    ): BaseEntity<Any>

    /**
     * This is a POST with no fields, so Retrofit sends an empty body.
     */
    @POST("v1/student/small-class/cancel-hand-up")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun cancelHandUp(): BaseEntity<Any>

    @GET("v1/student/small-class/get-user-status")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getUserStatus(): BaseEntity<NewSmallClassOnlineStatus>

    @GET("v1/student/question-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getQuestionData(): BaseEntity<OnlineQuestion>

    @GET("v1/student/chat/get-history")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getChatMessageList(): BaseEntity<List<ReceiveData>>

    /**
     * The teaching_stage query defaults to the current LessonConstant stage when the call is made.
     */
    @GET("v1/student/chat/only-msg")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getTeacherChatMessageList(@Query("teaching_stage") type: Int = LessonConstant.teachingStage): BaseEntity<List<ReceiveData>>

    /**
     * start_time is required. teaching_stage falls back to the current stage, as in
     * getTeacherChatMessageList.
     */
    @GET("v1/student/chat/replay-msg")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getChatData(@Query("start_time")start_time:Int,
                            @Query("teaching_stage") teachingStage: Int = LessonConstant.teachingStage): BaseEntity<List<ReceiveData>>

    /**
     * msg_type defaults to "1". A caller posting audio must pass audio_duration and audio_url
     * itself, because otherwise they are sent as 0 and an empty string.
     */
    @POST("v1/student/chat/send-msg")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun sendChat(
        @Field("msg") message: String,
        @Field("msg_type") type: String = "1",
        @Field("audio_duration")audioDuration:Int=0,
        @Field("audio_url")audioUrl:String="",
    ): BaseEntity<SendMessage>

    // Posts to a full URL; the response is not wrapped in BaseEntity
    @POST
    suspend fun identifyAudioFile(
        @Url path: String,
        @Body part: RequestBody
    ): IdentifyResult

    /**
     * These POSTs have no fields, so the body is empty and only the header and path select the
     * data.
     */
    @POST("v1/student/group-debate/get-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getGroupDebateInfo(): BaseEntity<ReplayEventData>

    /**
     * debate_release_id is the only input, and the response is decoded as IntegralNumData, the
     * same type handUp returns.
     */
    @POST("v1/student/group-debate/get-integral-num")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getGroupDebateIntegral(
        @Field("debate_release_id") groupDebateId:String
    ): BaseEntity<IntegralNumData>

    @POST("v1/student/get-homework-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getHomeworkInfo(): BaseEntity<ReplayEventData>

    /**
     * Each status is computed at call time from the current permission state: granted gives 1 and
     * not granted gives 2. For example, with camera allowed and mic denied, the form is
     * camera_status=1 and mic_status=2.
     */
    @POST("v1/student/monitor-patrol/report-device-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportPatrolDeviceInfo(
        @Field("camera_status") cameraStatus: Int = if (isHaveCameraPermission()) 1 else 2,
        @Field("mic_status") micStatus: Int = if (isHaveAudioPermision()) 1 else 2
    ): BaseEntity<Any>

    @GET("v1/student/event-release-status")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getRoomStatus(): BaseEntity<RoomStatus>

    @GET("v1/student/small-class/get-status-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getClassRoomData(): BaseEntity<ClassRoomStatus>

    @GET("v1/student/small-class/get-student-base-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getRoomStudents(): BaseEntity<List<RoomUserData>>

    @GET("v1/student/small-class/get-user-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getRoomUser(): BaseEntity<RoomUser>

    @GET("v1/student/small-class/get-event")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getSmallClassEvent(): BaseEntity<SmallClassEvent>

    /**
     * Both object_id and type are required, and the caller supplies them without any defaults.
     */
    @POST("v1/student/small-class/event-load-complete")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun eventLoadComplete(
        @Field("object_id") objectId: String,
        @Field("type") type: Int
    ): BaseEntity<Any>

    @POST("v1/student/small-class/report-switch-camera-status")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportAgreeOpenCamera(
        @Field("camera_status") cameraStatus: Int
    ): BaseEntity<Any>

    @POST("v1/student/base/get-upload-token")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getRecordAuth(): BaseEntity<RecordIdentifyAuth>

    @GET("v1/student/team-pk/info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getPkInfo(): BaseEntity<PkInfoData>

    /**
     * cancel_reason is optional. When it stays null, the field is left out of the form, so only
     * invite_id, is_agree and device_status are sent.
     */
    @POST("v1/student/respond-invite")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun responseInvite(
        @Field("invite_id") inviteId: Int,
        @Field("is_agree") isAgree: Int,
        @Field("device_status") studentDeviceStatus: Int,
        @Field("cancel_reason") studentCancelReason: String? = null
    ): BaseEntity<Any>

    /**
     * This works like handUp but reads LessonConstant.robMicId, falling back to an empty string
     * when that is null.
     */
    @POST("v1/student/rob-mic")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun robMic(
        @Field("release_id") releaseId: String = LessonConstant.robMicId ?: ""
    ): BaseEntity<Any>

    /**
     * Unlike most lookups, this GET takes the event type and object id as query parameters, and it
     * returns a list of TeamData.
     */
    @GET("v1/student/team-pk/event-end")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getPkEventEnd(
        @Query("event_type") eventType: String,
        @Query("event_object_id") eventObjectId: String
    ): BaseEntity<List<TeamData>>

    @GET("v1/student/team-pk/result")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getPkResult(): BaseEntity<PkResult>

    /**
     * If voteValue is null, vote_value is not sent and the form carries only vote_id.
     */
    @POST("v1/student/vote/submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun addVote(
        @Field("vote_id") teacherVoteId: String,
        @Field("vote_value") voteValue: String?
    ): BaseEntity<Any>

    /**
     * A null optionId drops option_id from the form. The response lists RecordVoteItem entries.
     */
    @POST("v1/student/vote/submit-record-vote")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun submitRecordVote(
        @Field("record_vote_id") recordVoteId: String,
        @Field("option_id") optionId: String?
    ): BaseEntity<List<RecordVoteItem>>

    /**
     * answerSheet and answerSheetWithRecode send identical fields to different paths. The caller's
     * choice of method alone decides which endpoint is hit.
     */
    @POST("v1/student/answer/submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun answerSheet(
        @Field("answer_sheet_id") answerSheetId: String,
        @Field("answer") answer: String
    ): BaseEntity<AnswerSheet>

    @POST("v1/student/answer/play-submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun answerSheetWithRecode(
        @Field("answer_sheet_id") answerSheetId: String,
        @Field("answer") answer: String
    ): BaseEntity<AnswerSheet>

    /**
     * type_id is required. The optional fields are left out when they are null. cpu, trtc_network
     * and volume are sampled when the call is made: for example, cpuRate 37 and a volume progress
     * of 80 produce "37%" and "80%", while networkDelay is sent through toString without a suffix.
     */
    @POST("v1/student/feedback/submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun problemFeedback(
        @Field("type_id") types: String,
        @Field("others_content") content: String? = null,
        @Field("phone") phone: String? = null,
        @Field("images") imgs: String? = null,
        @Field("cpu") cpu: String = "${LessonConstant.cpuRate}%",
        @Field("trtc_network") trtc_network: String = LessonConstant.networkDelay.toString(),
        @Field("volume") volume: String = "${VolumeManager.getVolumeProgressByVoiceCall()}%"
    ): BaseEntity<Any>

    /**
     * The payload is declared as an ArrayList rather than a List, so the converter produces a
     * mutable list.
     */
    @GET("v1/student/feedback/question-type-list")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getProblemList(): BaseEntity<ArrayList<QuestionFeedback>>

    /**
     * Both statuses default to 1 here. reportPatrolDeviceInfo, by contrast, derives its statuses
     * from permissions.
     */
    @POST("v1/student/small-class/report-device-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportDeviceInfo(
        @Field("camera_status") cameraStatus: Int = 1,
        @Field("mic_status") micStatus: Int = 1
    ): BaseEntity<Any>

    /**
     * The diagnostics are sampled at call time in the same way as problemFeedback, without the
     * feedback fields.
     */
    @POST("v1/student/small-class/report-trtc-device-info")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportTrtcDeviceInfo(
        @Field("cpu") cpu: String = "${LessonConstant.cpuRate}%",
        @Field("trtc_network") trtc_network: String = LessonConstant.networkDelay.toString(),
        @Field("volume") volume: String = "${VolumeManager.getVolumeProgressByVoiceCall()}%"
    ): BaseEntity<Any>

    /**
     * All three parameters are nullable, and only the non-null ones become form fields. Passing
     * only cameraStatus, for example, sends just camera_status.
     */
    @POST("v1/student/small-class/set-camera")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun setCamera(
        @Field("camera_status") cameraStatus: Int?,
        @Field("camera_position") cameraSwitch: Int?,
        @Field("camera_image") imagesStatus: Int?
    ): BaseEntity<Any>

    /**
     * is_pk_result goes as the string "0" unless the caller passes another value.
     */
    @POST("v1/student/small-class/ranking")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun getSmallClassRanking(
        @Field("is_pk_result") isPkResult: String = "0"
    ): BaseEntity<SmallClassRanking>

    /**
     * This POST sends an empty body. reportFocusMode, below, carries a status instead.
     */
    @POST("v1/student/small-class/focus-mode")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun setFocusMode(): BaseEntity<Any>

    @POST("v1/student/small-class/new-focus-mode")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportFocusMode(
        @Field("status") status: String
    ): BaseEntity<Any>

    @POST("v1/student/small-class/status")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getSmallClassStatus(): BaseEntity<SmallClassStatus>

    @GET("v1/student/monitor-patrol/private-chat/get-trtc-status")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getTrtcStatus(): BaseEntity<CommonStatus>

    /**
     * status is required and goes as the only form field.
     */
    @POST("v1/student/monitor-patrol/private-chat/report")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun reportPrivateChat(@Field("status") status: Int): BaseEntity<Any>

    @POST("v1/student/small-class/group")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getSmallClassGroup(): BaseEntity<SmallClassGroup>

    /**
     * status is required and is the only form field.
     */
    @POST("v1/student/small-class/switch-to-background")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun switchToBackground(
        @Field("status") status: Int
    ): BaseEntity<Any>

    /**
     * Each element of optionIds becomes its own option_ids[] form pair, so ["a","b"] sends two
     * pairs. An empty list sends none, leaving only answer_id, release_id and topic_id.
     */
    @POST("v1/student/new-vote/submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun submitVoteNew(
        @Field("answer_id") answerId: Int,
        @Field("release_id") releaseId: Int,
        @Field("topic_id") topicId: String,
        @Field("option_ids[]") optionIds: List<String>
    ): BaseEntity<Any>

    /**
     * The form is built the same way as in submitVoteNew, but the result is decoded as
     * NewAnswerCardResult.
     */
    @POST("v1/student/new-answer/submit")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    suspend fun answerSheetNew(
        @Field("answer_id") answerId: Int,
        @Field("release_id") releaseId: Int,
        @Field("topic_id") topicId: String,
        @Field("option_ids[]") optionIds: List<String>
    ): BaseEntity<NewAnswerCardResult>

    @POST("v1/student/base/get-topic-templates")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getNewStyles(): BaseEntity<List<NewAnswerCardAndVoteStyleData>>

    /**
     * time goes as the query string exactly as the caller formats it.
     */
    @GET("v1/student/effect/get-list")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getLiveResources(
        @Query("time") time: String
    ): BaseEntity<ResourcesData>

    @GET("v1/student/get-history-tag")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getHistoryMark(@Query("live_room_num") roomNum: String): BaseEntity<HistoryMark>

    /**
     * Null arguments are left out, so one call shape can serve both create and update depending on
     * studentMarkId. video_live_time is computed at call time as whole seconds minus
     * LessonConstant.reduceTimeByServerAndMy: 1000500 ms with an offset of 5 gives 1000 - 5 = 995.
     * teaching_stage defaults to the current stage.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/mark/create-or-update")
    suspend fun addNotes(
        @Field("video_img_url") picUrl: String? = null,
        @Field("content") text: String? = null,
        @Field("video_duration") videoTime: Int? = null,
        @Field("student_mark_id") studentMarkId: Int? = null,
        @Field("teaching_stage") teachStage: Int? = LessonConstant.teachingStage,
        @Field("is_live")isLive:String="0",
        @Field("mark_type")markType:Int?=null,
        @Field("video_live_time") videoLiveTime: Long? =System.currentTimeMillis()/1000- LessonConstant.reduceTimeByServerAndMy,
    ): BaseEntity<ImportantMarker>

    /**
     * The mark id is a String here, while addNotes takes it as an Int.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/mark/delete")
    suspend fun deleteMark(
        @Field("student_mark_id") studentMarkId: String
    ): BaseEntity<Any>

    /**
     * By default teaching_stage is null, and therefore omitted, only when classType is 1 and the
     * lesson is live. Otherwise it is LessonConstant.teachingStage. For example, a live lesson
     * with classType 1 sends no stage, while classType 2 sends the current stage.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/mark/get-list")
    suspend fun getMarks(
        @Field("teaching_stage") classStage: Int?=if (LessonConstant.classType==1&&LessonConstant.isLive){
            null
        }else LessonConstant.teachingStage
    ): BaseEntity<List<ImportantMarker>>

    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/quality/change-student-stream-quality")
    suspend fun changeStreamQuality(
        @Field("attribute") attribute: String
    ): BaseEntity<Any>

    /**
     * The Boolean is written through toString, so the form value is "true" or "false", with
     * "false" by default.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/quality/report-stream-quality")
    suspend fun reportStreamQuality(
        @Field("attribute") attribute: String,
        @Field("is_success") isSuccess: Boolean=false
    ): BaseEntity<Any>

    @GET("v1/student/vote/statistic")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getVoteStatistic(@Query("vote_id") voteId: String): BaseEntity<ReplayEventData>

    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/red-packet/open")
    suspend fun openRedPacket(
        @Field("red_packet_id") redPacketId: String
    ): BaseEntity<OpenRedPacket>

    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/sign/live-sign")
    suspend fun sign(): BaseEntity<IntegralNumData>

    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/stop-learn")
    suspend fun stopLearn(): BaseEntity<Any>

    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/finish-watch")
    suspend fun finishWatch(): BaseEntity<Any>

    /**
     * gift_type defaults to "flowers", so a bare call sends that value.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/gift/send")
    suspend fun sendFlower(
        @Field("gift_type") type: String = "flowers"
    ): BaseEntity<Any>

    @GET("v1/student/problem/lists")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getNormalQuestions(): BaseEntity<List<HelpNormalQuestion>>

    /**
     * file_type defaults to 0. getOssUrl, below, returns the same OssSecret type for a token
     * instead.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/common/get-oss-sts")
    suspend fun getOssSecret(
        @Field("file_type") fileType: Int = 0
    ): BaseEntity<OssSecret>

    /**
     * This is a GET, so a null teaching stage drops the query parameter. The default is the
     * current LessonConstant stage.
     */
    @GET("v1/student/get-knowledge")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun fetchImportantTags(
        @Query("teaching_stage") teachingStage:Int?=LessonConstant.teachingStage,
    ): BaseEntity<List<ImportantMarker>>

    /**
     * The releaseId returns a PhotoOnWall. The caller then passes its token to getOssUrl and,
     * together with a url, to getScan.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/photo-on-wall/get-token")
    suspend fun getPhotoOnWallToken(
        @Field("release_id") releaseId: String
    ): BaseEntity<PhotoOnWall>

    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/photo-on-wall/get-oss-url")
    suspend fun getOssUrl(
        @Field("token") token: String
    ): BaseEntity<OssSecret>

    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/photo-on-wall/get-scan")
    suspend fun getScan(
        @Field("token") token: String,
        @Field("url") url: String,
    ): BaseEntity<Any>

    /**
     * event_id is an Int here. reportEventStatus takes its event id as a Long.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/event-callback/webview-success")
    suspend fun submitAnswerCallback(
        @Field("event_type") eventType: String,
        @Field("event_id") eventId: Int
    ): BaseEntity<Any>

    @GET("v1/student/get-play-data")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getPlayData(): BaseEntity<PlayData>

    /**
     * The status form field defaults to 1, while type and event_id must be supplied.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/small-class/report-event-status")
    suspend fun reportEventStatus(
        @Field("type") type: Int,
        @Field("event_id") eventId: Long,
        @Field("status") status: Int = 1
    ): BaseEntity<Any>

    /**
     * video_interaction is required and is the only form field.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/video-interaction/switch")
    suspend fun setVideoInteraction(
        @Field("video_interaction") videoInteraction: Int
    ): BaseEntity<Any>

    /**
     * msg_uuid is the only form field.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/student/event-report/submit")
    suspend fun eventReport(
        @Field("msg_uuid") msgUuid: String
    ): BaseEntity<Any>

    @GET("v1/student/liveroom/resource/init")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getH5Resource(): BaseEntity<H5Resource>

    /**
     * The path is under v1/qr-code rather than v1/student, but the request still carries the same
     * live service header.
     */
    @FormUrlEncoded
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("v1/qr-code/get-details")
    suspend fun getScannerResult(
        @Field("token") token: String,
        @Field("type") type: Int
    ): BaseEntity<ScannerResult>

}
