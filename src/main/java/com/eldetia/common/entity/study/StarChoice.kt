/*
 * Gson model pairing a star value with its Choice list and prentId.
 */
package com.eldetia.common.entity.study

import com.google.gson.annotations.SerializedName

data class StarChoice(
    @SerializedName("choice")
    val choice: List<Choice>,
    @SerializedName("star")
    val star: String,
    var prentId:String
    )
