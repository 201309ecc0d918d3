package com.eldetia.mvvmarch.network

import com.google.gson.JsonParseException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLException

/**
 * Maps any throwable of a request to a ResponseThrowable. A ResponseThrowable (a business error
 * code of the backend) passes unchanged; other failures get a code of ERROR, all of them 1000 or
 * above, so callers can tell them apart from the backend's codes.
 */
object ExceptionHandle {

    enum class ERROR(val code: Int, val msg: String) {
        /** 未知错误 */
        UNKNOWN(1000, "未知错误"),
        /** 解析错误 */
        PARSE_ERROR(1001, "解析错误"),
        /** 网络错误 */
        NETWORK_ERROR(1002, "网络连接错误"),
        /** 协议出错 */
        HTTP_ERROR(1003, "网络请求错误"),
        /** 证书出错 */
        SSL_ERROR(1004, "证书验证失败"),
        /** 连接超时 */
        TIMEOUT_ERROR(1006, "网络连接超时")
    }

    @JvmStatic
    fun handleException(e: Throwable): ResponseThrowable = when (e) {
        is ResponseThrowable -> e
        is HttpException -> ResponseThrowable(ERROR.HTTP_ERROR, e)
        is JsonParseException, is JSONException, is ParseException ->
            ResponseThrowable(ERROR.PARSE_ERROR, e)
        is SocketTimeoutException -> ResponseThrowable(ERROR.TIMEOUT_ERROR, e)
        is ConnectException, is UnknownHostException -> ResponseThrowable(ERROR.NETWORK_ERROR, e)
        is SSLException -> ResponseThrowable(ERROR.SSL_ERROR, e)
        else -> ResponseThrowable(ERROR.UNKNOWN, e)
    }
}
