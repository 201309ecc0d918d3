/*
 * Builds the log message from the captured count when invoked.
 */
package com.eldetia.video.activity

/** `initIntegralSvga` 入口的日志 message。 */
private class IntegralSvgaLog(private val num: Int) : () -> String {
    override fun invoke(): String = "initIntegralSvga:$num"
}
