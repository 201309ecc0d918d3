/*
 * Labelled, sorted batch of recommended courses of any type T.
 */
package com.eldetia.common.entity.course

data class RecWrapper<T>(
    val id: String,
    val label: String,
    val sort: String,
    val count: Int,
    val courses: List<T>,
) {
    fun isLastPage(): Boolean {
        // Loaded courses reaching count ends paging, e.g. count 10 with 10 courses gives true.
        return count <= courses.size
    }
}
