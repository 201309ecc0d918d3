package com.eldetia.common.entity.course

/**
 * "school_id": "104",
 * "school_name": "..."
 */
data class SchoolCon(
    val school_id: String,
    val school_name: String,
)
