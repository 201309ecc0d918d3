/*
 * Discards stream quality report results, so nothing changes on success.
 */
package com.eldetia.video.viewmodel

object StreamQualityReportSuccessHandler: (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        //什么都不用做
    }
}
