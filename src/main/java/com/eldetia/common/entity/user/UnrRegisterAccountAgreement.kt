package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

/**
 * The agreement text shown before the account is closed.
 */
data class UnrRegisterAccountAgreement(
    @SerializedName("content")
    val content: String?
)
