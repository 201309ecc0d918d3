/*
 * Service singletons are created lazily on first access and reused afterwards, with accessors that
 * Java code can call.
 */
@file:JvmName("RetrofitClientKt")

package com.eldetia.common.network

val api by lazy { RetrofitClient.getService(ApiService::class.java) }
val studyApi by lazy { RetrofitClient.getService(StudyApiService::class.java) }

@JvmName("apiOf") fun getApi(): ApiService = api
@JvmName("studyApiOf") fun getStudyApi(): StudyApiService = studyApi
