package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CourseProperty

/**
 * Tags the entry as property type 3 and keeps the city response.
 */
internal val CityPreToCourseProperty: (CityPreResponse) -> CourseProperty = {
    CourseProperty(
        type = 3,
        itemStr = it.label,
        cityPre = it
    )
}
