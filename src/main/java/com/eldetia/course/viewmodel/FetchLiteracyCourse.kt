package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.BasePage
import com.eldetia.common.entity.course.QualityCourse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Page is sent as a string; any Throwable other than cancellation is printed and returns null.
 */
internal suspend fun fetchLiteracyCourse(model: CourseViewModel): BaseEntity<BasePage<QualityCourse>>? =
    try {
        model.repo.getQualityCourseList(
            page = model.page.toString(),
            subjectId = model.subjectId
        ) as BaseEntity<BasePage<QualityCourse>>
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
