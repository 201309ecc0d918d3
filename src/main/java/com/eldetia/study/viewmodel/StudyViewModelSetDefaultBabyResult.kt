package com.eldetia.study.viewmodel

import com.eldetia.common.entity.base.BaseEntity
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.user.BabyInfo

/**
 * Any thrown error is printed and turned into null, so callers only see a result or null.
 */
suspend fun StudyViewModel.setDefaultBabyResult(
    id: String
): BaseEntity<BabyInfo>? = try {
    repo.setDefaultBaby(BabyDefaultBody(id))
} catch (e: Throwable) {
    e.printStackTrace()
    null
}
