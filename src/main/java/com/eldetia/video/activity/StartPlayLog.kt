/*
 * Produces startPlay: followed by the url, so the url abc gives startPlay:abc.
 */
package com.eldetia.video.activity

internal class StartPlayLog(private val url: String) : () -> String {
    override fun invoke(): String {
        return "startPlay:" + url
    }
}
