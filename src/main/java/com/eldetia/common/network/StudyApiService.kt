package com.eldetia.common.network

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.study.CalendarResponse
import com.eldetia.common.entity.study.CheckResponse
import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.common.entity.study.CloseRequest
import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.CourseListResponse
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.DeleteTagRequest
import com.eldetia.common.entity.study.EvHomeResponse
import com.eldetia.common.entity.study.EvaluationDetailsResponse
import com.eldetia.common.entity.study.EvaluationResponse
import com.eldetia.common.entity.study.HiddenRequest
import com.eldetia.common.entity.study.HistoryTagResponse
import com.eldetia.common.entity.study.LiveCourseMaterialResponse
import com.eldetia.common.entity.study.LiveNoticeResponse
import com.eldetia.common.entity.study.OssData
import com.eldetia.common.entity.study.PublicParamResponse
import com.eldetia.common.entity.study.ReviewResponse
import com.eldetia.common.entity.study.SchoolMartialResponse
import com.eldetia.common.entity.study.StudentTagResponse
import com.eldetia.common.entity.study.StudyTaskResponse
import com.eldetia.common.entity.study.SubmitEvaluationRequest
import com.eldetia.common.entity.study.TagData
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.entity.study.TaskNum
import com.eldetia.common.entity.study.TaskScreenResponse
import com.eldetia.common.entity.study.TimeTableResponseItem
import com.eldetia.common.entity.study.VideoOss
import com.eldetia.common.entity.study.VideoToken
import com.eldetia.common.entity.study.VodResponse
import com.eldetia.common.entity.study.VodVideoUrlResponse
import com.eldetia.common.user.User
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 学习api接口
 */

interface StudyApiService {
    //课表日历
    @GET("/mobile/course/course-calendar")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCourseCalendar(
        @Query("year") year: String,
        @Query("month") month: String,
        @Query("student_id_list") student_id_list: String
    ): BaseEntity<ArrayList<String>>

    //全部班级课节信息
    @GET("/mobile/class/get-all-class-lesson-info")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCalendar(): BaseEntity<CalendarResponse>

    //课表
    @GET("/mobile/course/timetable")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTimeTable(
        @Query("date") date: String,
        @Query("student_id_list") student_id_list: String
    ): BaseEntity<ArrayList<TimeTableResponseItem>>

    //任务/课程下单中提示检查
    @GET("/mobile/course/check-processing-order")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun checkOder(): BaseEntity<CheckResponse>

    //课程年级配置
    @GET("/mobile/course/course-filter")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getClassConfig(
        @Query("business")business:String,//状态，1-全部 2-待学习 3-已学习
        @Query("subject_id")subjectId:String,
        @Query("class_form")classForm:String,
        @Query("course_type")course_type:String,
        @Query("version")version:String="v2",
    ): BaseEntity<ClassConfigResponse>

    //直播课程年级配置
    @GET("/mobile/course/live-course-filter")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getLiveClassConfig(
        @Query("business")business:String,//状态，1-全部 2-待学习 3-已学习
        @Query("class_form")classForm:String,
        @Query("course_type")course_type:String,
        @Query("version")version:String="v2",
    ): BaseEntity<ClassConfigResponse>

    //课程/任务类型列表
    @GET("/mobile/course/list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCourseList(
        @Query("business")business:String,//状态，1-全部 2-待学习 3-已学习
        @Query("subject")subject:String,//年级及学科id集合
        @Query("course_type")course_type:String,//课程归属：channel_1九科目；channel_2奥数；channel_3导优
        @Query("class_form")class_form:String,//1一对一、2班课
        @Query("list_type")list_type:String,//1课程列表 2任务列表
        @Query("sidebar")sidebar:String? = null,//判断课程列表来源，列表为有效数据且为学生年级，允许跳转，不传无跳转逻辑，0进入，1不进入
        @Query("page")page:String,
        @Query("per_page")per_page:String,
    ): BaseEntity<CourseListResponse>
    //直播课程列表接口
    @GET("/mobile/course/live-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getLiveCourseList(
        @Query("business")business:String,//状态，1-全部 2-待学习 3-已学习
        @Query("subject")subject:String,//年级及学科id集合
        @Query("course_type")course_type:String,//课程归属：channel_1九科目；channel_2奥数；channel_3导优
        @Query("class_form")class_form:String,//1一对一、2班课
        @Query("list_type")list_type:String,//1课程列表 2任务列表
        @Query("course_time")courseTime:String?=null,//(传指定日期的time或是空)
        @Query("status")status:String?=null,//侧边栏：1进行中 2待提交作业 3已完结 4已失效
        @Query("page")page:String,
        @Query("per_page")per_page:String,
    ): BaseEntity<CourseListResponse>

