/*
 * Checks a wall message after it is laid out. If the message is taller than its base height,
 * animates it back inside flBoard vertically, using the X target from a Ref shared with the
 * caller.
 */
package com.eldetia.video.activity

import android.view.View
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.startTransitionAnimator
import com.eldetia.libvideo.entity.ReceiveData
import com.eldetia.libvideo.view.CustomChatOnWallView
import com.eldetia.video.R
import kotlin.jvm.internal.Ref

/**
 * [NewSmallClassLiveActivity.addMessageToWall] 中 `wallViewRef.element` 下一次布局时的 listener：
 * 消息高度超过基准高度时，把它移回白板范围内。
 */
internal class WallMessageLayoutListener(
    private val wallViewRef: Ref.ObjectRef<View>,
    private val activity: NewSmallClassLiveActivity,
    private val receiveData: ReceiveData,
    private val positionXRef: Ref.FloatRef,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        if (view.height > (wallViewRef.element as CustomChatOnWallView).baseHeight) {
            // y is a fraction of the board height; for example, y 0.9 on a 1000 px board gives
            // 900.
            var positionY = receiveData.y * activity.mBinding.flBoard.height
            if (positionY + view.height > activity.mBinding.flBoard.height) {
                // On overflow, a 200 px message placed at 900 on a 1000 px board moves up to 800,
                // minus the dp_2 gap.
                positionY = ((activity.mBinding.flBoard.height - view.height) - getDimensFromRes(R.dimen.dp_2)).toFloat()
            }
            // The offsets are measured from the view's current left and top, so the animation
            // moves it by the difference.
            wallViewRef.element.startTransitionAnimator(
                positionXRef.element - view.left, positionY - view.top, false
            )
        }
    }
}
