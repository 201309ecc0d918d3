package com.eldetia.common.entity.user

/**
 * Equality compares id and content, so identical text with different ids differs.
 */
data class SearchHistory(
    var id: Int = 0,
    var content: String
)
