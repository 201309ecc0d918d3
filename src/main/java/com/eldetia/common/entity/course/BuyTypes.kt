/*
 * Describes one purchase option; the optional tag decides how it is displayed.
 */
package com.eldetia.common.entity.course

data class BuyTypes(
    val id: String,
    val label: String,
    val description: String,
    val lesson_count: String,
    val price: String,
    val tag: CourseTag?
) {
    fun isShowTag(): Boolean {
        return tag != null
    }

    /**
     * Gives empty text when there is no tag.
     */
    fun tagText(): String {
        return tag?.label ?: ""
    }
}
