/*
 * Shows grades as tags and marks a single one as selected by its position. While curSelectedPos is
 * −1, each item's own isSelected is left unchanged.
 */
package com.eldetia.user.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.common.Grade
import com.eldetia.user.databinding.ItemQuarterTagBinding

class GridSelectedAdapter(layoutResId: Int) :
    BaseQuickAdapter<Grade, BaseDataBindingHolder<ItemQuarterTagBinding>>(layoutResId) {

    var curSelectedPos: Int = -1//当前选中item下标

    override fun convert(helper: BaseDataBindingHolder<ItemQuarterTagBinding>, item: Grade) {
        helper.dataBinding?.apply {
            // Once a position is chosen, a bound item is selected only if its position matches;
            // rows that are not rebound keep their old flag.
            if (curSelectedPos >= 0) {
                item.isSelected = curSelectedPos == getItemPosition(item)
            }
            grade = item
            executePendingBindings()
        }
    }
}
