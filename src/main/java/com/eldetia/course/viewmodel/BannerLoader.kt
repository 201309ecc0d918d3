package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.isTodayOpenAppFirstTime

internal suspend fun CourseViewModel.loadBannerInternal(): BaseEntity<List<AdBean>>? {
    return try {
        // Any failure is printed, and the caller receives null instead.
        repo.getBanner(isTodayOpenAppFirstTime())
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
