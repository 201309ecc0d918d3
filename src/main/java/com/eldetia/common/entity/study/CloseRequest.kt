/*
 * Wraps a single class_id string as the entire request payload.
 */
package com.eldetia.common.entity.study

data class CloseRequest(
    val class_id: String
)
