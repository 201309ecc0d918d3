package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.user.BabyInfo
import com.eldetia.study.R
import com.eldetia.study.databinding.ItemSwitchBabyBinding
import com.eldetia.study.databinding.LayoutSwitchBabyBinding
import com.eldetia.study.extension.setBackgroundAlpha
import com.eldetia.study.helper.GlideApps

/**
 * 切换宝贝: the bottom sheet of the study tab that lists the user's babies. Tapping a baby other
 * than the chosen one hands its id to [switchCallback] and closes the sheet.
 */
class SwitchPopupWindow(
    private var context: Context?,
    private val switchCallback: (id: String) -> Unit = {}
) : PopupWindow(context) {
    private var itemBinging: LayoutSwitchBabyBinding? = null
    private val list = arrayListOf<BabyInfo>()

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0x00))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        itemBinging = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.layout_switch_baby, null, false
        )
        itemBinging?.close?.setOnClickListener { dismiss() }
        itemBinging?.recyclerview?.layoutManager = LinearLayoutManager(context)
        itemBinging?.recyclerview?.adapter = SwitchAdapter()
        contentView = itemBinging?.root
    }

    fun setAdapter(data: ArrayList<BabyInfo>) {
        list.clear()
        list.addAll(data)
        itemBinging?.recyclerview?.adapter?.notifyDataSetChanged()
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        context?.let { setBackgroundAlpha(0.5f, it) }
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        context?.let { setBackgroundAlpha(1.0f, it) }
        super.dismiss()
    }

    private inner class SwitchHolder(val binding: ItemSwitchBabyBinding) : RecyclerView.ViewHolder(binding.root)

    private inner class SwitchAdapter : RecyclerView.Adapter<SwitchHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = SwitchHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_switch_baby, parent, false)
        )

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: SwitchHolder, position: Int) {
            val baby = list[position]
            holder.binding.item = baby
            holder.binding.name.text = baby.real_name
            holder.binding.selectImage.visibility = if (baby.isChosenBaby()) View.VISIBLE else View.INVISIBLE
            GlideApps.loadImage(holder.binding.picImage, baby.avatar, 100)
            holder.binding.root.setOnClickListener {
                // The chosen baby stays; another baby becomes the default through the callback.
                if (!baby.isChosenBaby()) switchCallback(baby.id)
                dismiss()
            }
        }
    }

    init {
        initView()
    }
}
