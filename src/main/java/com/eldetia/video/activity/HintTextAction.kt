/*
 * Builds hint text on demand from the activity for the stored speed.
 */
package com.eldetia.video.activity

internal class HintTextAction(
    private val activity: NewSmallClassReplayActivity,
    private val speed: String
) : () -> String {
    override fun invoke(): String = activity.initHintText(speed)
}
