/*
 * Requests quality courses from the view model's repository using its current page, subjectId and
 * categoryId, read when invoked; any Throwable is printed and yields null.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.QualityCourse

private class SpecialTrainingQualityListResult (private val viewModel:SpecialTrainingViewModel){
    suspend fun invoke(): BaseEntity<BasePage<QualityCourse>>? =
        try {
            viewModel.repo.getQualityCourseList(viewModel.page.toString(),viewModel.subjectId,viewModel.categoryId) as BaseEntity<BasePage<QualityCourse>>
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
}
