/*
 * Builds property maps for study-page actions and hands each one, with an event name from
 * ScStudyType, to the private update method. Most page-level methods go through
 * getUpdateCourseDetails, which reads a CourseDetailsResponse into five common keys and also
 * stores it in courseResponse. updateExitClassData takes no response and reads that stored value
 * instead, so it only gets course fields after an earlier getUpdateCourseDetails call with
 * non-null data. The course and class switch methods instead join two teach-type codes through
 * getTypeConfig into one class_form string.
 */
package com.eldetia.common.utils.shence

import com.eldetia.common.entity.study.CourseDetailsResponse
import com.eldetia.common.entity.study.Lecture
import com.eldetia.common.entity.study.PublicParamResponse
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.entity.user.OriginCourse
import org.json.JSONArray

object ScSdkStudyUtils : ScBaseUtil() {
    /**
     * Holds the last response passed to getUpdateCourseDetails, including null. It is shared by
     * every caller of this singleton, and only updateExitClassData reads it back.
     */
    private var courseResponse: CourseDetailsResponse? = null
    /**
     * Publicly settable; updateExitCourseDetails resets it to null together with courseResponse.
     */
    var lecture :Lecture? =null

    /**
     * Receives the event name and property map from every public method. The map defaults to a new
     * empty HashMap, so callers with no properties (updateStudyHome, updateClickScreen) omit it.
     */
    private fun update(type: String, map: Map<String, Any?> = HashMap()) {
    }

    fun updateSchedulePage(
        course_amount: Int,
        course_id:String,
        course_name:String,
        contain_course_id: JSONArray,
        contain_course_name: JSONArray,
    ) {
        // Passes both JSONArray values through unchanged beside the count; course_amount is taken
        // as given and is not derived from the arrays' lengths.
        update(ScStudyType.TYPE_SCHEDULE_PAGE, hashMapOf(
            "course_amount" to course_amount,
            "course_id" to course_id,
            "course_name" to course_name,
            "contain_course_id" to contain_course_id,
            "contain_course_name" to contain_course_name,
        ))
    }


    /**
     * 公开分享课表信息链接
     * type 为空时使用默认事件
     */
    fun updateShareLink(map: Map<String, Any?>,type: String?) {
        // A null type falls back to TYPE_SHARE_LINK. Any non-null string is used as the event name
        // as it is, even one not defined in ScStudyType.
        update(type ?: ScStudyType.TYPE_SHARE_LINK, map)
    }
    /**
     * 公开分享课表信息弹窗
     *type  =1 分享学习报告
     *type =2 分享成绩报告\证书
     */
    fun updateShareReport(map: Map<String, Any?>,type: String?) {
        // Only the exact string "1" selects the learning-report event; "2", null or any other
        // value selects TYPE_SHARE_RESULT.
        update( if (type == "1") ScStudyType.TYPE_SHARE_REPORT else ScStudyType.TYPE_SHARE_RESULT, map)
    }

    /**
     * 课程转换
     */
    fun updateCourseSwitch(param: OriginCourse, older: OriginCourse) {
        // class_form puts the old course's type label first and the new one second. For example,
        // configIds "142" then "145" give "面授,全国网课", an unmapped id adds "", and two unmapped ids
        // give ",". The callout_ keys describe older and the call_ keys describe param.
        update(ScStudyType.TYPE_COURSE_SWITCH, hashMapOf(
            "class_form" to "${older.teachType.configId.getTypeConfig()},${param.teachType.configId.getTypeConfig()}",
            "callout_course_id" to older.eduCourseId,
            "callout_course_name" to older.courseTitle,
            "callout_class_id" to older.eduClassId,
            "call_course_id" to param.eduCourseId,
            "call_course_name" to param.courseTitle,
            "call_class_id" to param.eduClassId,
        ))
    }

    /**
     * 调用课程
     */
    fun updateClickCourse(param: OriginCourse?, older: OriginCourse?){
        // Same shape as updateCourseSwitch, but with nullable courses and course_/class_ keys for
        // the target. A null course makes its ids null and its half of class_form "", because
        // getTypeConfig maps null to "".
        update(ScStudyType.TYPE_COURSE_CLICK, hashMapOf(
            "class_form" to "${older?.teachType?.configId.getTypeConfig()},${param?.teachType?.configId.getTypeConfig()}",
            "callout_course_id" to older?.eduCourseId,
            "callout_course_name" to older?.courseTitle,
            "callout_class_id" to older?.eduClassId,
            "course_id" to param?.eduCourseId,
            "course_name" to param?.courseTitle,
            "class_id" to param?.eduClassId,
        ))
    }


