/*
 * Describes one upload: a file path and a duration string defaulting to "0".
 */
package com.eldetia.study.extension

data class UpLoadFile(
    var files: String,
    var duration: String = "0",
)
