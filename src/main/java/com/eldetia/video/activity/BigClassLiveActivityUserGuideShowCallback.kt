/*
 * Moves the live user guide from its first step to its third. It places the guide point over the
 * send-words button, hides all three controller bars, and marks the controls as hidden in the view
 * model.
 */
package com.eldetia.video.activity

import android.graphics.Rect
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.video.databinding.ViewstubLiveUserGuideBinding

class BigClassLiveActivityUserGuideShowCallback(
    private val activity: BigClassLiveActivity, private val vsBinding: ViewstubLiveUserGuideBinding
) :
    () -> Unit {
    override fun invoke() {
        // Filled with the button's visible bounds in global coordinates.
        val rectF = Rect()
        activity.mBinding.apply {
            clSideBar.ivSendWords.getGlobalVisibleRect(rectF)
            // Align the guide point with the send-words button
            val params = vsBinding.vUserGuide3Point.layoutParams as ConstraintLayout.LayoutParams
            // Margins are measured from the root's right and bottom edges; for example, a root
            // width of 1080 and a button right edge of 1000 give a marginEnd of 80.
            params.marginEnd = root.width - rectF.right
            params.bottomMargin = root.height - rectF.bottom
            // Reassigning layoutParams requests a new layout with the updated margins.
            vsBinding.vUserGuide3Point.layoutParams = params
            vsBinding.groupUserGuide1.visibility = View.GONE
            vsBinding.groupUserGuide3.visibility = View.VISIBLE
            clTopControllerBar.visibility = View.GONE
            clBottomController.visibility = View.GONE
            llSideController.visibility = View.GONE
            activity.viewModel.apply {
                // Besides hiding the controls, isShowControl is set to false so its observers see
                // them as hidden.
                hideControl()
                isShowControl.value = false
            }
        }
    }
}
