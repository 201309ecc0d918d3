/*
 * Wraps the list of WsReceiveData items under the JSON data key.
 */
package com.eldetia.common.entity.user

import com.google.gson.annotations.SerializedName

data class HistoryMessage(@SerializedName("data") val data: List<WsReceiveData>)
