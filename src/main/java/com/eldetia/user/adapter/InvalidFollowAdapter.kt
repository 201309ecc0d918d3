/*
 * Shows each ClassModel as a class card drawn at half opacity, with the card's course-detail
 * click, navigation and teacher click all turned off. Margins are set per row, which pulls each
 * card 6dp up and adds 22dp of bottom space under the final row only.
 */
package com.eldetia.user.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemClassBinding

class InvalidFollowAdapter : BaseQuickAdapter<ClassModel, BaseDataBindingHolder<ItemClassBinding>>(R.layout.item_class) {
    override fun convert(holder: BaseDataBindingHolder<ItemClassBinding>, item: ClassModel) {
        holder.dataBinding?.apply {
            classCard.setClassInfo(item,
                courseDetailClick = {},
                needNav = false,
                teacherCanClick = false)
            classCard.setContentAlpha(0.5f)
            classCard.setLevel(item.level)
            val cParams = root.layoutParams as RecyclerView.LayoutParams
            cParams.setMargins(
                ConvertUtils.dp2px(4f),
                ConvertUtils.dp2px(-6f),
                ConvertUtils.dp2px(4F),
                if (getItemPosition(item) == itemCount - 1) ConvertUtils.dp2px(22f) else 0
            )
            root.layoutParams = cParams
            executePendingBindings()
        }
    }
}
