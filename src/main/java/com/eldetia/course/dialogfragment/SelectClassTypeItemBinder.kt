/*
 * Binds one buy-type row in the class-selection list, called with the item, its binding and its
 * position. It reads the owning fragment's view model to find the current choice and the full type
 * list. On a click it writes the new id into the view model's params and reloads the conditions.
 */
package com.eldetia.course.dialogfragment

import com.eldetia.common.binding.setTextViewStyleWithBold
import com.eldetia.common.entity.course.BuyTypes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.course.databinding.ItemSelectClassSelectTypeBinding

//报班方式绑定
internal class SelectClassTypeItemBinder(private val fragment: SelectClassFragment) :
    (BuyTypes, ItemSelectClassSelectTypeBinding, Int) -> Unit {

    /**
     * A type id already in params wins over the condition's selected id. If both are null, no row
     * shows as selected.
     */
    override fun invoke(data: BuyTypes, binding: ItemSelectClassSelectTypeBinding, position: Int) {
        //确定当前是否选中
        val selected =
            data.id == (fragment.viewModel.params.buy_type_id ?: fragment.viewModel.condition.value?.selected?.buyTypeId)
        //报班类型按钮
        binding.isSelect = selected
        binding.data = data
        val list: List<BuyTypes> = fragment.viewModel.condition.value?.buyTypes ?: emptyList()
        // Only the first entry of the condition list uses the all-course layout. An item missing
        // from the list gets index -1, so it is false.
        binding.isAllCourse = list.indexOf(data) == 0
        binding.tvTypeTitle.text = "${data.label} ${data.price.getPriceWithRMB()}"
        binding.tvTypeTitle.setTextViewStyleWithBold(selected)
        binding.tvAllDesc.text = data.description
        binding.tvPartDesc.text = data.description
        binding.root.clicksWithThrottle {
            //切换报班方式后重新获取报班条件
            if (fragment.viewModel.params.buy_type_id != data.id) {
                // Clicking the type that is already chosen does nothing, so conditions are fetched
                // again only when the id changes.
                fragment.viewModel.params.buy_type_id = data.id
                fragment.viewModel.getConditions()
            }

        }

    }
}
