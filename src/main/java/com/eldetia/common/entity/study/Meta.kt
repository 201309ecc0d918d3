/*
 * Serializable wrapper for the "pagination" JSON object; Java serialization needs Pagination to be
 * Serializable as well.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Meta(
    @SerializedName(value = "pagination")
    val pagination: Pagination
) : Serializable
