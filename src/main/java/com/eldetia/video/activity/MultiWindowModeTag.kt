/*
 * Supplies a fixed string naming BaseVideoActivity.isInMultiWindowMode, identical on every
 * invocation.
 */
package com.eldetia.video.activity

object MultiWindowModeTag : () -> String {
    override fun invoke(): String {
        return "BaseVideoActivity.isInMultiWindowMode"
    }
}
