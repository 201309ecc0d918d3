package com.eldetia.common.entity.common

import java.io.Serializable

class UserProperty(val city: CityPreResponse, val pre: StudyPreResponse, val grade: Grade) :
    Serializable {

    /**
     * Preferences are complete only when city, pre and grade all pass their checks below. A single
     * incomplete part makes the whole result false.
     */
    fun isPreComplete(): Boolean {
        return getCompleteCity() != null && getCompletePre() != null && getCompleteGrade() != null
    }

    // Each part counts as complete only when both its id and its label are filled
    fun getCompleteCity() = city.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }
    fun getCompletePre() = pre.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }
    fun getCompleteGrade() = grade.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }

}
