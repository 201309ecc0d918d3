/*
 * Binds each nearby-campus entry to a data-binding row and wires its touch actions: calling the
 * campus phone, opening map navigation, opening the campus detail screen and a long-press popup
 * that copies the address. The navigation service is fetched once per adapter through ARouter and
 * shared by every row.
 */
package com.eldetia.course.adapter

import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.eldetia.common.entity.course.NearCampus
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.logi
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.IShowMapNavigation
import com.eldetia.course.R
import com.eldetia.course.activity.CampusDetailActivity
import com.eldetia.course.databinding.ItemNearbyCampusInfoBinding
import com.zyyoona7.popup.EasyPopup

class NearByCampusAdapter :
    BaseQuickAdapter<NearCampus, BaseDataBindingHolder<ItemNearbyCampusInfoBinding>>(R.layout.item_nearby_campus_info) {

    /**
     * Resolved on the first navigation tap, then reused for every row. The cast throws if the
     * route yields no IShowMapNavigation.
     */
    private val mapNavigation: IShowMapNavigation by lazy {
        ARouter.getInstance()
            .build("/module_study/show_navigation")
            .navigation() as IShowMapNavigation
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemNearbyCampusInfoBinding>,
        item: NearCampus
    ) {
        // If the holder has no binding, the row is left unbound and no listeners are set.
        holder.dataBinding?.apply {
            campus = item
            llPhone.clicksWithThrottle {
                DialogUtil.showCallPhoneDialog(context, item.phone.toString())
            }
            // The tip is hidden when explain is null or "", and shown for any other text.
            serverTip.visibility =
                if (item.explain.isNullOrEmpty()) View.GONE else View.VISIBLE
            llNavigation.clicksWithThrottle {
                mapNavigation.showMapNavigation(
                    root.context,
                    latitude = item.latitude,
                    longtitude = item.longitude,
                    address = item.address,
                    view = llNavigation
                )
            }
            tvAddress.clicksWithThrottle {
                logi { "item.city_id:" + item.city_id }
                CampusDetailActivity.start(root.context, item, item.city_id)
            }
            // Long press shows a popup for copying the address
            tvAddress.setOnLongClickListener {
                val popup = EasyPopup.create()
                    .setContentView(
                        context,
                        R.layout.pw_copy_address,
                        getDimensFromRes(R.dimen.dp_76),
                        getDimensFromRes(R.dimen.dp_36)
                    )
                    .setFocusAndOutsideEnable(true)
                    .apply()
                popup.findViewById<TextView>(R.id.tvCopy).setOnClickListener {
                    ClipboardUtils.copyText(item.address)
                    toast { "地点地址复制成功" }
                    popup.dismiss()
                }
                popup.showAsDropDown(viewPw)
                // The address is dimmed while the popup is open. The dismiss listener restores its
                // colour whether the popup closes by copying, an outside tap or the timer.
                tvAddress.setTextColor(getColorFromRes(R.color.color_adb1b9))
                popup.setOnDismissListener { tvAddress.setTextColor(getColorFromRes(R.color.color_6a707c)) }
                // The popup closes itself after 3000 ms. The isShowing check skips popups already
                // dismissed by a copy or an outside tap.
                ThreadUtils.runOnUiThreadDelayed({
                    if (popup.isShowing) {
                        popup.dismiss()
                    }
                }, 3000L)
                true
            }
            // Applies the new campus binding at once, so a recycled row does not briefly show the
            // previous item's data.
            executePendingBindings()
        }
    }


}
