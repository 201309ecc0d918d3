/*
 * A sealed set of download states. Downloading carries the bytes copied so far and the total, and
 * Success carries the saved file.
 */
package com.eldetia.common.utils.download

import java.io.File

sealed class Status {
    object Started : Status()
    class Downloading(val progress: Long, val totalSize: Long) : Status()
    object Faild : Status()
    class Success(val file: File) : Status()
    object Normal : Status()
    object Pending : Status()
    object Paused : Status()
    object Deleted : Status()
}
