package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.GradePreBean

/**
 * Type 5; the bean's id fills both id and tid, label becomes gradeName.
 */
internal val GradePreToCourseProperty: (GradePreBean) -> CourseProperty = { gradeBean->
    CourseProperty(
        propertyType = 5,
        propertyName = gradeBean.label,
        grade = Grade(
            id = gradeBean.id,
            tid = gradeBean.id,
            gradeName = gradeBean.label
        )
    )
}