    //线下课资料
    @GET("/mobile/course/offline-course-material-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCourseMaterials(
        @Query("course_id")course_id:String,
        @Query("business")business:String,
    ): BaseEntity<SchoolMartialResponse>


    //课程学习任务列表弹窗
    @GET("/mobile/course/check-task")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTaskNum(): BaseEntity<TaskNum>

    //课程详情
    @GET("/mobile/course/course-detail")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCourseDetail(
        @Query("course_id")course_id:String,
        @Query("business")business:String,
    ): BaseEntity<CourseDetailsResponse>
    //公开课评价首页
    @GET("/mobile/evaluation/homePop")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getHomePop(): BaseEntity<EvHomeResponse>
    //回顾资料
    @GET("/html/learn/go-review")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getReview(
        @Query("student_lesson_id")student_lesson_id:String,
        @Query("business")business:String,
    ): BaseEntity<ReviewResponse>
    //课节任务筛选项
    @GET("/mobile/course/task-filter")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTaskScreen(
        @Query("business")business:String,
    ): BaseEntity<ArrayList<TaskScreenResponse>>
    //老师推荐标签
    @GET("/v1/student/get-knowledge-after")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getTeacherTag(
        @Query("teaching_stage")teaching_stage:String,//数学（小学）
        @Query("room_num")room_num:String,//live_room_1427798011925_2
    ): BaseEntity<ArrayList<TagData>>

    //当前班课已使用的查询接口
    @GET("/v1/student/get-history-tag")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getHistoryTag(
        @Query("live_room_num")live_room_num:String,
    ): BaseEntity<HistoryTagResponse>
    //删除学员标签
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @POST("/v1/student/mark/delete-after")
    suspend fun deleteTag(@Body body: DeleteTagRequest): BaseEntity<String>


    // 创建 POST 请求
    @Headers("Target-Service-Name: xthk-live-api-pub")
    @FormUrlEncoded
    @POST("v1/student/get-student-live-token")
    suspend fun getAccessToken(
        @Field("live_room_id") liveRoomId: Int, // 直播间id
        @Field("out_teacher_id") outTeacherId: Int, // 老师id
        @Field("out_group_id") outGroupId: Int = User.getStudentId().toInt()%2 + 1, // 分组id
        @Field("out_group_name") outGroupName: String = "分组${outGroupId}", // 分组名称
        @Field("student_name") studentName: String = User.getUserInfo()?.default_baby?.real_name.toString(), // 学生名称
        @Field("teacher_remark_name") teacherRemarkName: String = "学生姓名${User.getStudentId()}", // 老师备注名
        @Field("student_avatar") studentAvatar: String = "https://dss0.bdstatic.com/70cFvHSh_Q1YnxGkpoWK1HF6hhy/it/u=2200637423,1777853755&fm=26&gp=0.jpg", // 学生头像
        @Field("out_student_id") studentId: Int = User.getStudentId().toInt() // 学生ID
    ): BaseEntity<VideoInfoToken>




    //学员标签列表
    @GET("/v1/student/mark/get-list-after")
    @Headers("Target-Service-Name: xthk-live-api-pub")
    suspend fun getStudentTag(
        @Query("room_num")room_num:String,//live_room_1427798011925_2
        @Query("page")page:String,//页数
        @Query("per_page")per_page:String = "10",
    ): BaseEntity<StudentTagResponse>

