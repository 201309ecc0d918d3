/*
 * Declares a repository with no calls of its own; it only inherits from BaseRepository.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository

class HistoryCouponRepository : BaseRepository() {

}
