/*
 * Flips the eye-protection flag, saves it to preferences, broadcasts it across processes through
 * LiveEventBus, and reports the click.
 */
package com.eldetia.video.activity

import com.jeremyliao.liveeventbus.LiveEventBus
import com.eldetia.common.ext.getPrefs
import com.eldetia.libvideo.utils.ScSdkUtil

internal class BigClassLiveActivityEyeShieldToggle(
    private val activity: BigClassLiveActivity
) : () -> Unit {
    override fun invoke() {
        // Precondition: isProtectEye must already hold a value, because the !! throws on null.
        activity.viewModel.isProtectEye.value = !activity.viewModel.isProtectEye.value!!
        getPrefs().isProtectEye = activity.viewModel.isProtectEye.value!!
        LiveEventBus.get<Any>("EVENT_PROTECT_EYE_STATUS").postAcrossProcess(activity.viewModel.isProtectEye.value!!)
        ScSdkUtil.updateLiveClickEyeshieldBtn(activity.viewModel.isProtectEye.value!!)
    }
}
