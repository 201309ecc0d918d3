package com.eldetia.study.viewmodel

import com.eldetia.common.entity.study.ClassConfigResponse
import com.eldetia.mvvmarch.base.IBaseResponse

internal suspend fun fetchClassConfig(
    model: StudyViewModel,
    business: String,
    subjectId: String,
    classForm: String,
    course_type: String
): IBaseResponse<ClassConfigResponse> {
    // Business "2" uses the live endpoint, which takes no subjectId. Every other value uses
    // getClassConfig.
    if (business == "2") {
        return model.repo.getLiveClassConfig(business, classForm, course_type)
    }
    return model.repo.getClassConfig(business, subjectId, classForm, course_type)
}
