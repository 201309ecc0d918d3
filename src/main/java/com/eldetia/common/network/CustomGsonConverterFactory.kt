/*
 * Converts Retrofit bodies to and from JSON with one Gson instance. Each request or response type
 * gets its Gson adapter at converter lookup, wrapped in a converter. A response is read whole into
 * a string, so a failed parse can be retried on the same text. A request is written through Gson's
 * own JsonWriter and sent as UTF-8 JSON.
 */
package com.eldetia.common.network

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.io.StringWriter
import java.lang.reflect.Type

/**
 * Gson converter for the backend's envelope {"status_code","message","data"}. A failed answer
 * (status_code other than 200) often carries a "data" of another shape than the success type
 * (e.g. [] for an object); it is then read without its data, so the caller sees the code and the
 * message.
 */
class CustomGsonConverterFactory private constructor(private val gson: Gson) : Converter.Factory() {

    companion object {
        fun create(gson: Gson = Gson()): CustomGsonConverterFactory = CustomGsonConverterFactory(gson)
    }

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return ResponseConverter(adapter)
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        return RequestConverter(gson, adapter)
    }

    private class ResponseConverter<T>(private val adapter: TypeAdapter<T>) : Converter<ResponseBody, T> {
        override fun convert(value: ResponseBody): T? {
            val json = value.use { it.string() }
            // A data shape that does not fit the type shows up as JsonSyntaxException or
            // IllegalStateException. Only then is the fallback tried, and when it yields null the
            // original error is rethrown.
            return try {
                adapter.fromJson(json)
            } catch (e: JsonSyntaxException) {
                fromFailedEnvelope(json) ?: throw e
            } catch (e: IllegalStateException) {
                fromFailedEnvelope(json) ?: throw e
            }
        }

        private fun fromFailedEnvelope(json: String): T? {
            val element = try {
                JsonParser.parseString(json)
            } catch (e: Exception) {
                return null
            }
            if (!element.isJsonObject) return null
            val obj: JsonObject = element.asJsonObject
            val code = obj.get("status_code")
            // asString turns both 200 and "200" into "200", so either form counts as success and
            // the original error stands. For example, {"status_code":401,"message":"…","data":[]}
            // for an object type goes on to the next step.
            if (code == null || !code.isJsonPrimitive || code.asString == "200") return null
            // Without its data the envelope parses with data left unset. An exception from this
            // second parse propagates to the caller.
            obj.remove("data")
            return adapter.fromJsonTree(obj)
        }
    }

    private class RequestConverter<T>(private val gson: Gson, private val adapter: TypeAdapter<T>) :
        Converter<T, RequestBody> {
        override fun convert(value: T): RequestBody {
            val writer = StringWriter()
            // newJsonWriter applies the Gson instance's settings, such as null serialization, to
            // the body.
            val jsonWriter = gson.newJsonWriter(writer)
            adapter.write(jsonWriter, value)
            jsonWriter.close()
            return writer.toString().toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
