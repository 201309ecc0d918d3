/*
 * Fetches literacy course categories from the view model's repository; any Throwable, including a
 * failed cast to BaseEntity, is printed and becomes a null result.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.LiteracyCourseCategory

private class SpecialTrainingLiteracyCategoryResult (private val viewModel:SpecialTrainingViewModel){
    suspend fun invoke(): BaseEntity<List<LiteracyCourseCategory>>? =
        try {
            viewModel.repo.getLiteracyCourseCategory() as BaseEntity<List<LiteracyCourseCategory>>
        } catch (throwable: Throwable) {
            throwable.printStackTrace()
            null
        }
}
