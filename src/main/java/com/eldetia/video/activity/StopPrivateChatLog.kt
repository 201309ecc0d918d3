/*
 * Supplies the fixed log message stopPrivateChat as a function value.
 */
package com.eldetia.video.activity

internal object StopPrivateChatLog : () -> String {
    override fun invoke(): String {
        return "stopPrivateChat"
    }
}