    /**
     * 调用班级
     */
    fun updateTurnClass(older: ClassModel?, target: ClassModel?){
        // older fills the turn_out/trun_out keys and target fills the into_ keys. Names come from
        // ClassModel.title, not from a courseTitle field.
        update(ScStudyType.TYPE_TURN_CLASS, hashMapOf(
            "class_form" to "${older?.teachType?.configId.getTypeConfig()},${target?.teachType?.configId.getTypeConfig()}",
            "turn_out_course_id" to older?.eduCourseId,
            "trun_out_course_name" to older?.title,
            "trun_out_class_id" to older?.eduClassId,
            "into_course_id" to target?.eduCourseId,
            "into_course_name" to target?.title,
            "into_class_id" to target?.eduClassId,
        ))
    }
    /**
     * 调用班级
     */
    fun updateClickTurnClass(older: ClassModel?, target: ClassModel?){
        // Builds the same map as updateTurnClass; only the event name, TYPE_CLICK_TURN_CLASS,
        // differs.
        update(ScStudyType.TYPE_CLICK_TURN_CLASS, hashMapOf(
            "class_form" to "${older?.teachType?.configId.getTypeConfig()},${target?.teachType?.configId.getTypeConfig()}",
            "turn_out_course_id" to older?.eduCourseId,
            "trun_out_course_name" to older?.title,
            "trun_out_class_id" to older?.eduClassId,
            "into_course_id" to target?.eduCourseId,
            "into_course_name" to target?.title,
            "into_class_id" to target?.eduClassId,
        ))
    }

    /**
     * 学习首页
     */
    fun updateStudyHome() {
        // Sends no properties, so the default empty map is used.
        update(ScStudyType.TYPE_SEE_STUDY_HOME, )
    }

    /**
     * 退出学习首页
     */
    fun updateExitStudyHome(time: Int) {
        // time is passed through unchanged as page_stay_time; the caller sets its unit.
        update(ScStudyType.TYPE_EXIT_HOME, hashMapOf(
             "page_stay_time" to time,
        ))
    }

    /**
     * 学习详情页
     */
    fun updateSeeCourseDetails(data: CourseDetailsResponse) {
        update(ScStudyType.TYPE_COURSE_DETAILS, getUpdateCourseDetails(data))
    }

    /**
     * 退出课程详情页
     */
    fun updateExitCourseDetails(data: CourseDetailsResponse?,page_stay_time: Int) {
        // Both fields are cleared first, but getUpdateCourseDetails on the next line stores data
        // back into courseResponse. After this call, courseResponse equals data and is null only
        // when data is null.
        courseResponse = null
        lecture = null
        // apply adds page_stay_time to the fresh map from getUpdateCourseDetails, giving six keys.
        update(ScStudyType.TYPE_EXIT_COURSE_DETAILS, getUpdateCourseDetails(data).apply {
            put("page_stay_time",page_stay_time)
        })
    }
    /**
     * 关注官方公众号
     */
    fun updateClickFOLLOW(data: CourseDetailsResponse?){
        update(ScStudyType.TYPE_CLICK_FOLLOW, getUpdateCourseDetails(data))
    }
    /**
     * 隐藏课程
     */
    fun updateClickHideCourse(data: CourseDetailsResponse?){
        update(ScStudyType.TYPE_CLICK_HIDE,getUpdateCourseDetails(data))
    }
    /**
     * 切换宝贝
     */
    fun updateClickBabySwitch(num:Int){
        // num is sent as stu_number, with no course fields and without touching courseResponse.
        update(ScStudyType.TYPE_CLICK_BABY_SWITCH,hashMapOf("stu_number" to num))
    }
    /**
     * 点击评价
     * @evaluate_state 未评价/已评价/评价通过/评价未通过
     */
    fun updateClickEvaluate(data: CourseDetailsResponse?,lesson_number:String,evaluate_state:String,){
        // Adds lesson_number and evaluate_state to the five course keys; evaluate_state is free
        // text given by the caller.
        update(ScStudyType.TYPE_CLICK_EVALUATE,getUpdateCourseDetails(data).apply {
            put("lesson_number",lesson_number)
            put("evaluate_state",evaluate_state)
        })
    }
    /**
     * 点击提交评价按钮
     * @evaluate_state 未评价/已评价
     */
    fun updateClickSubmitEvaluate(data: PublicParamResponse?,evaluate_state: String,lesson_number: String?){
        // Reads a PublicParamResponse, so courseResponse is left unchanged. class_form comes from
        // teacherType.label, and total_lesson comes from totalLesson instead of a list size.
        update(ScStudyType.TYPE_CLICK_SUBMIT_EVALUATE,
            hashMapOf(
            "class_form" to data?.teacherType?.label, //课程标签
            "course_id" to data?.courseId,   //课程id
            "course_name" to data?.courseName,  //课程名称
            "class_id" to data?.classId,  //班级id
            "total_lesson" to data?.totalLesson,  //总讲次数量
            "evaluate_state" to evaluate_state,//评价状态
            "lesson_number" to lesson_number
        ))
    }
    /**
     * 退出评价详情页
     * @evaluate_state 未评价/已评价/评价通过/评价未通过
     */
    fun updateExitEvaluateDetails(data: PublicParamResponse?,evaluate_state:String,time:Int,lesson_number:String?){
        // Same keys as updateClickSubmitEvaluate plus page_stay_time; courseResponse is not
        // touched.
        update(ScStudyType.TYPE_EXIT_EVALUATE_DETAILS,
            hashMapOf(
                "class_form" to data?.teacherType?.label, //课程标签
                "course_id" to data?.courseId,   //课程id
                "course_name" to data?.courseName,  //课程名称
                "class_id" to data?.classId,  //班级id
                "total_lesson" to data?.totalLesson,  //总讲次数量
                "evaluate_state" to evaluate_state,//评价状态
                "lesson_number" to lesson_number,
                "page_stay_time" to time
            )
        )
    }
    /**
     * 大屏看点播 - 界面
     */
    fun updateClickScreen(){
        // Sends only the event name, with the default empty map.
        update(ScStudyType.TYPE_CLICK_SCREEN)
    }

