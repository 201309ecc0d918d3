/*
 * Gson reads the refund_id JSON key into refundId, the only field.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class RefundApply(@SerializedName("refund_id")val refundId: String)
