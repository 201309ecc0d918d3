/*
 * After the observed view is laid out, lines vPlat up with it. On tablets vPlat's start margin
 * takes the view's left edge; on other devices its top margin takes the view's top. The parameters
 * go into a Ref shared with the caller.
 */
package com.eldetia.video.activity

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.eldetia.common.ext.isPad
import kotlin.jvm.internal.Ref

/**
 * [NewSmallClassLiveActivity.initPlatParams] 中的 layout listener：
 * 按布局后的位置调整 `vPlat` 的边距（平板为 marginStart，其它为 topMargin）。
 */
private class PlatParamsLayoutListener(
    private val paramsRef: Ref.ObjectRef<ConstraintLayout.LayoutParams>,
    private val activity: NewSmallClassLiveActivity,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View, left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int,
    ) {
        view.removeOnLayoutChangeListener(this)
        paramsRef.element = activity.mBinding.vPlat.layoutParams as ConstraintLayout.LayoutParams
        if (isPad()) {
            paramsRef.element.marginStart = view.left
        } else {
            paramsRef.element.topMargin = view.top
        }
        // Assigning layoutParams again is what makes vPlat apply the changed margin.
        activity.mBinding.vPlat.layoutParams = paramsRef.element
    }
}
