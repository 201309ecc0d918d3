/*
 * Turns a city option into a CourseProperty row of type TYPE_ITEM_CITY, showing its label as the
 * row text and keeping the whole response in cityPre.
 */
package com.eldetia.course.viewmodel

import com.eldetia.common.entity.common.CityPreResponse
import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.view.adapter.CoursePropertyAdapter

internal val CityPreToCourseProperty: (CityPreResponse) -> CourseProperty = {
    CourseProperty(
        type = CoursePropertyAdapter.TYPE_ITEM_CITY,
        itemStr = it.label,
        cityPre = it
    )
}
