package com.eldetia.video.viewmodel

/**
 * Success callback for the camera-consent report; the response value is discarded.
 */
private object ReportAgreeOpenCameraSuccess : (Any) -> Unit {
    override fun invoke(it: Any) {
        // Nothing to do on success.
    }
}
