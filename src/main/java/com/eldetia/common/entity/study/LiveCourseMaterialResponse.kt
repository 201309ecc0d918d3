/*
 * Describes the materials for a live course as two lists, in-class and miscellaneous, plus two
 * download flags that arrive as strings and become Booleans.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.typeadapter.StringToBooleanTypeAdapter

/**
 * Both flags pass through StringToBooleanTypeAdapter; note that isComprehensiveDataDownloadEnabled
 * is read from the is_attendance_information_download key.
 */
data class LiveCourseMaterialResponse(
    @SerializedName("in_class_material")
    val inClassMaterial: List<InClassMaterial>,
    @SerializedName("misc_material")
    val miscMaterial: List<MiscMaterial>,
    @SerializedName("is_comprehensive_data_download")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isComprehensiveDataDownload: Boolean,
    @SerializedName("is_attendance_information_download")
    @JsonAdapter(StringToBooleanTypeAdapter::class)
    val isComprehensiveDataDownloadEnabled: Boolean
)
