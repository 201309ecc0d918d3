package com.eldetia.video.viewmodel

/**
 * Accepts a null response, so an empty reply body still counts as success.
 */
private object ReportFocusModeSuccess : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // Nothing to do on success.
    }
}