    /**
     * 点击课堂打点
     */
    fun updateClickClassRoomTag(data: CourseDetailsResponse?){
        // Like the other page entries, this also records data in courseResponse as a side effect.
        update(ScStudyType.TYPE_CLICK_CLASS_ROOM,getUpdateCourseDetails(data))
    }
    /**
     * 退出课堂打点页面
     */
    fun updateExitClassRoomTag(data: CourseDetailsResponse?,page_stay_time:Int){
        // page_stay_time is added after the five course keys.
        update(ScStudyType.TYPE_EXIT_CLASS_TAG,getUpdateCourseDetails(data).apply {
            put("page_stay_time",page_stay_time)
        })
    }

    /**
     * 点击课程资料按钮
     */
    fun updateClickClassData(data: CourseDetailsResponse?,entrance_mode:String){
        // Records data in courseResponse, which updateExitClassData reads later when the course
        // data page closes.
        update(ScStudyType.TYPE_CLICK_CLASS_DATA,getUpdateCourseDetails(data).apply {
            put("entrance_mode",entrance_mode)
        })
    }
    /**
     * 退出课程资料页面
     */
    fun updateExitClassData(page_stay_time:Int,lesson_number:String,entrance_mode:String){
        // Reuses courseResponse from the last getUpdateCourseDetails call, e.g. the one made by
        // updateClickClassData. If no call happened yet, or it was given null, all five course
        // keys are null; the call here also writes courseResponse back to itself.
        update(ScStudyType.TYPE_EXIT_CLASS_DATA,getUpdateCourseDetails(courseResponse).apply {
            put("page_stay_time",page_stay_time)
            put("lesson_number",lesson_number)
            put("entrance_mode",entrance_mode)
        })
    }
    /**
     * 巩固练习
     */
    fun updateClickExercise(class_form:String?,
    course_id:String?,
    course_name:String?,
    class_id:String?,
    total_lesson:Int?,
    lesson_number:String?){
       // All course fields come from parameters, so courseResponse is neither read nor changed.
       // entrance_mode is always the fixed after-class value.
       update(ScStudyType.TYPE_CLICK_EXERCISE, hashMapOf(
           "class_form" to class_form,
           "course_id" to course_id,
           "course_name" to course_name,
           "class_id" to class_id,
           "total_lesson" to total_lesson,
           "lesson_number" to lesson_number,
           "entrance_mode" to "课后",//入口方式: 课中/课后
       ) )
    }
    /**
     * 关闭建议修改学习条件
     */
    fun closeLearning(data: CourseDetailsResponse?,lesson_number:String){
        // Adds lesson_number to the five course keys, and data replaces courseResponse.
        update(ScStudyType.TYPE_CLOSE_LEARNING,getUpdateCourseDetails(data).apply {
            put("lesson_number",lesson_number)
        })
    }

    /**
     * Returns a new mutable HashMap on each call, so callers can put extra keys without affecting
     * other events. Null data makes all five values null. total_lesson is the lectureList size: 12
     * lectures give 12, and an empty list gives 0.
     */
    private fun getUpdateCourseDetails(data: CourseDetailsResponse?): HashMap<String, Any?> {
        // Assigned before the map is built, so every caller overwrites the stored response,
        // including callers that pass null.
        courseResponse = data
        return  hashMapOf(  //课程标签
            "class_form" to data?.label_text,
            //课程id
            "course_id" to data?.courseId,
            // 课程名称
            "course_name" to data?.courseTitle,
            //班级id
            "class_id" to data?.classId,
            //总讲次数量
            "total_lesson" to data?.lectureList?.size,
        )
    }
}
