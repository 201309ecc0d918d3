/*
 * Binds ClassModel items into a class card whose button depends on btnTxt. With no label, no
 * button is set up. With a label containing "转入", an item with a remaining number of zero or less
 * gets a follow-status button and the rest get the labelled button. Any other label gets the
 * labelled button with no item passed. Every button click reports the item's current position and
 * the item to itemClickCallBack, while course-detail clicks go to courseClick; each card also gets
 * margins that depend on whether it is the first or last row.
 */
package com.eldetia.user.adapter

import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemClassBinding

class ClassAdapter(
    private val btnTxt: String? = null,
    private val itemClickCallBack: (position: Int, ClassModel) -> Unit,
    private val courseClick: (ClassModel) -> Unit = {}
) : BaseQuickAdapter<ClassModel, BaseDataBindingHolder<ItemClassBinding>>(R.layout.item_class) {
    override fun convert(holder: BaseDataBindingHolder<ItemClassBinding>, item: ClassModel) {
        holder.dataBinding?.let { binding ->
            binding.classCard.setClassInfo(item, courseDetailClick = {
                courseClick(it)
            })
            if (btnTxt.isNullOrEmpty()) {
                //不处理
            } else if( btnTxt?.contains("转入") == true ){//包含转入关键词，区分下样式
                //数量为空表示不限制购课
                val num = item.remainingNumber?.toIntOrNull() ?: 1
                // Example: remainingNumber "0" gives 0 and the follow-status button; null or
                // non-numeric text falls back to 1 and shows the labelled button.
                if (num <= 0){  //不可转入
                    binding.classCard.setFollowStatus(item.followStatus == 1,item){
                        // The position is looked up with getItemPosition when clicked, not fixed
                        // at bind time.
                        itemClickCallBack(getItemPosition(item), item)
                    }
                } else {
                    binding.classCard.setChooseBtnText(btnTxt,item) {
                        itemClickCallBack(getItemPosition(item), item)
                    }
                }
            } else {
                // Unlike the "转入" case, no item is passed to the card for this button.
                binding.classCard.setChooseBtnText(btnTxt, null) {
                    itemClickCallBack(getItemPosition(item), item)
                }
            }
            // Both side margins are -4dp. The first row is pulled up 12dp, and the last row gets a
            // bottom margin from R.dimen.dp_12 in pixels.
            binding.root.layoutParams = (binding.root.layoutParams as RecyclerView.LayoutParams).apply {
                setMargins(
                    ConvertUtils.dp2px(-4f), if (getItemPosition(item) == 0) {
                        ConvertUtils.dp2px(-12f)
                    } else 0, ConvertUtils.dp2px(-4f),
                    if (getItemPosition(item) == itemCount - 1) {
                        // Only the last row gets a bottom margin, read from a dimension resource.
                        context.resources.getDimensionPixelSize(R.dimen.dp_12)
                    } else 0
                )
            }
            // Applies the pending binding changes right away instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
