/*
 * Formats the start-of-initStudents log line with the captured isRefresh flag.
 */
package com.eldetia.video.activity

/** `initStudents` 入口打点日志。 */
private class InitStudentsStartLog(
    private val isRefresh: Boolean,
) : () -> String {
    override fun invoke(): String = "initStudents.start === $isRefresh"
}
