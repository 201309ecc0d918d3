/*
 * Carries three course ids and an optional teach type id, which buildMap flattens into a
 * string-keyed parameter map.
 */
package com.eldetia.common.entity.user

import java.io.Serializable

data class OriginIdInfo(
    val student_course_id: String,
    val course_live_id: String,
    val course_class_id: String,
    var teach_type_id: String? = null,
) : Serializable {

    fun buildMap(): MutableMap<String, String> {
        val params = hashMapOf<String, String>()
        student_course_id.let {
            params["student_course_id"] = it
        }
        course_live_id.let {
            params["course_live_id"] = it
        }
        course_class_id.let {
            params["course_class_id"] = it
        }
        // Null becomes an empty string, so this key is always present.
        params["teach_type_id"] = teach_type_id ?: ""
        return params
    }
}
