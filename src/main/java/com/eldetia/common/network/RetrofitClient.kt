/*
 * Builds Retrofit services on one OkHttp setup: shared timeouts, a connection pool, the header
 * interceptor, a logging interceptor and a custom socket factory. Each service uses the host that
 * getHost returns when the service is created, and parses responses with the app's Gson instance.
 */
package com.eldetia.common.network

import com.eldetia.common.BaseApp
import com.eldetia.common.constants.HTTP_TIME_OUT
import com.eldetia.common.ext.getHost
import com.eldetia.mvvmarch.network.interceptor.Level
import com.eldetia.mvvmarch.network.interceptor.LoggingInterceptor
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit

object RetrofitClient {

    /**
     * Every read of this property builds a new OkHttpClient with its own pool, and getService
     * reads it once per service.
     */
    val client: OkHttpClient
        get() {
            var builder = OkHttpClient.Builder()
                .connectTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .writeTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .readTimeout(HTTP_TIME_OUT, TimeUnit.SECONDS)
                .connectionPool(
                    ConnectionPool(
                        8,
                        15L,
                        TimeUnit.SECONDS
                    )
                )
                .addInterceptor(HeaderInterceptor())

            var loggingInterceptor = LoggingInterceptor.Builder()
            loggingInterceptor.setLevel(Level.NONE)
            // This is added after HeaderInterceptor, so it receives the request with all headers
            // already attached; its level is NONE.
            return builder.addInterceptor(loggingInterceptor.log(2).build())
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(),
                    SSLSocketClient.getTrustManager()[0])
                .build()
        }

    fun <T> getService(serviceClass: Class<T>): T {
        val baseUrl = getHost()
        return Retrofit.Builder()
            .client(client)
            .addConverterFactory(
                CustomGsonConverterFactory.create(
                    BaseApp.GSON
                )
            )
            .baseUrl(baseUrl)
            .build()
            .create(serviceClass)
    }

}
