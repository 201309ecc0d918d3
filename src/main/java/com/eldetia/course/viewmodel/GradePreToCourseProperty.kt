package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.entity.common.Grade
import com.eldetia.common.entity.common.GradePreBean
import com.eldetia.common.view.adapter.CoursePropertyAdapter

/**
 * Type 5; the bean's id and label fill the grade's id and label.
 */
internal val GradePreToCourseProperty: (GradePreBean) -> CourseProperty = { gradeBean->
    CourseProperty(
        type = CoursePropertyAdapter.TYPE_ITEM_GRADE,
        itemStr = gradeBean.label,
        grade = Grade(
            id = gradeBean.id,
            label = gradeBean.label
        )
    )
}
