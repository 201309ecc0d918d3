/*
 * Fetches the KingKong response from repo. Any Throwable from the call is printed, and the caller
 * gets null instead.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.course.KingKongResponse

internal suspend fun CourseViewModel.loadKingKongInternal():
        BaseEntity<KingKongResponse>? {
    return try {
        repo.getKingKong()
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
