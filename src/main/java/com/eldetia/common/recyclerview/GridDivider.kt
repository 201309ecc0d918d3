/*
 * Offsets each grid cell so that the columns share the horizontal gap evenly and the rows get a
 * bottom gap. The Builder turns dimen resources into pixels, with both gaps defaulting to 0 and
 * the last line off. getItemOffsets places each cell by its adapter position and assumes every
 * item takes one span.
 */
package com.eldetia.common.recyclerview

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps between the cells of a grid: horizontalSpan between columns, verticalSpan between rows
 * (and under the last row when showLastLine).
 */
class GridDivider private constructor(
    private val horizontalSpan: Int,
    private val verticalSpan: Int,
    private val showLastLine: Boolean
) : RecyclerView.ItemDecoration() {

    class Builder(private val context: Context) {
        private var horizontalSpan = 0
        private var verticalSpan = 0
        private var showLastLine = false

        fun setHorizontalSpan(@DimenRes dimenRes: Int) = apply {
            horizontalSpan = context.resources.getDimensionPixelSize(dimenRes)
        }

        fun setVerticalSpan(@DimenRes dimenRes: Int) = apply {
            verticalSpan = context.resources.getDimensionPixelSize(dimenRes)
        }

        fun setShowLastLine(show: Boolean) = apply {
            showLastLine = show
        }

        fun build() = GridDivider(horizontalSpan, verticalSpan, showLastLine)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // A layout other than a grid counts as one column, which gives no side offsets.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val count = parent.adapter?.itemCount ?: 0
        val column = position % spanCount
        // Each cell gives up the same width, so all columns stay equally wide.
        outRect.left = column * horizontalSpan / spanCount
        // For example, with span 3 and a gap of 30, the columns get left/right offsets of 0/20,
        // 10/10 and 20/0.
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount
        // The last row holds count % spanCount items, or a full row when that is 0. So 7 items in
        // 3 columns start the last row at position 6, and 6 items start it at position 3.
        val lastRowStart = count - (if (count % spanCount == 0) spanCount else count % spanCount)
        val isLastRow = position >= lastRowStart
        outRect.bottom = if (!isLastRow || showLastLine) verticalSpan else 0
    }
}
