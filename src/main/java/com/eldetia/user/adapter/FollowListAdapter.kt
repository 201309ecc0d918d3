/*
 * Lists followed classes, with an edit mode that slides a checkbox in beside each card. Checked
 * items are kept in selectedClassId as a set of followId. Each change publishes a fresh HashSet
 * copy, so observers receive a new value. showEdit and isSelectedAll both rebind every row, so
 * checkbox state and margins follow the shared state. When btnTxt is non-empty, each card gets a
 * choose button that calls itemClickCallBack with its item.
 */
package com.eldetia.user.adapter

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ConvertUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.user.ClassModel
import com.eldetia.common.ext.clicks
import com.eldetia.user.R
import com.eldetia.user.databinding.ItemFollowBinding

/**
 *
 * 我的关注适配器
 *
 */
class FollowListAdapter(
    private val btnTxt: String? = null,
    private val itemClickCallBack: (ClassModel) -> Unit
) :
    BaseQuickAdapter<ClassModel, BaseDataBindingHolder<ItemFollowBinding>>(R.layout.item_follow) {

    //是否显示进入编辑的checkbox
    var showEdit = false
        set(value) {
            // Rebinding all rows is what moves the checkboxes in or out, because the margins are
            // computed in convert.
            field = value
            notifyDataSetChanged()
        }

    //选中的class ids
    val selectedClassId by lazy {
        // A null value means nothing is selected; isSelectedAll(false) resets it to null.
        MutableLiveData<HashSet<String>>()
    }

    //取消关注
    val cancelFollow by lazy {
        MutableLiveData<ClassModel>()
    }

    override fun convert(helper: BaseDataBindingHolder<ItemFollowBinding>, item: ClassModel) {
        helper.dataBinding?.apply {
            // checkHot acts as a larger touch area; toggling the checkbox here goes through the
            // change listener below.
            checkHot.clicks {
                checkbox.isChecked = !checkbox.isChecked
            }
            // Detaching first lets the checked state be restored from the set without firing the
            // listener left by the row's previous item.
            checkbox.setOnCheckedChangeListener(null)
            checkbox.isChecked = selectedClassId.value?.contains(item.followId) ?: false
            checkbox.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // For example, with {a} checking b adds it and publishes a new {a, b}; with a
                    // null set a new set holding only this id is published.
                    selectedClassId.value?.apply {
                        if (!contains(item.followId)) {
                            add(item.followId)
                            selectedClassId.value = hashSetOf(*toTypedArray())
                        }
                    } ?: run {
                        selectedClassId.value = hashSetOf(item.followId)
                    }
                } else {
                    // Unchecking when the set is null changes nothing.
                    selectedClassId.value?.apply {
                        if (contains(item.followId)) {
                            remove(item.followId)
                            selectedClassId.value = hashSetOf(*toTypedArray())
                        }
                    }
                }
            }

            classCard.setClassInfo(item)

            if (!btnTxt.isNullOrEmpty()) {
                classCard.setChooseBtnText(btnTxt!!, item) {
                    itemClickCallBack(item)
                }
                // The level is shown only when the button text does not contain "转入".
                if (btnTxt?.contains("转入") != true) {
                    classCard.setLevel(item.level)
                }
            }
            //重新设置margin，控制checkbox显示或隐藏
            root.updateLayoutParams<FrameLayout.LayoutParams> {
                // The first row gets a 4dp top margin, later rows −6dp, so the cards overlap
                // slightly.
                setMargins(0, ConvertUtils.dp2px(if (getItemPosition(item) == 0) (4).toFloat() else (-6).toFloat()), 0, 0)
            }
            // Runs before drawing, after layout, so checkHot.width is known. In edit mode the
            // card's end margin is −(checkbox width + 4dp), e.g. −52px for a 40px box and 12px per
            // 4dp, so the card keeps its width while shifting right. Otherwise the checkbox is
            // pushed out by its own width.
            OneShotPreDrawListener.add(checkHot) {
                if (showEdit) {
                    checkHot.updateLayoutParams<LinearLayout.LayoutParams> {
                        setMargins(0, 0, 0, 0)
                    }
                    classCard.updateLayoutParams<LinearLayout.LayoutParams> {
                        setMargins(ConvertUtils.dp2px(4f), 0, -(checkHot.width + ConvertUtils.dp2px(4f)), 0)
                    }
                } else {
                    checkHot.updateLayoutParams<LinearLayout.LayoutParams> {
                        setMargins(-checkHot.width, 0, 0, 0)
                    }
                    classCard.updateLayoutParams<LinearLayout.LayoutParams> {
                        setMargins(ConvertUtils.dp2px(4f), 0, ConvertUtils.dp2px(4f), 0)
                    }
                }
            }

            // Applies the binding right away rather than waiting for the next frame.
            executePendingBindings()
        }
    }

    /**
     * Selecting all collects every followId in data, and duplicates collapse in the set. Either
     * branch rebinds all rows to refresh the checkboxes.
     */
    fun isSelectedAll(isSelectedAll: Boolean) {
        if (isSelectedAll) {
            selectedClassId.value = data.mapTo(HashSet()) {
                it.followId
            }
        } else {
            selectedClassId.value = null
        }
        notifyDataSetChanged()
    }
}
