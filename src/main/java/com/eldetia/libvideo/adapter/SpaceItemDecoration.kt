/*
 * Item decoration whose spacing arguments are dimension resource ids, resolved through
 * getDimensFromRes on every layout pass. When isLand is true only a left gap separates items;
 * otherwise each item gets horizontalSpace on both sides and verticalSpace above, with the first
 * item's top handled separately.
 */
package com.eldetia.libvideo.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R
import com.eldetia.common.ext.getDimensFromRes

/**
 * RecyclerView 的间距
 */
class SpaceItemDecoration(private var horizontalSpace: Int = R.dimen.dp_0,
                          private var verticalSpace: Int = R.dimen.dp_0,
                          private var isLand: Boolean = false,
                          private var isAddFirst: Boolean = true,
                          private var firstTopSpace: Int = R.dimen.dp_m_1)
    : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The base call zeroes outRect, so any side not set below stays 0, such as the first
        // item's top when isAddFirst is false.
        super.getItemOffsets(outRect, view, parent, state)
        if (isLand) {
            outRect.left = if (parent.getChildAdapterPosition(view) == 0) 0 else horizontalSpace.getDimensFromRes()
            outRect.right = 0
            outRect.bottom = 0
            outRect.top = 0
        } else {
            outRect.bottom = 0
            outRect.left = horizontalSpace.getDimensFromRes()
            outRect.right = horizontalSpace.getDimensFromRes()
            if (parent.getChildAdapterPosition(view) == 0) {
                if (isAddFirst) {
                    // dp_m_1 marks that no firstTopSpace was passed, so the first item falls back
                    // to verticalSpace.
                    outRect.top = if (firstTopSpace != R.dimen.dp_m_1) firstTopSpace.getDimensFromRes() else verticalSpace.getDimensFromRes()
                }
            } else {
                outRect.top = verticalSpace.getDimensFromRes()
            }
        }
    }
}
