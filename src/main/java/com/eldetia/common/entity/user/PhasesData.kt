/*
 * Immutable record of an id, shop_sn and price, all held as strings.
 */
package com.eldetia.common.entity.user

data class PhasesData(val id: String, val shop_sn: String, val price: String)
