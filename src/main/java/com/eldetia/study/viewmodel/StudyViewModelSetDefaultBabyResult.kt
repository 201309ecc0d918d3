package com.eldetia.study.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.user.BabyInfo
import kotlin.coroutines.cancellation.CancellationException

/**
 * Any thrown error other than cancellation is printed and turned into null, so callers only see a result or null.
 */
suspend fun StudyViewModel.setDefaultBabyResult(
    id: String
): BaseEntity<BabyInfo>? = try {
    repo.setDefaultBaby(BabyDefaultBody(id))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    e.printStackTrace()
    null
}
