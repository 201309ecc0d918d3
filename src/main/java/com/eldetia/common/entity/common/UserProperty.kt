package com.eldetia.common.entity.common

import java.io.Serializable

class UserProperty(val city: CityPreResponse, val pre: StudyPreResponse, val grade: Grade) :
    Serializable {

    /**
     * Preferences are complete only when city, pre and grade all pass their checks below. A single
     * incomplete part makes the whole result false.
     */
    val isPreComplete: Boolean
        get() = completeCity != null && completePre != null && completeGrade != null

    // Each part counts as complete only when both its id and its label are filled
    val completeCity get() = city.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }
    val completePre get() = pre.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }
    val completeGrade get() = grade.takeIf { !it.id.isNullOrEmpty() && !it.label.isNullOrEmpty() }

}
