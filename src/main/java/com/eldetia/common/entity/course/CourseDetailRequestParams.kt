/*
 * Holds optional course-detail query values; every field is mutable and starts null, so callers
 * set only the ones they have.
 */
package com.eldetia.common.entity.course

data class CourseDetailRequestParams(
    var teachTypeId: String? = null,  // 教学方式(id)
    var courseId: String? = null, // 课程ID
    var campusId: String? = null,
    var phaseId: String? = null, // 课程期数ID
    var dateId: String? = null, // 日期id
    var timeId: String? = null, // 时间id
    var teacherId: String? = null, // 老师id
    var buy_type_id: String? = null, // 购买方式
    var classId: String? = null // 班级id
)
