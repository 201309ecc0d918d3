package com.eldetia.mvvmarch.network

/**
 * A failed request: either a reply whose status code is not a success (code = that status code,
 * errMsg = the server's message), or a transport/parse failure mapped by ExceptionHandle to one
 * of its ERROR codes.
 */
class ResponseThrowable @JvmOverloads constructor(
    val code: Int,
    val errMsg: String,
    cause: Throwable? = null
) : Exception(errMsg, cause) {

    constructor(error: ExceptionHandle.ERROR, cause: Throwable? = null) : this(error.code, error.msg, cause)
}
