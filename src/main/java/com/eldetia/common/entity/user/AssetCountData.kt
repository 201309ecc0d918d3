/*
 * Holds a required balance string and nullable integral, coupon and follow counts.
 */
package com.eldetia.common.entity.user

data class AssetCountData(val balance: String, val integral: String?, val coupon: String?, val follow: String?)
