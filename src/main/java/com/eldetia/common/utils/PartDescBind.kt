/*
 * Fills one list row's title and description views from a description item. The row position is
 * not used.
 */
package com.eldetia.common.utils

import com.eldetia.common.databinding.ItemPartDescBinding
import com.eldetia.common.entity.course.RemainDesc

internal object PartDescBind : Function3<RemainDesc, ItemPartDescBinding, Int, Unit> {
    override fun invoke(item: RemainDesc, itemBinding: ItemPartDescBinding, itemPosition: Int) {
        itemBinding.tvTitle.text = item.title
        itemBinding.tvDesc.text = item.description
    }
}
