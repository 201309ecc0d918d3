/*
 * Logs each OkHttp call in two messages: the request is written before it is passed on, and the
 * response is written after it returns, with the time taken. The Builder's level decides how much
 * of each message is written, and its priority sets the logcat priority. The interceptor keeps the
 * Builder itself and reads both settings on every call.
 */
package com.eldetia.mvvmarch.network.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit

/**
 * An OkHttp interceptor that writes each call to logcat, as much as its Level asks for, at the
 * log priority set with Builder.log (android.util.Log.VERBOSE .. ASSERT).
 */
class LoggingInterceptor private constructor(private val builder: Builder) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val level = builder.level
        // With NONE, the request is passed on directly, with no text built and no timing.
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        val out = StringBuilder("--> ${request.method} ${request.url}")
        if (level == Level.HEADERS || level == Level.BODY) {
            out.append('\n').append(request.headers)
        }
        if (level == Level.BODY) {
            // A request without a body adds nothing here; otherwise the body is copied into a
            // buffer and read as UTF-8.
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                out.append('\n').append(buffer.readString(StandardCharsets.UTF_8))
            }
        }
        log(out.toString())

        // The clock starts after the request is logged, so only the proceed call is timed.
        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start)
        val result = StringBuilder("<-- ${response.code} ${response.message} ${response.request.url} (${tookMs}ms)")
        if (level == Level.HEADERS || level == Level.BODY) {
            result.append('\n').append(response.headers)
        }
        if (level == Level.BODY) {
            // peekBody leaves the body for the caller to read.
            result.append('\n').append(response.peekBody(Long.MAX_VALUE).string())
        }
        log(result.toString())
        return response
    }

    private fun log(msg: String) {
        Log.println(builder.priority, TAG, msg)
    }

    private companion object {
        const val TAG = "LoggingI"
    }

    /**
     * Settings changed on the Builder after build also change every interceptor built from it.
     */
    class Builder {
        var level: Level = Level.BASIC
            private set
        var priority: Int = Log.INFO
            private set

        fun setLevel(level: Level): Builder {
            this.level = level
            return this
        }

        /**
         * The android.util.Log priority the lines are written with.
         */
        fun log(priority: Int): Builder {
            this.priority = priority
            return this
        }

        fun build(): LoggingInterceptor = LoggingInterceptor(this)
    }
}
