/*
 * Records the height of every child on screen, keyed by adapter position, after each layout pass.
 * It then computes the vertical scroll offset from those heights and the top edge of the first
 * visible item. Heights are recorded only for positions that have been laid out, and positions
 * never seen count as zero.
 */
package com.eldetia.common.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class XthkStaggeredGridLayoutManager(spanCount: Int,orientation:Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    private val childSizesMap = mutableMapOf<Int, Int>()

    override fun onLayoutCompleted(state: RecyclerView.State) {
        super.onLayoutCompleted(state)
        // 遍历子视图，缓存每个item的尺寸
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child != null) {
                val position = getPosition(child)
                // Re-recorded on every layout, so later passes overwrite an item's earlier height.
                childSizesMap[position] = child.height
            }
        }
    }

    override fun computeVerticalScrollOffset(state: RecyclerView.State): Int {
        if (childCount == 0) {
            return 0
        }
        // Only index 0 is used, which is the first visible position in the first span.
        val firstVisiblePositions = findFirstVisibleItemPositions(IntArray(2))
        val firstVisibleChildView: View? = findViewByPosition(firstVisiblePositions[0])
        // Negated y is how far that item has scrolled above the top. Example: with heights 300 and
        // 200 cached for positions 0 and 1, and position 2 at y = -50, the result is 50 + 300 +
        // 200 = 550.
        val itemHeight: Int = firstVisibleChildView?.y?.let { -it }?.toInt() ?: 0
        var exactOffSet = itemHeight
        for (i in 0 until firstVisiblePositions[0]) {
            val itemSize = childSizesMap[i] ?: 0
            exactOffSet += itemSize
        }
        return exactOffSet
    }
}
