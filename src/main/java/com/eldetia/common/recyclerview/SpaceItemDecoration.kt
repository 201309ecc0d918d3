/*
 * Adds spacing around RecyclerView items, with every size passed through ScreenUtils.dip2px. In
 * isLand mode each item gets only a left gap, and the first item gets none. Otherwise every item
 * gets left, right and bottom gaps, and the first item can also get a top gap.
 */
package com.eldetia.common.recyclerview

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.eldetia.common.ext.logi
import com.eldetia.common.utils.ScreenUtils

/**
 * All spaces are passed to dip2px before use. A firstTopSpace of -1 means it was not set.
 */
class SpaceItemDecoration(
    private var horizontalSpace: Int = DISMENS_COMMON_HORIZONTAL,
    private var verticalSpace: Int = DISMENS_COMMON_VERTICAL,
    private var isLand: Boolean = false,
    private var isAddFirst: Boolean = true,
    private var firstTopSpace: Int = -1
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        if (isLand) {
            outRect.set(
                if (parent.getChildAdapterPosition(view) == 0) {
                    0
                } else {
                    ScreenUtils.dip2px(horizontalSpace)
                },
                0,
                0,
                0
            )
        } else {
            outRect.bottom = ScreenUtils.dip2px(verticalSpace)
            outRect.left = ScreenUtils.dip2px(horizontalSpace)
            outRect.right = ScreenUtils.dip2px(horizontalSpace)
            if (parent.getChildAdapterPosition(view) == 0
                && isAddFirst
            ) {
                outRect.top = ScreenUtils.dip2px(
                    if (firstTopSpace == -1) {
                        verticalSpace
                    } else {
                        firstTopSpace
                    }
                )
                logi { "getItemOffsets：${outRect.top}" }
            }
        }
    }
}
