/*
 * Holds the identifiers and credentials for a video object, and builds a JSON string that mixes
 * its own values with literal ${...} placeholders left unquoted in the output.
 */
package com.eldetia.common.entity.study

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.annotations.SerializedName
import com.eldetia.common.ext.logd

data class VideoOss(
    val vid: String,
    val rid: String,
    val category: String,
    @SerializedName("object")
    val objectKey: String,
    @SerializedName("sts_security")
    val security: StsSecurity,
) {
    /**
     * Fills a map of x:-prefixed keys, serializes it with Gson, then strips the quotes around four
     * placeholders; extension is the only value passed in by the caller.
     */
    fun getJsonStr(extension: String): String {
        val map = HashMap<String, Any?>()
        map["x:rid"] = rid
        map["x:category"] = category
        // The escaped dollar gives the literal text ${bucket}, not a Kotlin string template.
        map["x:bucket"] ="\${bucket}"
        map["x:object"] = "\${object}"
        map["x:extension"] = extension
        map["x:mimetype"] = "\${mimeType}"
        map["x:meta"] = ""
        val map3 = HashMap<String, Any?>()
        map3["x:vid"] = vid
        map3["x:vodtype"] = 1
        // The nested map serializes as a JSON object under x:data.
        map["x:data"] = map3
        map["x:etag"] = "\${etag}"
        map["x:size"] = "\${size}"
        map["x:storagetype"] = 3
        map["x:leaststoragetype"] = 1
        map["x:expires"] = 0
        val json = GsonUtils.toJson(map)
        logd{json}
        // Strip the quotes around these callback placeholders so they are inserted as raw values
        val newJson = json.replace("\"\${bucket}\"", "\${bucket}")
            .replace("\"\${object}\"","\${object}")
            .replace("\"\${mimeType}\"","\${mimeType}")
            .replace("\"\${etag}\"" ,"\${etag}"  )
        logd{newJson}
        return newJson
    }
}
