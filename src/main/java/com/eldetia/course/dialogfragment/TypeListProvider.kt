/*
 * Supplies the buy types from the current condition, or an empty list when none is loaded.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.entity.course.BuyTypes

internal class TypeListProvider(private val fragment: SelectClassFragment) :
    () -> List<BuyTypes> {
    override fun invoke() =
        fragment.viewModel.condition.value?.buyTypes ?: emptyList()
}
