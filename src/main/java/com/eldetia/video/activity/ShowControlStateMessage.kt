/*
 * Builds a log-style message when invoked, pairing the passed flag (printed as "null" if absent)
 * with the activity's current isShowHandUp value.
 */
package com.eldetia.video.activity

internal class ShowControlStateMessage(
    private val isShowControl: Boolean?,
    private val activity: NewSmallClassLiveActivity
) : () -> String {
    override fun invoke(): String {
        return " viewModel.isShowControl:${isShowControl} === ${activity.viewModel.isShowHandUp.value}"
    }
}
