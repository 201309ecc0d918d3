/*
 * Exposes the study screens' server calls as suspend functions: course and live-course lists,
 * class filters, hiding and pinning courses, evaluations and reviews, materials, video upload and
 * playback data, live-room tags, banners and calendars. Most calls go to the study service, while
 * the baby list, default baby and banner go to the user service. Each function passes its
 * arguments through, fills in defaults for filters and paging, and some add the current student id
 * from User or a fresh random request id. They must be called from a coroutine.
 */
package com.eldetia.study.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.study.CloseRequest
import com.eldetia.common.entity.study.CourseTopRequest
import com.eldetia.common.entity.study.DeleteTagRequest
import com.eldetia.common.entity.study.EvaluationRequest
import com.eldetia.common.entity.study.HiddenRequest
import com.eldetia.common.entity.study.SubmitEvaluationRequest
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.network.ApiService
import com.eldetia.common.network.getApi
import com.eldetia.common.network.getStudyApi
import com.eldetia.common.user.User

import java.util.UUID

import okhttp3.FormBody

/**
 * Holds no state besides the two service handles, which are created once per repository instance.
 */
class StudyRepository : BaseRepository() {
    /**
     * Study service handle, used by every function except the baby and banner calls.
     */
    private val apiService = getStudyApi()
    private val apiUserService: ApiService = getApi()

    /**
     * Adds each map entry as a form field whose value is the entry's toString(), so a value of 3
     * is sent as "3"; field order follows the map's key iteration.
     */
    private fun bodyForm(data: Map<String, Any>): FormBody {
        val build = FormBody.Builder()
        for (key in data.keys) {
            build.add(key, data[key].toString())
        }
        return build.build()
    }

    /**
     * Filter arguments default to "0" and paging to page "1" with 10 items per page, so
     * getCourseList("1") asks for the first ten unfiltered courses; sidebar is passed on as null
     * unless given. Arguments are passed by name, so the service's parameter order does not have
     * to match this one.
     */
    suspend fun getCourseList(
        business: String,
        subject: String = "0",
        course_type: String = "0",
        class_form: String = "0",
        list_type: String = "0",
        page: String = "1",
        per_page: String = "10",
        sidebar: String? = null
    ) =
        apiService.getCourseList(
            business = business,
            subject = subject,
            course_type = course_type,
            class_form = class_form,
            list_type = list_type,
            page = page,
            sidebar = sidebar,
            per_page = per_page
        )

    /**
     * Same defaults as getCourseList, plus an optional courseTime and status that stay null unless
     * given.
     */
    suspend fun getLiveCourseList(
        business: String,
        subject: String = "0",
        course_type: String = "0",
        class_form: String = "0",
        list_type: String = "0",
        page: String = "1",
        per_page: String = "10",
        courseTime: String? = null,
        status: String? = null
    ) =
        apiService.getLiveCourseList(
            business = business,
            subject = subject,
            course_type = course_type,
            class_form = class_form,
            list_type = list_type,
            page = page,
            per_page = per_page,
            courseTime = courseTime,
            status = status
        )

    suspend fun getCourseDetail(id: String, business: String) =
        apiService.getCourseDetail(id, business)

    suspend fun getClassConfig(
        key: String,
        subjectId: String = "0",
        classForm: String = "0",
        course_type: String = "0"
    ) = apiService.getClassConfig(key, subjectId, classForm, course_type)

    /**
     * Unlike getClassConfig, this call takes no subject filter.
     */
    suspend fun getLiveClassConfig(
        key: String,
        classForm: String = "0",
        course_type: String = "0"
    ) = apiService.getLiveClassConfig(key, classForm, course_type)

    /**
     * Turns the flag into the request's action text: true sends "hide" and false sends
     * "cancel_hide" for all ids in courseId.
     */
    suspend fun hideClass(business: String, courseId: ArrayList<String>, action: Boolean) =
        apiService.hideClass(HiddenRequest(business, courseId, if (action) "hide" else "cancel_hide"))

    suspend fun getStudyTask(courseId: ArrayList<String>, business: String) =
        apiService.getStudyTask(course_id = courseId, business = business)

    suspend fun getTaskScreen(business: String) =
        apiService.getTaskScreen(business = business)

    /**
     * Adds User.studentId as it is when the call runs, so a student must already be set.
     */
    suspend fun getCommentDetails(student_lesson_id: String, business: String) =
        apiService.getCommentDetails(student_lesson_id, User.studentId, business)

