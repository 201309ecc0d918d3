/*
 * Wraps a server response of message, numeric status code and typed payload, and exposes them
 * through IBaseResponse.
 */
package com.eldetia.common.entity.base

import com.google.gson.annotations.SerializedName
import com.eldetia.common.constants.ErrorCode
import com.eldetia.mvvmarch.base.IBaseResponse

data class BaseEntity<T>(
    @SerializedName("message") val message: String,
    @SerializedName("status_code") val statusCode: Int,
    @SerializedName("data") val data: T
) : IBaseResponse<T> {
    override fun code(): Int {
        return statusCode
    }

    override fun data(): T {
        return data
    }

    override fun isSuccess(): Boolean {
        // Success depends only on statusCode matching ErrorCode.SUCCESS; message and data are not
        // checked.
        return statusCode == ErrorCode.SUCCESS
    }

    override fun msg(): String {
        return message
    }
}
