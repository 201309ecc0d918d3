/*
 * Shows a bottom-sheet coupon picker whose selection state lives in this singleton's mutable
 * fields rather than in the dialog. showCouponDialog inflates the layout and binds each
 * OrderCoupon row. Row taps flip the coupon's isSelected flag under online or offline stacking
 * rules. Each change then goes through updateData, which rebuilds the selected id, price total,
 * recommended flag and count from those flags and rewrites the summary text. Confirm hands the
 * selected coupon_sn values, price and recommended flag to the caller's listener, and dismissal
 * drops the stored dialog and summary view.
 */
package com.eldetia.common.utils

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import arrow.core.extensions.list.functor.map
import com.blankj.utilcode.util.SpanUtils
import com.eldetia.common.R
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindTopRadiusDrawable
import com.eldetia.common.databinding.ItemUsableCouponBinding
import com.eldetia.common.entity.course.OrderCoupon
import com.eldetia.common.ext.add
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.getPriceWithRMB
import com.eldetia.common.ext.logd
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.navigation
import com.eldetia.common.recyclerview.BaseAdapter
import top.defaults.drawabletoolbox.DrawableBuilder

object CouponDialogUtil {
    /**
     * updateData overwrites this with the coupon_id of the last selected entry in list order, or
     * null when nothing is selected.
     */
    var selectedCouponId: String? = null // 记录选中ID

    /**
     * Discount total as a string, restarted at "0" by updateData and grown with the add extension.
     */
    var price: String = "0"
    /**
     * True when at least one selected coupon has isRec set; passed to the listener and adds the
     * recommended wording to the summary.
     */
    var isSelectRec = false
    var selectCount = 0

    /**
     * Set while a dialog exists; the dismiss listener nulls this and tvDesc, so updateData after
     * dismissal only changes the fields.
     */
    var mDialog: Dialog? = null
    var tvDesc: TextView? = null

    /**
     * 优惠券弹窗
     * conflictList 冲突的coupon_sn
     * listener 当点击确定时，传递选中的coupon_sn
     */
    fun showCouponDialog(
        context: Context,
        list: ArrayList<OrderCoupon>?,
        uselessList: ArrayList<OrderCoupon>?,
        conflictList: ArrayList<String>, //冲突coupon_sn
        isOnline: Boolean,   // 线上:可叠加 线下：不可叠加
        listener: (list: ArrayList<String>?, price: String?, isSelectRec: Boolean) -> Unit
    ): Dialog {
        logd { "isOnline = $isOnline" }
        val dialog = Dialog(context, R.style.NormalDialogStyle)
        mDialog = dialog

        val view = View.inflate(context, R.layout.dialog_usable_coupon, null)
        val ivClose = view.findViewById<ImageView>(R.id.ivClose)
        val rv = view.findViewById<RecyclerView>(R.id.rv)
        val tvConfirm = view.findViewById<TextView>(R.id.tvConfirm)
        val clEmpty = view.findViewById<ViewGroup>(R.id.clEmpty)
        // This is a var because the non-empty branch swaps in tvUselessCoupon1, so the visibility
        // and click wiring below apply to whichever view that layout uses.
        var tvUseless = view.findViewById<TextView>(R.id.tvUselessCoupon)
        tvDesc = view.findViewById<TextView>(R.id.tvDesc)

        tvConfirm.bindRadiusDrawable(R.dimen.dp_24, R.color.color_ffd700)
        view.bindTopRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)

        // Closing here dismisses without calling the listener, so the caller gets no result.
        ivClose.clicks {
            dialog.dismiss()
        }

