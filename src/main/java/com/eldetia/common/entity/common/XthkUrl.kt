/*
 * Holds six optional URL strings, each defaulting to null, so absent fields need no value.
 */
package com.eldetia.common.entity.common

data class XthkUrl(
    val guidance_study_url      :   String? = null,
    val diagnosis_url           :   String? = null,
    val redeem_url              :   String? = null,
    val integral_mall_url       :   String? = null,
    val change_course_url       :   String? = null,
    val supervision_url         :   String? = null
)
