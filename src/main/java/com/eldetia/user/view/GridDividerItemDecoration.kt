/*
 * Splits each gap between the columns that share it, so every cell gives up the same total width.
 * The column comes from the position modulo the span count. Vertical gaps are added as top or
 * bottom offsets depending on the row and on includeEdge.
 */
package com.eldetia.user.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * Even gaps between the cells of a GridLayoutManager list, in dp: [horizontalSpace] between
 * columns, [verticalSpace] between rows. With [includeEdge] the outer edges get the same gaps.
 */
class GridDividerItemDecoration(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val includeEdge: Boolean
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views that have no adapter position, such as ones being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) return
        // Other layout managers count as one column.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val column = position % spanCount
        val h = ConvertUtils.dp2px(horizontalSpace.toFloat())
        val v = ConvertUtils.dp2px(verticalSpace.toFloat())
        if (includeEdge) {
            // With includeEdge, spanCount 3 and h 30 px, the columns get left/right 30/10, 20/20
            // and 10/30, so every gap is 30.
            outRect.left = h - column * h / spanCount
            outRect.right = (column + 1) * h / spanCount
            if (position < spanCount) outRect.top = v
            outRect.bottom = v
        } else {
            // Without the edge, the same numbers give 0/20, 10/10 and 20/0, and every inner gap is
            // still 30.
            outRect.left = column * h / spanCount
            outRect.right = h - (column + 1) * h / spanCount
            if (position >= spanCount) outRect.top = v
        }
    }
}
