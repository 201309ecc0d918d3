/*
 * Predicate that accepts only course properties whose type is
 * CoursePropertyAdapter.TYPE_ITEM_CITY. It applies the same test as ShowDialogTypeFilter.
 */
package com.eldetia.course.fragment

import com.eldetia.common.entity.common.CourseProperty
import com.eldetia.common.view.adapter.CoursePropertyAdapter

object StartObserveTypeFilter : (CourseProperty) -> Boolean {

    override fun invoke(property: CourseProperty): Boolean {
        return property.type==CoursePropertyAdapter.TYPE_ITEM_CITY
    }
}
