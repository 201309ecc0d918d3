/*
 * Builds a new StudyRepository on each call, so no instance is shared between callers.
 */
package com.eldetia.study.viewmodel

import com.eldetia.study.repository.StudyRepository

internal object StudyRepositoryFactory : () -> StudyRepository {
    override fun invoke(): StudyRepository = StudyRepository()
}
