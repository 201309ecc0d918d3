/*
 * Binds BabyInfo rows and lets the user toggle which babies are selected, persisting each choice
 * in BaseApp.PREFS.kv under the baby's id. An empty stored string means selected and the stored id
 * means deselected, so an id never written shows as selected. selectList tracks the selected ids
 * of rows that have been bound or clicked.
 */
package com.eldetia.study.ui.adapter

import android.text.TextUtils
import androidx.databinding.ObservableList
import com.eldetia.common.BaseApp
import com.eldetia.common.binding.loadImage
import com.eldetia.common.ext.getStringFromRes
import com.eldetia.common.ext.logE
import com.eldetia.common.ext.toast
import com.eldetia.common.user.BabyInfo
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemBBinding
import com.eldetia.study.helper.GlideApps

class BabyAdapter(
    itemData: ObservableList<BabyInfo>,
    layoutId: Int,
    brId: Int
) : BaseRecyclerViewAdapter<BabyInfo,ItemBBinding>(itemData,layoutId,brId) {

    /**
     * Filled during binding and clicks, so ids of rows that were never bound are not in it.
     */
    val selectList = ArrayList<String>()

    override fun bindViewHolder(
        viewHolder: BaseDataBingViewHolder<ItemBBinding>,
        position: Int,
        t: BabyInfo
    ) {
        super.bindViewHolder(viewHolder, position, t)
        viewHolder.binding.item = t
        viewHolder.binding.picImage.loadImage(t.avatar)
        GlideApps.loadImage(viewHolder.binding.picImage,t.avatar, 100)
        viewHolder.binding.image.isSelected =
            TextUtils.isEmpty(BaseApp.PREFS.kv.getString(t.id,""))
        if (viewHolder.binding.image.isSelected&&!selectList.contains(t.id)){
            selectList.add(t.id)
        }
        viewHolder.binding.image.setOnClickListener {
            // Keeps at least one baby selected. Example: with selectList = [a], tapping the
            // selected row a shows a toast and changes nothing.
            if (selectList.size==1&&viewHolder.binding.image.isSelected){
                toast { getStringFromRes(R.string.toast_change_baby) }
                return@setOnClickListener
            }
            viewHolder.binding.image.isSelected = !viewHolder.binding.image.isSelected
            logE("选择状态",viewHolder.binding.image.isSelected)
            if (viewHolder.binding.image.isSelected){
                selectList.add(t.id)
                BaseApp.PREFS.kv.putString(t.id,"")
                logE("实际操作的值",BaseApp.PREFS.kv.getString(t.id,"").toString())
            }else{
                selectList.remove(t.id)
                BaseApp.PREFS.kv.putString(t.id,t.id)
                logE("实际操作的值删除",BaseApp.PREFS.kv.getString(t.id,"").toString())
            }
        }
    }
}
