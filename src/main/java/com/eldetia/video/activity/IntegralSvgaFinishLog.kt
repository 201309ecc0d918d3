/*
 * Singleton with no state that supplies a constant log message, so one instance serves every call.
 */
package com.eldetia.video.activity

/** `svgaImageView.callback.onFinishedListener` 打点日志。 */
private object IntegralSvgaFinishLog : () -> String {
    override fun invoke(): String = "svgaImageView.callback.onFinishedListener"
}
