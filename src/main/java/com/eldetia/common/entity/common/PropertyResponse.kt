/*
 * A plain Serializable class compared by reference, grouping city, preference and grade lists.
 */
package com.eldetia.common.entity.common

import java.io.Serializable

class PropertyResponse(
        val city: List<CityPreResponse>,
        val preference: List<StudyPreResponse>,
        val grade: List<GradePreResponse>
) : Serializable
