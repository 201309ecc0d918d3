/*
 * Formats the end-of-initStudents log line with the captured isRefresh flag.
 */
package com.eldetia.video.activity

/** `initStudents` 结束打点日志。 */
private class InitStudentsEndLog(
    private val isRefresh: Boolean,
) : () -> String {
    override fun invoke(): String = "initStudents.end === $isRefresh"
}