        if (!list.isNullOrEmpty()) {


            tvUseless = view.findViewById<TextView>(R.id.tvUselessCoupon1)
            val flMain = view.findViewById<ViewGroup>(R.id.sv)
            var layoutParam = flMain.layoutParams as ConstraintLayout.LayoutParams
            layoutParam.height =
                ScreenUtils.maxDialogHeight.minus(getDimensFromRes(R.dimen.dp_162))
            flMain.layoutParams = layoutParam

            rv.adapter = BaseAdapter(
                R.layout.item_usable_coupon,
                { list },
                { ItemUsableCouponBinding.bind(it) },
                { data, binding, pos ->

                    val itemParams = binding.root.layoutParams as RecyclerView.LayoutParams
                    // Only the last row gets a dp_12 bottom margin; with five coupons, pos 4 gets
                    // it and pos 0 to 3 get 0.
                    itemParams.bottomMargin =
                        if (pos == (list?.size ?: 0) - 1) getDimensFromRes(R.dimen.dp_12) else 0
                    binding.root.layoutParams = itemParams

                    // Left half of the card: its bottom-left corner is rounded only while the
                    // description is collapsed; when expanded, tvDesc below supplies both rounded
                    // bottom corners.
                    binding.viewBgPrice.background = DrawableBuilder()
                        .rectangle().topLeftRadius(getDimensFromRes(R.dimen.dp_12))
                        .topRightRadius(0).bottomLeftRadius(if (data.isShowDesc.not()) getDimensFromRes(R.dimen.dp_12) else 0).bottomRightRadius(0)
                        .gradient().gradientType(GradientDrawable.LINEAR_GRADIENT)
                        .startColor(getColorFromRes(R.color.color_ffffff))
                        .endColor(getColorFromRes(R.color.color_fbfbfd))
                        .angle(0).build()

                    // Right half mirrors the left: top-right is always rounded, bottom-right only
                    // while collapsed.
                    binding.viewBgDesc.background = DrawableBuilder()
                        .rectangle().topLeftRadius(0)
                        .topRightRadius(getDimensFromRes(R.dimen.dp_12)).bottomLeftRadius(0).bottomRightRadius(if (data.isShowDesc.not()) getDimensFromRes(R.dimen.dp_12) else 0)
                        .solidColor(getColorFromRes(R.color.color_ffffff))
                        .build()

                    binding.tvDesc.visibility = if (data.isShowDesc) VISIBLE else GONE
                    binding.tvDesc.background = DrawableBuilder().rectangle().topLeftRadius(0)
                        .topRightRadius(0).bottomLeftRadius(getDimensFromRes(R.dimen.dp_12)).bottomRightRadius(
                            getDimensFromRes(R.dimen.dp_12))
                        .gradient().gradientType(GradientDrawable.LINEAR_GRADIENT)
                        .startColor(getColorFromRes(R.color.color_ffffff))
                        .endColor(getColorFromRes(R.color.color_fbfbfd))
                        .angle(90).build()

                    // Looked up at bind time, not per click: the first coupon whose id matched
                    // selectedCouponId when this row was bound, used by the online overlay test in
                    // both the click handler and the checkbox icon.
                    val coupon = list?.find { it.coupon_id == selectedCouponId }
                    binding.root.clicks {
                        // Deselecting is always allowed; the selection is then recomputed and
                        // every row redrawn so all checkbox icons follow the new state.
                        if (data.isSelected) {
                            //选中点击取消
                            data.isSelected = false
                            selectedCouponId = list?.firstOrNull { it.isSelected }?.coupon_id
                            rv.adapter?.notifyDataSetChanged()
                            updateData(list)
                        } else {
                            // Online: a coupon can be picked if it is outside conflictList and
                            // nothing is selected, or if it shares coupon_id with the current
                            // selection and both it and the captured coupon report isOverlay().
                            // Any other tap does nothing.
                            if (isOnline) {
                                if ((!conflictList.contains(data.coupon_sn) && selectedCouponId.isNullOrEmpty())
                                    || (data.coupon_id == selectedCouponId && data.isOverlay() && coupon?.isOverlay() == true)) {
                                    //未选中点击选中
                                    data.isSelected = true
                                    selectedCouponId = data.coupon_id
                                    rv.adapter?.notifyDataSetChanged()
                                    updateData(list)
                                }
                            } else {
                                // Offline: a coupon outside conflictList can be picked only when
                                // nothing is selected or its coupon_id equals the selected one;
                                // otherwise the tap is ignored.
                                if (!conflictList.contains(data.coupon_sn)) {
                                    if (selectedCouponId.isNullOrEmpty() || selectedCouponId == data.coupon_id) {
                                        //未选中点击选中
                                        data.isSelected = true
                                        selectedCouponId = data.coupon_id
                                        rv.adapter?.notifyDataSetChanged()
                                        updateData(list)
                                    }
                                }
                            }

                        }
                    }

                    // Toggles only this row's description, refreshing the position captured at
                    // bind time.
                    binding.tvUseDesc.clicks {
                        data.isShowDesc = !data.isShowDesc
                        rv.adapter?.notifyItemChanged(pos)
                    }
                    binding.tvPrice.setPrice(data.amount)
                    binding.tvName.text = data.title
                    binding.tvTime.text = data.valid_end_desc
                    binding.tvRequirement.text = data.min_limit_title
                    binding.tvRequirement.visibility =
                        if (data.min_limit_title.isNullOrEmpty()) GONE else VISIBLE
                    binding.tvDesc.text = data.desc
                    binding.ivRec.visibility = if (data.isRec) VISIBLE else GONE
                    // Icon order matters: the conflict check comes first, so a coupon in
                    // conflictList shows disabled even if isSelected is true. Online, an
                    // unselected row is also disabled while another coupon is selected unless it
                    // passes the same overlay test as the click handler.
                    if (isOnline) {
                        binding.ivCheckBox.setImageResource(
                            // 不可叠加||不能叠加 不可选中
                            if (conflictList.contains(data.coupon_sn)) R.drawable.icon_checkbox_disable
                            else if (data.isSelected) R.drawable.icon_checkbox_checked
                            else if (!selectedCouponId.isNullOrEmpty() && (!(data.coupon_id == selectedCouponId && data.isOverlay() && coupon?.isOverlay() == true))) R.drawable.icon_checkbox_disable
                            else R.drawable.icon_checkbox
                        )
                    } else {
                        // Offline, any unselected row whose coupon_id differs from a non-empty
                        // selectedCouponId is disabled; with nothing selected, every
                        // non-conflicting row shows the plain checkbox.
                        binding.ivCheckBox.setImageResource(
                            // 不可叠加
                            if (conflictList.contains(data.coupon_sn)) R.drawable.icon_checkbox_disable
                            else if (conflictList.contains(data.coupon_sn)) R.drawable.icon_checkbox_disable
                            else if (data.isSelected) R.drawable.icon_checkbox_checked
                            else if (data.coupon_id != selectedCouponId) {
                                if (!selectedCouponId.isNullOrEmpty()) {
                                    if (!selectedCouponId.isNullOrEmpty() && data.coupon_id != selectedCouponId) R.drawable.icon_checkbox_disable
                                    else R.drawable.icon_checkbox
                                } else R.drawable.icon_checkbox
                            } else R.drawable.icon_checkbox
                        )
                    }
                    logi { "isSelected:${data.isSelected} coupon_id:${data.coupon_id} selectedCouponId:$selectedCouponId" }
                })
            rv.layoutManager = LinearLayoutManager(context)

            tvConfirm.clicks {
                if (list.isNullOrEmpty()) return@clicks
                // Collects the selected coupons in list order; updateData refreshes price and
                // isSelectRec before they are passed on.
                var selectedList = list.filter { it.isSelected == true }
                if (selectedList.isNotEmpty()) {
                    updateData(list)
                    // Null coupon_sn values are sent as empty strings, so the list keeps one entry
                    // per selected coupon.
                    listener(ArrayList(selectedList.map { it.coupon_sn ?: "" }), price, isSelectRec)
                } else {
                    // With no selection the listener gets a null list, a null price and false, and
                    // the dialog still closes.
                    listener(null, null, false)
                }
                dialog.dismiss()
            }

            // Seeds the shared fields and summary text from isSelected flags already set on the
            // incoming coupons, replacing values left from an earlier dialog.
            updateData(list)
        } else {
            // INVISIBLE rather than GONE hides the summary line but keeps its space in the layout.
            tvDesc?.visibility = View.INVISIBLE
            clEmpty.visibility = VISIBLE
            rv.visibility = GONE
            val layoutParams = clEmpty.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.height = ScreenUtils.maxDialogHeight.minus(getDimensFromRes(R.dimen.dp_65))
            clEmpty.layoutParams = layoutParams
        }


