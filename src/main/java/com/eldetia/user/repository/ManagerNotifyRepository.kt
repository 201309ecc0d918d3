/*
 * Declares an empty repository that adds nothing to BaseRepository.
 */
package com.eldetia.user.repository

import com.eldetia.common.base.repository.BaseRepository

class ManagerNotifyRepository  : BaseRepository() {

}
