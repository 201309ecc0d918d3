/*
 * Returns the list given at construction, unchanged, on every call.
 */
package com.eldetia.common.utils

import com.eldetia.common.entity.course.RemainDesc

internal class PartDescAdapterItems(private val desc: List<RemainDesc>) : Function0<List<RemainDesc>> {
    override fun invoke(): List<RemainDesc> {
        return desc
    }
}
