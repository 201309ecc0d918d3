/*
 * Fetches the baby list and sets the default baby, each suspend method forwarding one api call and
 * returning its result.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository
import com.eldetia.common.entity.user.BabyDefaultBody
import com.eldetia.common.network.api

class ChangeBabyRepository : BaseRepository() {
	suspend fun getBabyList() = api.getBabyList()
	suspend fun setDefaultBaby(body: BabyDefaultBody) = api.setDefaultBaby(body)
}