        // The unusable-coupons link shows only when uselessList has entries; taps pass that list
        // as parcelables under "KEY_DATA" to the expired-coupons route.
        tvUseless.visibility =
            if (uselessList.isNullOrEmpty()) View.GONE else View.VISIBLE
        tvUseless.clicksWithThrottle {
            if (uselessList?.isNotEmpty() == true) {
                val params = Bundle()
                params.putParcelableArrayList("KEY_DATA",uselessList)
                navigation("/module_course/expired_coupons",params)
            }
        }

        dialog.setContentView(view)
        // Shown at full screen width, anchored to the bottom and cancelable by an outside tap;
        // that cancel also closes without calling the listener.
        DialogUtil.showDialog(
            dialog,
            com.blankj.utilcode.util.ScreenUtils.getScreenWidth(),
            isCanceledOnTouchOutside = true,
            gravity = Gravity.BOTTOM
        )

        dialog.setOnDismissListener {
            mDialog = null
            tvDesc = null
        }

        return dialog
    }

    /**
     * Recomputes the selection summary from scratch by resetting all four fields and walking the
     * selected coupons. A null or empty list returns before the reset, so earlier values remain.
     */
    fun updateData(list: ArrayList<OrderCoupon>?) {
        if (list.isNullOrEmpty()) return
        selectedCouponId = null
        price = "0"
        isSelectRec = false
        selectCount = 0
        // Example: if the second and fourth coupons are selected and only the second has isRec,
        // selectCount becomes 2, selectedCouponId becomes the fourth's id and isSelectRec is true.
        list.filter { it.isSelected }
            .apply {
                if (this.isNotEmpty()) {
                    selectCount = this.size
                    forEach {
                        selectedCouponId = it.coupon_id
                        // Each amount is folded in with the add extension, starting from "0".
                        price = price.add(it.amount)
                        if (it.isRec) {
                            isSelectRec = true
                        }
                    }
                }
            }
        // Skipped once the dialog is dismissed, since tvDesc is then null.
        tvDesc?.let {
            when {
                selectCount == 0 -> {
                    it.text = "请选择优惠券"
                }

                else -> {
                    // For the example above this reads 已选中推荐优惠，2张共抵扣 followed by the price from
                    // getPriceWithRMB; setForegroundColor applies only to that price segment.
                    SpanUtils.with(it).append("已选中${if (isSelectRec) "推荐" else ""}优惠，${selectCount}张共抵扣")
                        .append(price.getPriceWithRMB())
                        .setForegroundColor(getColorFromRes(R.color.color_ff4d07)).create()
                }
            }
        }
    }
}
