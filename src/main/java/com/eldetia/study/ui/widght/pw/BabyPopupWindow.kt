/*
 * A full-width popup shown at the bottom of the window that lists BabyInfo items through
 * BabyAdapter and passes the adapter's selectList to a callback when it closes. The constructor
 * inflates the layout and wires the close button, and setBabyData attaches the list. showView dims
 * the activity to half alpha. Every dismissal, whether from the close button, an outside touch or
 * the back key, goes through dismiss, which restores the alpha and then reports.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetia.common.user.BabyInfo
import com.eldetia.study.BR
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutBabyPuBinding
import com.eldetia.study.extension.setBackgroundAlpha
import com.eldetia.study.ui.adapter.BabyAdapter

import java.util.ArrayList

class BabyPopupWindow(
    private var context: Context?,
    dismissCallback: (list: ArrayList<String>) -> Unit = {}
) : PopupWindow(context) {
    private var itemBinging: LayoutBabyPuBinding? = null
    private var adapter: BabyAdapter? = null
    private var clickCallback: (list: ArrayList<String>) -> Unit = {}

    private fun initView() {
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
        update()
        setBackgroundDrawable(ColorDrawable(0x00))
        softInputMode=WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE

        itemBinging = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_baby_pu,
            null,
            false
        )
        itemBinging?.close?.setOnClickListener {
            dismiss()
        }
        contentView = itemBinging?.root
    }

    fun showView(view: View) {
        setBackgroundAlpha(0.5f,context!!)

        showAtLocation(view, Gravity.BOTTOM, 0, 0)
    }

    fun setBabyData(list: ObservableList<BabyInfo>) {
        itemBinging?.recyclerview?.layoutManager = LinearLayoutManager(context)

        adapter = BabyAdapter(list, R.layout.item_b, BR.item)

        itemBinging?.recyclerview?.adapter=adapter
    }

    override fun dismiss() {
        setBackgroundAlpha(1.0f,context!!)
        // If setBabyData was never called, adapter is null and the callback is skipped.
        adapter?.selectList?.let { clickCallback(it) }
        super.dismiss()
    }

    // Must stay below the property declarations: Kotlin runs initializers in order, so a later
    // itemBinging = null would wipe the binding created by initView.
    init {
        clickCallback = dismissCallback
        initView()
    }
}
