/*
 * Gson maps the JSON keys chat_hook and highest onto these two string fields.
 */
package com.eldetia.libvideo.entity

import com.google.gson.annotations.SerializedName

data class AnswerCardProgress(
    @SerializedName("chat_hook")
    val chatHook: String,
    @SerializedName("highest")
    val highest: String
)
