/*
 * Holds one course record as Gson reads it, mapping JSON keys such as packet_name, packet_image
 * and tags onto Kotlin names and accepting either description or desc. The derived flags compare
 * fields to fixed string codes, and formatToSpecialCourse copies some fields into a SpecialCourse.
 */
package com.eldetia.common.entity.course

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

data class SystemCourse(
        val id: String = "",
        @SerializedName("packet_name")
        val title: String,
        @SerializedName("packet_image")
        val img: String,
        @SerializedName(value = "description", alternate = ["desc"])
        val desc: String?,
        @SerializedName("tags")
        val featureList: List<String>?,
        val price: String,
        val selling_points: String?,
        val subject_id: String,
        val subject_name: String,
        val level_id: String?,
        val level_name: String?,
        val is_more: String?,
        val term_name: String?,
        val course_nature_id: String?,
        val course_type_id: String?,

        @JsonAdapter(StringToBooleanTypeAdapter::class)
        @SerializedName("activity")
        val isActLowerPrice: Boolean = false,

        var isCourse: Boolean = false
) {
    /**
     * True only when course_nature_id equals the fixed code exactly; a null value gives false.
     */
    val isSpecialTrainCourse get() = course_nature_id == "90"
    val isSpecialCourse get() = course_type_id == "93"
    /**
     * Arguments are passed by position, so their order must match SpecialCourse's constructor;
     * img, desc, featureList and the flags are not carried over.
     */
    fun formatToSpecialCourse(): SpecialCourse {
        return SpecialCourse(id, title, price, selling_points, subject_id, subject_name, level_id, level_name, is_more)
    }

    /**
     * This is a string comparison, so a null is_more or any value other than "1" gives false.
     */
    fun isLowestPrice(): Boolean {
        return is_more == "1"
    }
}
