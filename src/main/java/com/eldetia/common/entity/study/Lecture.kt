package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 公用基础课程实体
 */
data class Lecture(
    @SerializedName("check_in_status")
    val checkInStatus: String,
    @SerializedName("comment")
    val comment: Comment?,
    @SerializedName("end_time")
    val endTime: String,
    @SerializedName("examine_report")
    val examineReport: ExamineReport?,
    @SerializedName("homework")
    val homework: List<Homework>?,
    @SerializedName("id")
    val id: String,
    /**
     * 校区编号
     */
    @SerializedName("shop_sn")
    val shopSn: String,
    /**
     * 订单编号
     */
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("is_adjust_course")
    val isAdjustCourse: String,
    @SerializedName("is_contain_examine")
    val isContainExamine: String,
    @SerializedName("examine_state")//是否已经有考试报告
    val examineState: String,
    @SerializedName("student_lesson_status")
    val studentLessonStatus: String,
    @SerializedName("is_latest_ended")
    val isLatestEnded: String,
    @SerializedName("is_next_lecture")
    val isNextLecture: String,
    @SerializedName("is_parent_meeting")
    val isParentMeeting: String,
    @SerializedName("lecture_detail")
    val lectureDetail: LectureDetail?,
    @SerializedName("lecture_title")
    val lectureTitle: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("lesson_type")
    val lessonType: String?,
    @SerializedName("location")
    val location: Location?,
    @SerializedName("preview")
    val preview: Preview?,
    @SerializedName("sequence")
    val sequence: String,
    @SerializedName("have_learned")
    val haveLearned: String,
    @SerializedName("show_date")
    val showDate: String,
    @SerializedName("show_end_time")
    val showEndTime: String,
    @SerializedName("show_start_time")
    val showStartTime: String,
    @SerializedName("current_time")
    val current_time: String,
    @SerializedName("start_time")
    val startTime: String,
    @SerializedName("student_lesson_id")
    val studentLessonId: String,
    @SerializedName("classroom_exercise_status")
    val classroomExerciseStatus: String,
    @SerializedName("learn_report_status")
    val learnReportStatus: String,
    @SerializedName("classroom_exercise_h5_url")
    val classroomExerciseH5Url: String,
    @SerializedName("learn_report_h5_url")
    val learnReportH5Url: String,  // "学习效果单H5页面"
    @SerializedName("process_status")
    val processStatus: String,
    @SerializedName("process_txt")
    val processTxt: String,
    @SerializedName("classroom_title")//课堂表现标题
    val classroomTitle: String?,
    @SerializedName("phase_test")
    val phaseTest: PhaseTest?
): Serializable {
    /**
     * h5关联的课堂表现页面链接
     */
    val classroomPerformanceUrl: String?
        get() = this.lectureDetail?.classroomPerformanceUrl
}
