/*
 * Discards photo-wall report results, so nothing changes on success.
 */
package com.eldetia.video.viewmodel

object PhotoOnWallReportSuccessHandler: (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        //什么都不用做
    }
}
