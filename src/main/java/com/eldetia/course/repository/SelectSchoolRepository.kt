/*
 * Declares a repository with no members beyond BaseRepository.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository

class SelectSchoolRepository : BaseRepository() {

}
