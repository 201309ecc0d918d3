/*
 * Declares an empty repository with nothing beyond BaseRepository.
 */
package com.eldetia.course.repository

import com.eldetia.common.base.repository.BaseRepository

class CourseDetailServiceIntroductionRepository: BaseRepository()
