package com.eldetia.mvvmarch.network.interceptor

/**
 * How much LoggingInterceptor writes for each call.
 */
enum class Level {
    /** nothing */
    NONE,
    /** request line, response line and time */
    BASIC,
    /** as BASIC, plus the headers */
    HEADERS,
    /** as HEADERS, plus the bodies */
    BODY
}