    suspend fun getTimeTable(data: String, studentList: String) =
        apiService.getTimeTable(data, studentList)

    /**
     * Arguments go to the service by position, in the order year, mouth, studentList.
     */
    suspend fun getCourseCalendar(
        year: String,
        mouth: String,
        studentList: String
    ) = apiService.getCourseCalendar(year, mouth, studentList)

    suspend fun getBabyList() = apiUserService.getBabyList()

    suspend fun setDefaultBaby(body: BabyDefaultBody) = apiUserService.setDefaultBaby(body)

    /**
     * Adds User.studentId between classId and student_course_id, read at call time.
     */
    suspend fun getTagList(classId: String, student_course_id: String, business: String) =
        apiService.getTagList(classId, User.studentId, student_course_id, business)

    /**
     * Packs the arguments into one SubmitEvaluationRequest in the same order as this function's
     * parameters.
     */
    suspend fun submitEvaluation(
        student_lesson_id: String,
        appraise_scores: ArrayList<EvaluationRequest>,
        business: String,
        appraise_text: String,
        is_anonymous: String
    ) = apiService.submitEvaluation(
        SubmitEvaluationRequest(
            student_lesson_id,
            appraise_scores,
            business,
            appraise_text,
            is_anonymous,
        )
    )

    suspend fun seeEvaluation(student_lesson_id: String, business: String) =
        apiService.seeEvaluation(student_lesson_id = student_lesson_id, business = business)

    suspend fun getReview(student_lesson_id: String, business: String) =
        apiService.getReview(student_lesson_id, business)

    suspend fun getCourseMaterials(course_id: String, business: String) =
        apiService.getCourseMaterials(course_id, business)

    suspend fun getLiveCourseMaterials(course_id: String) =
        apiService.getLiveCourseMaterials(course_id)

    suspend fun getOfflineMaterialDetail(course_id: String, lesson_num: String) =
        apiService.getOfflineMaterialDetail(course_id, lesson_num)

    suspend fun getStudyOss() = apiService.getStudyOss()

    /**
     * Each call builds a new id from "android_" plus a random UUID, so repeated calls for the same
     * file send different ids.
     */
    suspend fun getVod(filename: String) = apiService.getVod(filename, "android_${UUID.randomUUID()}")

    /**
     * Builds a fresh "android_" plus random UUID id on every call, the same way getVod does.
     */
    suspend fun getVideoUploadInfo() = apiService.getVideoUploadInfo("android_${UUID.randomUUID()}")

    suspend fun getVideoUrl(vodId: String) = apiService.getVideoFileUrl(vodId)

    /**
     * business defaults to "1" when the caller leaves it out.
     */
    suspend fun getVideoLiveToken(roomId: String, business: String = "1") =
        apiService.getVideoLiveToken(room_id = roomId, business = business)

    suspend fun getTaskNum() =
        apiService.getTaskNum()

    /**
     * isFirst maps to is_first "1", otherwise "0"; flag is always 4 here.
     */
    suspend fun getBanner(isFirst: Boolean) =
        apiUserService.getBanner(isFirst = if (isFirst) "1" else "0", flag = 4)

    /**
     * Wraps the class id in a CloseRequest body.
     */
    suspend fun closeReportHint(classId: String) =
        apiService.closeReportHint(CloseRequest(classId))

    suspend fun getStudentTag(room: String, page: String) =
        apiService.getStudentTag(room, page)

    suspend fun getTeacherTag(status: String, roomId: String) =
        apiService.getTeacherTag(status, roomId)

    suspend fun checkOder() =
        apiService.checkOder()

    suspend fun deleteTag(body: DeleteTagRequest) =
        apiService.deleteTag(body)

    suspend fun getHomePop() =
        apiService.getHomePop()

    suspend fun getHistoryTag(live_room_num: String) =
        apiService.getHistoryTag(live_room_num)

    suspend fun getLiveNotice() =
        apiService.getLiveNotice()

    suspend fun setCourseTop(body: CourseTopRequest) =
        apiService.setCourseTop(body)

    /**
     * Sends business as a one-entry map and lessonId as a separate argument.
     */
    suspend fun getPublicParam(business: String, lessonId: String) =
        apiService.getPublicParam(
            hashMapOf(
                "business" to business
            ), lessonId
        )

    suspend fun getCalendar() =
        apiService.getCalendar()
}
