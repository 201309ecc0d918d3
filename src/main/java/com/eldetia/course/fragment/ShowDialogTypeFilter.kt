package com.eldetia.course.fragment

import com.eldetia.common.entity.common.CourseProperty

object ShowDialogTypeFilter : (CourseProperty) -> Boolean {

    /**
     * Accepts only type 3, the same test StartObserveTypeFilter uses.
     */
    override fun invoke(property: CourseProperty): Boolean {
        return property.type == 3
    }
}
