/*
 * Holds one district's id, optional name and its list of schools.
 */
package com.eldetia.common.entity.course

import java.util.ArrayList

data class AreaCon(
    val districts_id: String,
    val districts_name: String?,
    val schools: ArrayList<SchoolCon>
)
