package com.eldetia.course.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.common.AdBean
import com.eldetia.common.ext.isTodayOpenAppFirstTime
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun CourseViewModel.loadBannerInternal(): BaseEntity<List<AdBean>>? {
    return try {
        // Any failure other than cancellation is printed, and the caller receives null instead.
        repo.getBanner(isTodayOpenAppFirstTime())
    } catch (cancellation: CancellationException) {
        throw cancellation
    } catch (throwable: Throwable) {
        throwable.printStackTrace()
        null
    }
}