    //关闭学习测试提示
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    @POST("/mobile/course/close-learn-test-tip")
    suspend fun closeReportHint(@Body body: CloseRequest): BaseEntity<String>

    //评价主界面
    @GET("/mobile/evaluation/list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getTagList(
        @Query("class_id")class_id:String,
        @Query("student_id")student_id:String,
        @Query("course_id")student_course_id:String,
        @Query("business")business:String,
    ): BaseEntity<ArrayList<TagListResponse>>

    //提交评价
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    @POST("/mobile/evaluation/evaluation-submit")
    suspend fun submitEvaluation(@Body body: SubmitEvaluationRequest): BaseEntity<Any>

    //查看评价详情
    @GET("/mobile/evaluation/appraise-desc")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun seeEvaluation(
        @Query("student_lesson_id")student_lesson_id:String,
        @Query("business")business:String,
    ): BaseEntity<EvaluationDetailsResponse>

    //埋点公共参数
    @GET("/external/buried/point/param")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getPublicParam(
        @HeaderMap map: HashMap<String, String>,
        @Query("student_lesson_id")student_lesson_id:String,
    ): BaseEntity<PublicParamResponse>

    //评价中心
    @GET("/mobile/evaluation/info")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getCommentDetails(
        @Query("student_lesson_id")student_lesson_id:String,
        @Query("student_id")student_id:String,
        @Query("business")business:String,
    ): BaseEntity<EvaluationResponse>

    //最上方弹窗
    @GET("/mobile/course/notice-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getLiveNotice(): BaseEntity<LiveNoticeResponse>
    //直播课资料列表
    @GET("/mobile/course/online-course-material-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getLiveCourseMaterials(
        @Query("course_id")course_id:String,
    ): BaseEntity<LiveCourseMaterialResponse>

    //回放资料列表
    @GET("/mobile/course/offline-material-detail")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getOfflineMaterialDetail(
        @Query("course_id")course_id:String,
        @Query("lesson_num")lesson_num:String,
    ): BaseEntity<ReviewResponse>

    //获取点播凭证
    @GET("/mobile/course/vod-ticket")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVod(
        @Query("filename")filename:String,
        @Query("title")title:String,
    ): BaseEntity<VodResponse>

    //课程置顶
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    @POST("/mobile/course/set-top")
    suspend fun setCourseTop(@Body body: CourseTopRequest): BaseEntity<String>

    //影藏课程
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    @POST("/mobile/course/hide")
    suspend fun hideClass(@Body body: HiddenRequest): BaseEntity<String>
    //获取OSS上传信息
    @GET("/mobile/course/get-video-upload")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVideoUploadInfo(
        @Query("file_name")filename:String,
    ): BaseEntity<VideoOss>

    //获取视频url
    @Deprecated("更换接口")
    @GET("/oss/get-vodurl")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVideoUrl(
        @Query("vid")vid:String,
    ): BaseEntity<VodVideoUrlResponse>

    //获取视频url
    @GET("/oss/get-mezzanineInfo")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVideoFileUrl(
        @Query("vid")vid:String,
    ): BaseEntity<VodVideoUrlResponse>
    //直播课获取视频播放token
    @GET("/mobile/course/get-video-token")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getVideoLiveToken(
        @Query("room_id")room_id:String,
        @Query("business")business:String,
    ): BaseEntity<VideoToken>
    //获取OSS凭证
    @GET("/mobile/course/oss-ticket")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getStudyOss(): BaseEntity<OssData>

    //课程任务列表
    @GET("/mobile/course/task-list")
    @Headers("Target-Service-Name: xthk-learning-api-pub")
    suspend fun getStudyTask(
        @Query("course_ids[]")course_id:ArrayList<String>,
        @Query("business")business:String,
    ): BaseEntity<List<StudyTaskResponse>>
}
