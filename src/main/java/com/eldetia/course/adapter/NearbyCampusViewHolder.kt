/*
 * Binds one nearby-campus card in a RecyclerView list, reading every shown value from the item's
 * nearCampus. bind fills the texts and visibility, then attaches throttled click handlers. The
 * card, the address and cvGoCourse open the campus detail screen, and tvMore routes to the campus
 * list. The navigation and phone rows hand off to a map-navigation service and a call dialog. A
 * long press on the address shows a copy popup that tints the address and closes itself after
 * three seconds.
 */
package com.eldetia.course.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ThreadUtils
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.ext.navigation
import com.eldetia.common.ext.toast
import com.eldetia.common.utils.DialogUtil
import com.eldetia.common.view.IShowMapNavigation
import com.eldetia.course.R
import com.eldetia.course.activity.CampusDetailActivity
import com.eldetia.course.databinding.ItemNearbyCampusBinding
import com.zyyoona7.popup.EasyPopup

class NearbyCampusViewHolder(private val binding: ItemNearbyCampusBinding) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Looked up through ARouter on the first navigation tap and then reused for later binds of
     * this holder; the result is cast, so the route must supply an IShowMapNavigation.
     */
    private val mapNavigation: IShowMapNavigation by lazy { ARouter.getInstance().build("/module_study/show_navigation").navigation() as IShowMapNavigation }

    fun bind(item: CourseTypeData, context: Context, activity: Activity?) {
        // A null nearCampus also hides the tip, because the safe call yields null.
        binding.serverTip.visibility = if (item.nearCampus?.explain.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.serverTip.text = item.nearCampus?.explain

        binding.tvMore.clicksWithThrottle {
            "/module_course/nearby_campus".navigation()
        }

        binding.cvGoCourse.clicksWithThrottle {
            // The detail handlers here, on the root and on the address assume nearCampus is
            // present, since !! throws otherwise.
            CampusDetailActivity.start(binding.root.context, item.nearCampus!!)
        }

        // 校区详情
        binding.tvCampusName.text = item.nearCampus?.title.toString()
        binding.tvAddress.text = item.nearCampus?.getSubStr()
        // The badge shows only when is_studying equals 1; any other value or a null campus hides
        // it.
        binding.ivMineCampus.visibility = if (item.nearCampus?.is_studying == 1) View.VISIBLE else View.GONE

        // activity must be non-null at tap time; a null coordinate or address reaches the service
        // as the text "null".
        binding.llNavigation.clicksWithThrottle {
            // the second parameter keeps its default value
            mapNavigation.showMapNavigation(
                activity!!,
                latitude = item.nearCampus?.latitude.toString(),
                longtitude = item.nearCampus?.longitude.toString(),
                address = item.nearCampus?.address.toString(),
                view = binding.llNavigation
            )
        }
        // Hiding the row when phone is null or empty means the dialog below is only reachable with
        // a number.
        binding.llPhone.visibility = if (item.nearCampus?.phone.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.llPhone.clicksWithThrottle {
            DialogUtil.showCallPhoneDialog(context, item.nearCampus?.phone.toString())
        }
        binding.root.clicksWithThrottle {
            CampusDetailActivity.start(binding.root.context, item.nearCampus!!)
        }
        binding.tvAddress.clicksWithThrottle {
            CampusDetailActivity.start(binding.root.context, item.nearCampus!!)
        }
        binding.tvAddress.setOnLongClickListener {
            val popup = EasyPopup.create()
                .setContentView(
                    context,
                    R.layout.pw_copy_address,
                    getDimensFromRes(R.dimen.dp_76).toInt(),
                    getDimensFromRes(R.dimen.dp_36).toInt()
                )
                .setFocusAndOutsideEnable(true)
                .apply()
            val copy: TextView = popup.findViewById(R.id.tvCopy)
            copy.setOnClickListener {
                ClipboardUtils.copyText(item.nearCampus?.address.toString())
                toast { "地点地址复制成功" }
                popup.dismiss()
            }
            popup.showAsDropDown(binding.viewPw)
            // The address stays dimmed while the popup is open; the dismiss listener restores its
            // color however the popup closes.
            binding.tvAddress.setTextColor(getColorFromRes(R.color.color_adb1b9))
            popup.setOnDismissListener {
                binding.tvAddress.setTextColor(getColorFromRes(R.color.color_6a707c))
            }
            // The isShowing check skips a popup already closed by copy or an outside tap.
            ThreadUtils.runOnUiThreadDelayed({
                if (popup.isShowing) {
                    popup.dismiss()
                }
            }, 3000)
            // Returning true consumes the long press, so the address click handler does not also
            // open the detail screen.
            true
        }
        binding.executePendingBindings()
    }
}
