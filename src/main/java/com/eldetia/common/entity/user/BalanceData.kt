/*
 * Gson reads the balance item list from data and a Meta from meta.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName
import com.eldetia.common.entity.common.Meta

data class BalanceData(@SerializedName("data") val data: MutableList<BalanceItemData>, @SerializedName("meta") val meta: Meta)
