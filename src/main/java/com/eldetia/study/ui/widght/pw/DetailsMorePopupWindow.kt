/*
 * Shows a drop-down menu of up to five actions, whose visibility setProcessStatus decides from a
 * record's status strings. loadUi then gives the visible TextViews in layout_2 top, middle or
 * bottom backgrounds. Tapping an action dismisses the popup and passes false plus a fixed code "1"
 * to "5" to the constructor callback; tapping the root only dismisses. showAsDropDown dims the
 * host window to alpha 0.5 and dismiss restores 1, both needing a non-null context. getAllGone
 * reports whether every action ended up GONE.
 */
package com.eldetia.study.ui.widght.pw

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.eldetia.common.ext.logE
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.study.R
import com.eldetia.study.databinding.LayoutDetailsMorePuBinding
import com.eldetia.study.extension.setVisibility
import com.eldetia.study.extension.setVisibilityGone
import com.eldetia.study.extension.setBackgroundAlpha

class DetailsMorePopupWindow(
    private var context: Context?,
    dismissCallback: (tomYour: Boolean, str: String) -> Unit = { _, _ -> }
) :
    BasePopupWindow(context) {

    // Set once in initView during construction; the click listeners and every later method read
    // their views through it.
    private var itemBinging: LayoutDetailsMorePuBinding? = null
    private var clickCallback: (tomYour: Boolean, str: String) -> Unit = { _, _ -> }


    init {
        // The listeners read this field when tapped, so they always call the callback given to the
        // constructor.
        clickCallback = dismissCallback
        initView()
    }

    private fun initView() {
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = false
        update()
        // A fully transparent background, so only the inflated layout's own drawables are seen.
        setBackgroundDrawable(ColorDrawable(0x00000000))
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        itemBinging =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_details_more_pu, null, false)
        contentView = itemBinging?.root
        itemBinging?.apply {
            // Each action dismisses first, which restores the window alpha, then reports its code:
            // hiden 1, turnClass 2, classSwitching 3, thisTime 4, classDetails 5.
            hiden.clicksWithThrottle {
                dismiss()
                clickCallback.invoke(false, "1")
            }
            turnClass.clicksWithThrottle {
                dismiss()
                clickCallback.invoke(false, "2")
            }
            classSwitching.clicksWithThrottle {
                dismiss()
                clickCallback.invoke(false, "3")
            }
            thisTime.clicksWithThrottle {
                dismiss()
                clickCallback.invoke(false, "4")
            }
            classDetails.clicksWithThrottle {
                dismiss()
                clickCallback.invoke(false, "5")
            }
            // A tap on the root area closes the menu without calling the callback.
            root.clicksWithThrottle {
                dismiss()
            }
        }
    }

    /**
     * 1、List里面一条数据布局：
    上下均无圆角——布局白色背景，无圆角
    上有圆角，下无圆角——布局白色背景，上有圆角，下无圆角
    上无圆角，下有圆角——布局白色背景，上无圆角，下有圆角
    上下均有圆角——布局白色背景，上下均有圆角
    2、List里面多条数据布局：
    第一条数据的布局：
    白色背景，上有圆角，下无圆角
    除第一条、最后一条外的数据布局：
    白色背景，上下无圆角
    最后一条数据布局：
    白色背景，上无圆角，下有圆角
     */
    private fun loadUi() {
        val viewList = mutableListOf<View>()
        // The !! throws if the binding or layout_2 is null.
        val count: Int = itemBinging?.layout_2?.childCount!!
        for (i in 0 until count) {
            // Only VISIBLE TextView children count, so the position backgrounds follow the items
            // actually shown.
            if (itemBinging!!.layout_2.getChildAt(i) is TextView) {
                if (itemBinging!!.layout_2.getChildAt(i).visibility == View.VISIBLE) {
                    viewList.add(itemBinging!!.layout_2.getChildAt(i))
                }
            }
        }
        logE("显示的view", viewList.size)
        // With a single item, it gets the fully rounded background and the four *View siblings are
        // hidden.
        if (viewList.size == 1) {
            viewList[0].setBackgroundResource(R.drawable.text_worker_bg_round)
            itemBinging?.hidenView?.setVisibility(false)
            itemBinging?.turnView?.setVisibility(false)
            itemBinging?.classView?.setVisibility(false)
            itemBinging?.classDetailsView?.setVisibility(false)
        } else {
            // With three visible items, index 0 gets the top background, 1 the plain one and 2 the
            // bottom one; with two, only top and bottom are used; with none, nothing changes.
            for (i in 0 until viewList.size) {
                if (i == 0)
                    viewList[i].setBackgroundResource(R.drawable.text_worker_bg_top)
                else if (i == viewList.size - 1)
                    viewList[i].setBackgroundResource(R.drawable.text_worker_bg_bottom)
                else viewList[i].setBackgroundResource(R.drawable.text_worker_bg)
            }
        }
    }

    // A null binding makes each comparison false, so this then returns false.
    fun getAllGone(): Boolean {
        if (itemBinging?.classDetails?.visibility == View.GONE && itemBinging?.thisTime?.visibility == View.GONE && itemBinging?.classSwitching?.visibility == View.GONE && itemBinging?.turnClass?.visibility == View.GONE && itemBinging?.hiden?.visibility == View.GONE)
            return true
        else return false
    }

    fun setProcessStatus(
        processStatus: String?,
        bussise: String,
        label_val: String = "0",
        service_end_time: String?,
        allow_transfer_out: String?,
        allow_lesson_transfer_out: String?,
        refundStatus: String?,
        isUploadLiteracy: Boolean,
        thacherType: String
    ) {
        // A label_val of "6" or "7" counts as no preparation; busyStatus is only logged.
        val noPreparation = (label_val == "7" || label_val == "6")
        val busyStatus = label_val == "6"
        val classTurnOut = allow_transfer_out == "1"
        val classTurnOutSJ = allow_lesson_transfer_out == "1"
        // Only refundStatus "1" or "2" counts as a refund.
        val hasRefund =
            !TextUtils.isEmpty(refundStatus) && (refundStatus == "1" || refundStatus == "2")
        logE("是否是公开素养", "${isUploadLiteracy},${noPreparation},${busyStatus},${processStatus == "1" && !noPreparation}")
        itemBinging?.apply {
            // hiden and its paired view show when processStatus is "2", when there is a refund, or
            // when label_val is "7" and isUploadLiteracy is false.
            hiden.setVisibility(processStatus == "2" || hasRefund || (!isUploadLiteracy && label_val == "7"))
            hidenView.setVisibility(processStatus == "2" || hasRefund || (!isUploadLiteracy && label_val == "7"))
            // Both transfer actions need processStatus "1", a label other than "6" or "7", and no
            // refund; turnClass also needs allow_transfer_out "1" and classSwitching needs
            // allow_lesson_transfer_out "1".
            turnClass.setVisibility(processStatus == "1" && !noPreparation && classTurnOut && !hasRefund)
            turnView.setVisibility(processStatus == "1" && !noPreparation && classTurnOut && !hasRefund)
            classSwitching.setVisibility(processStatus == "1" && !noPreparation && classTurnOutSJ && !hasRefund)
            classView.setVisibility(processStatus == "1" && !noPreparation && classTurnOutSJ && !hasRefund)
            // thisTime and classDetailsView both depend on whether service_end_time is null or
            // empty.
            thisTime.setVisibilityGone(service_end_time.isNullOrEmpty())
            classDetailsView.setVisibilityGone(service_end_time.isNullOrEmpty())
            classDetails.setVisibilityGone(label_val == "7" && TextUtils.equals(thacherType, "1"))
        }
        // Runs after every visibility change so the corner backgrounds match the new set of
        // visible items.
        loadUi()
    }

    override fun showAsDropDown(anchor: View) {
        super.showAsDropDown(anchor)
        // Dims only after the popup is shown; the !! throws if context is null.
        setBackgroundAlpha(0.5f, context!!)
    }

    override fun dismiss() {
        super.dismiss()
        setBackgroundAlpha(1f, context!!)
    }
}
