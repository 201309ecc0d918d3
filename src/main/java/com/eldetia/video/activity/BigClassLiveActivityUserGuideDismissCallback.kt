/*
 * Closes the live user guide. It hides the third step and the whole overlay, stores true in prefs,
 * and clears the view model's guide flag. Last, it asks the activity whether the PK start fragment
 * must show first.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.prefs
import com.eldetia.video.databinding.ViewstubLiveUserGuideBinding

class BigClassLiveActivityUserGuideDismissCallback(
    private val vsBinding: ViewstubLiveUserGuideBinding,
    private val activity: BigClassLiveActivity,
) : () -> Unit {
    override fun invoke() {
        vsBinding.apply {
            groupUserGuide3.visibility = View.GONE
            prefs.isShowUserGuideInLive = true
            activity.viewModel.isShowUserGuide.value = false
            clAll.visibility = View.GONE
            activity.checkNeedShowPkStartFragmentFirst()
        }
    }
}
