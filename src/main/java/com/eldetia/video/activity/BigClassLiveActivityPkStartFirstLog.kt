/*
 * Logs the view model's isContrasting flag while checking whether the PK start fragment shows
 * first.
 */
package com.eldetia.video.activity

class BigClassLiveActivityPkStartFirstLog(private val activity: BigClassLiveActivity) : () -> String {
    override fun invoke(): String {
        return "checkNeedShowPkStartFragmentFirst:${activity.viewModel.isContrasting}"
    }
}
