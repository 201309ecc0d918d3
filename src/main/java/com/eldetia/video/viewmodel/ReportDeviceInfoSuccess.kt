package com.eldetia.video.viewmodel

/**
 * Success callback for the device-info report; the response value is discarded.
 */
private object ReportDeviceInfoSuccess : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Nothing to do on success.
    }
}
