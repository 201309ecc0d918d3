/*
 * Describes a named area with its codes and the campuses in it, each held as a NearCampusBean.
 * NearCampusMenu is a plain class, so it compares by identity, while NearCampusBean compares by
 * value. The bean has the same first nine fields as NearCampus, but no phone, image, distance,
 * study flag or explain.
 */
package com.eldetia.common.entity.course

class NearCampusMenu(
    val id: String,
    val pid: String,
    val province_code: String,
    val city_code: String,
    val address_code: String,
    val area_code: String,
    val name: String,
    val campus: List<NearCampusBean>
) {

    data class NearCampusBean(
        val id: String,
        val city_id: String,
        val base_districts_id: String,
        val title: String,
        val address: String,
        val longitude: String,
        val latitude: String,
        val sort: String,
        val city: String
    ) {


        /**
         * Equal only when all nine properties match. The is check also rejects null and objects of
         * other types.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NearCampusBean) return false

            if (id != other.id) return false
            if (city_id != other.city_id) return false
            if (base_districts_id != other.base_districts_id) return false
            if (title != other.title) return false
            if (address != other.address) return false
            if (longitude != other.longitude) return false
            if (latitude != other.latitude) return false
            if (sort != other.sort) return false
            if (city != other.city) return false

            return true
        }

        /**
         * Combines the nine hash codes in declaration order with multiplier 31, so beans that are
         * equal under equals get the same hash.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + city_id.hashCode()
            result = 31 * result + base_districts_id.hashCode()
            result = 31 * result + title.hashCode()
            result = 31 * result + address.hashCode()
            result = 31 * result + longitude.hashCode()
            result = 31 * result + latitude.hashCode()
            result = 31 * result + sort.hashCode()
            result = 31 * result + city.hashCode()
            return result
        }

        /**
         * Lists every property by name, in declaration order.
         */
        override fun toString(): String {
            return "NearCampusBean(id=$id, city_id=$city_id, base_districts_id=$base_districts_id, title=$title, address=$address, longitude=$longitude, latitude=$latitude, sort=$sort, city=$city)"
        }
    }


}
