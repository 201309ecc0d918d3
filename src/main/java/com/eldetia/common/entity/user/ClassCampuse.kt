/*
 * Holds one campus's id, title, address and location as a serializable value.
 */
package com.eldetia.common.entity.user

import java.io.Serializable

data class ClassCampuse(
    val id: Int,
    val title: String,
    val address: String,
    val location: CampusLocation
):Serializable
