/*
 * Gives rows of the adapter's title type a span size of 3 and every other row a span size of 1, so
 * with a three-span grid a title fills a whole row.
 */
package com.eldetia.common.utils

import androidx.recyclerview.widget.GridLayoutManager
import com.eldetia.common.view.adapter.SelectGradeAdapter

class DialogUtilShowGradeDialogSpanSizeLookup(private val gradeAdapter: SelectGradeAdapter) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        return if (gradeAdapter.getItemViewType(position) == SelectGradeAdapter.TYPE_TITLE) {
            3
        } else {
            1
        }
    }
}
