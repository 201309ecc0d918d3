/*
 * Data holder pairing a MapFile list with an optional, null-by-default list of error URL strings.
 */
package com.eldetia.study.extension

import java.util.ArrayList

data class FileResponse(
    val picUrls: ArrayList<MapFile>,
    val picErrorUrls: ArrayList<String>? = null,
)
