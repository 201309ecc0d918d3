/*
 * Campus coordinates kept as strings, Serializable for Java object serialization.
 */
package com.eldetia.common.entity.user

import java.io.Serializable

data class CampusLocation(
    val lat: String,
    val lon: String
):Serializable
