/*
 * Mutable data holder pairing a progress count, default 0, with a local file URL, default empty.
 */
package com.eldetia.study.extension

data class ProgressBean(
    var progress: Int = 0,
    var localFileUrl:
    String = "",
)
