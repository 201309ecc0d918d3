/*
 * Binds each TagData item into a list row showing a "position/total" counter, an optional
 * selection box, and a cover image sized by the item's own ratio. Chosen item ids are kept in
 * boxList, which outlives the recycled row views and is reported through the change callback. The
 * status field picks the palette and the click behaviour of every row, and isTeacher hides the
 * mark type label. setAllBox and cannelBox show or hide the boxes and rebind every row.
 */
package com.eldetia.study.ui.adapter

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableList
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.loadTopRoundImage12
import com.eldetia.common.entity.study.TagData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.utils.resizeImgWithW
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemMyTagBinding
import com.eldetia.study.extension.getTeachingStage
import com.eldetia.study.extension.setColor
import com.eldetia.study.extension.setVisibility

class TagAdapter(
    itemData: ObservableList<TagData>,
    layoutId: Int,
    brId: Int,
    val isTeacher: Boolean
) :
    BaseRecyclerViewAdapter<TagData, ItemMyTagBinding>(itemData, layoutId, brId) {

    /**
     * Read by every bind; only setAllBox and cannelBox change it, and both call
     * notifyDataSetChanged.
     */
    private var isShowBox = false
    /**
     * Only shown in the counter, never taken from the list size; for example, position 2 with
     * total 5 shows "3/5".
     */
    var total = 0

    // 选中的标签
    val boxList: ArrayList<Int> = arrayListOf()

    /**
     * Both callbacks start as no-ops, so taps before registration do nothing.
     */
    private var changeCallBlack: () -> Unit = {}
    private var clickCallBlack: (Int) -> Unit = {}

    /**
     * Computed once, when the adapter is created: display width minus two dp_7 margins, applied to
     * every row's root.
     */
    var with = ScreenUtils.getDisplayWidth() - (getDimensFromRes(R.dimen.dp_7) * 2)

    /**
     * Compared with "4" during bind, so a change shows only after the caller notifies the adapter.
     */
    var status: String = ""

    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemMyTagBinding>,
        position: Int,
        item: TagData
    ) {
        super.bindViewHolder(viewHolder, position, item)
        viewHolder.binding.proText.text = "${position + 1}/$total"
        viewHolder.binding.box.setVisibility(isShowBox)
        // The checked state is restored from boxList, not from the view, because a recycled holder
        // still carries the previous item's state.
        viewHolder.binding.box.isSelected = boxList.contains(item.id)
        // Replaced on each bind, so the listener always acts on the id of the item currently
        // shown.
        viewHolder.binding.box.setOnClickListener {
            viewHolder.binding.box.isSelected = !viewHolder.binding.box.isSelected
            if (viewHolder.binding.box.isSelected) {
                // The check keeps each id in boxList at most once.
                if (!boxList.contains(item.id)) {
                    boxList.add(item.id)
                }
            } else {
                // Removes the id by value, not by index.
                boxList.remove(item.id)
            }
            logE("添加的tag数组", boxList.toString())
            // Fired after boxList is updated, so the listener reads the new selection.
            changeCallBlack()
        }
        viewHolder.binding.textType.text = item.teachingStage.getTeachingStage()
        viewHolder.binding.time.setColor(if (status == "4") R.color.color_ff8600 else R.color.color_c2c7d1)
        viewHolder.binding.image1.setImageResource(if (status == "4") R.mipmap.icon_yellow_play else R.drawable.icon_gray_play)
        viewHolder.binding.viewH.bindRadiusDrawable(
            R.dimen.dp_14,
            if (status == "4") R.color.color_fff2e4 else R.color.color_ebedf2
        )
        viewHolder.binding.time.text = item.video_duration_format
        viewHolder.binding.tagLayout.setVisibility(!TextUtils.isEmpty(item.content))
        viewHolder.binding.tagText.text = item.content
        // The position is captured at bind time. A non-"4" status only shows a toast.
        viewHolder.binding.rootLayout.clicksWithThrottle {
            if (status == "4")
                clickCallBlack(position)
            else
                toast { "回放生成中" }
        }
        viewHolder.binding.tvType.visibility = if (!isTeacher) View.VISIBLE else View.GONE
        if (!isTeacher) {
            viewHolder.binding.tvType.text = getStringFromRes(
                when (item.markType) {
                    1 -> R.string.class_mark_annotate
                    2 -> R.string.class_mark_question
                    else -> R.string.class_mark_keynote
                }
            )
            viewHolder.binding.tvType.initClassMarkTypeBgDrawable(item.markType)
        }
        val layoutParams =
            viewHolder.binding.coverImage.layoutParams as ConstraintLayout.LayoutParams
        // The ConstraintLayout ratio ties the cover's height to its width.
        layoutParams.dimensionRatio = item.getImageScale()
        viewHolder.binding.coverImage.layoutParams = layoutParams
        // Posted so the load runs after the layout pass that applies the new ratio.
        viewHolder.binding.coverImage.post {
            viewHolder.binding.coverImage.loadTopRoundImage12(
                resizeImgWithW(
                    item.videoImgUrl
                )
            )
        }

        // Casting to LinearLayout.LayoutParams requires the root to sit in a LinearLayout.
        val layoutParams2 = viewHolder.binding.rootLayout.layoutParams as LinearLayout.LayoutParams
        layoutParams2.width = with
        viewHolder.binding.rootLayout.layoutParams = layoutParams2

    }

    /**
     * Calling with no argument resets the callback to a no-op.
     */
    fun setChangeCallBlack(changeCallBlack: () -> Unit = {}) {
        this.changeCallBlack = changeCallBlack
    }

    fun setClickCallBlack(changeCallBlack: (Int) -> Unit = {}) {
        this.clickCallBlack = changeCallBlack
    }

    /**
     * Keeps any ids already in boxList.
     */
    fun setAllBox() {
        isShowBox = true
        notifyDataSetChanged()
    }

    /**
     * Clears the selection without calling changeCallBlack.
     */
    fun cannelBox() {
        boxList.clear()
        isShowBox = false
        notifyDataSetChanged()
    }
}
