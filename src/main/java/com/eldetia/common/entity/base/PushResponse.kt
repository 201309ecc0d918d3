/*
 * Holds a push notification payload that Gson reads from snake_case keys. It is Serializable so it
 * can be passed with Java serialization, and param is its only nullable field.
 */
package com.eldetia.common.entity.base

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PushResponse(
    @SerializedName("app_name") val appName: String,
    @SerializedName("param") val param: JsonObject?,
    @SerializedName("redirect_type") val redirectType: String,
    @SerializedName("registration_ids") val registrationIds: String,
    @SerializedName("title") val title: String,
    @SerializedName("url") val url: String
) : Serializable
