/*
 * Takes no argument and does nothing after a successful invite response.
 */
package com.eldetia.video.viewmodel

object ResponseInviteSuccessHandler: () -> Unit {
    override fun invoke() {
        //什么都不用做
    }
}
