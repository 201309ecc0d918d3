/*
 * Carries a city id, optional coordinates and optional campus ids. equals and hashCode are written
 * by hand so that the campus_ids array is compared by content and not by reference.
 */
package com.eldetia.common.entity.course

data class NearCampusBody(
    var city_id: String,
    var longitude: String? = null,
    var latitude: String? = null,
    val campus_ids: Array<String>? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NearCampusBody

        if (city_id != other.city_id) return false
        if (longitude != other.longitude) return false
        if (latitude != other.latitude) return false
        // Two null arrays count as equal, but one null and one non-null array do not.
        if (campus_ids != null) {
            if (other.campus_ids == null) return false
            if (!campus_ids.contentEquals(other.campus_ids)) return false
        } else if (other.campus_ids != null) return false

        return true
    }

    /**
     * Uses contentHashCode for the array, so bodies that are equal under equals also hash alike.
     */
    override fun hashCode(): Int {
        var result = city_id.hashCode()
        result = 31 * result + (longitude?.hashCode() ?: 0)
        result = 31 * result + (latitude?.hashCode() ?: 0)
        result = 31 * result + (campus_ids?.contentHashCode() ?: 0)
        return result
    }
}
