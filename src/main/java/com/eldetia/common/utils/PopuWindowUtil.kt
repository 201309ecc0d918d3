/*
 * Builds, shows and returns popups that let the user pick a playback speed or a filter value. The
 * speed picker is a plain PopupWindow placed above and centred on an anchor view. The two filter
 * popups are EasyPopups dropped below an anchor, with the given ViewGroup dimmed behind them.
 * Their selection state is kept in the caller's own FilterBean objects: a click sets the
 * isSelected flags, refreshes the adapters, and after 150 ms reports the choice and dismisses. The
 * campus popup's second list shows the schools of whichever area is selected in its first list.
 */
package com.eldetia.common.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ScreenUtils
import com.eldetia.common.R
import com.eldetia.common.binding.bindBottomRadiusDrawable
import com.eldetia.common.binding.bindRadiusDrawable
import com.eldetia.common.binding.bindRoundStrokeDrawable
import com.eldetia.common.binding.setTextViewTypefaceMedium
import com.eldetia.common.databinding.ItemGradeBinding
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolAreaBinding
import com.eldetia.common.databinding.ItemSelectClassSelectSchoolSchoolBinding
import com.eldetia.common.entity.common.FilterBean
import com.eldetia.common.ext.clicks
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.recyclerview.BaseAdapter
import com.eldetia.common.view.MaxHeightRecyclerView
import com.eldetia.common.view.player.speed.SpeedValue
import com.zyyoona7.popup.EasyPopup
import top.defaults.drawabletoolbox.DrawableBuilder

/**
 * Keeps no state; each call builds a new popup, and the caller gets it back to dismiss it later.
 */
object PopuWindowUtil {

    /**
     * 课程播放器播放速度切换
     */
    fun showCourseDetailSpeedChangePopuWindow(
        context: Context,
        locationView: View,
        speed: Float,
        listener: (speed: SpeedValue) -> Unit,
        dismissListener: () -> Unit
    ): PopupWindow {
        val contentView =
            LayoutInflater.from(context).inflate(R.layout.popu_course_detail_change_speed, null)
        val lvContent = contentView.findViewById<LinearLayout>(R.id.lvContent)
        lvContent.bindRadiusDrawable(R.dimen.dp_3, R.color.color_60000000)
        val pw = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, WRAP_CONTENT, false)
        // A MeasureSpec of 0 is UNSPECIFIED, so the content measures at its natural size before it
        // is shown; that size is needed to work out where to place the window.
        contentView.measure(0, 0)
        val pwHeight: Int = contentView.measuredHeight
        val pwWidth: Int = contentView.measuredWidth
        // Each of the five TextViews maps to one SpeedValue. A view is orange only when the passed
        // speed equals that value's speed exactly as a Float, so any other speed leaves all five
        // white.
        val tv1 = contentView.findViewById<TextView>(R.id.tv1)
        tv1?.clicksWithThrottle {
            listener(SpeedValue.ZERO_POINT_EIGHT)
            pw.dismiss()
        }
        tv1?.setTextViewTypefaceMedium(true)
        tv1?.setTextColor(
            getColorFromRes(if (speed == SpeedValue.ZERO_POINT_EIGHT.speed) R.color.color_ff8600 else R.color.color_ffffff)
        )

        val tv2 = contentView.findViewById<TextView>(R.id.tv2)
        tv2?.clicksWithThrottle {
            listener(SpeedValue.ONE)
            pw.dismiss()
        }
        tv2?.setTextViewTypefaceMedium(true)
        tv2?.setTextColor(
            getColorFromRes(if (speed == SpeedValue.ONE.speed) R.color.color_ff8600 else R.color.color_ffffff)
        )

        val tv3 = contentView.findViewById<TextView>(R.id.tv3)
        tv3?.clicksWithThrottle {
            listener(SpeedValue.ONE_POINT_TWO_FIVE)
            pw.dismiss()
        }
        tv3?.setTextViewTypefaceMedium(true)
        tv3?.setTextColor(
            getColorFromRes(if (speed == SpeedValue.ONE_POINT_TWO_FIVE.speed) R.color.color_ff8600 else R.color.color_ffffff)
        )

        val tv4 = contentView.findViewById<TextView>(R.id.tv4)
        tv4?.clicksWithThrottle {
            listener(SpeedValue.ONE_HALF)
            pw.dismiss()
        }
        tv4?.setTextViewTypefaceMedium(true)
        tv4?.setTextColor(
            getColorFromRes(if (speed == SpeedValue.ONE_HALF.speed) R.color.color_ff8600 else R.color.color_ffffff)
        )

        val tv5 = contentView.findViewById<TextView>(R.id.tv5)
        tv5?.clicksWithThrottle {
            listener(SpeedValue.DOUBLE)
            pw.dismiss()
        }
        tv5?.setTextViewTypefaceMedium(true)
        tv5?.setTextColor(
            getColorFromRes(if (speed == SpeedValue.DOUBLE.speed) R.color.color_ff8600 else R.color.color_ffffff)
        )

        // A non-null background drawable is what lets isOutsideTouchable dismiss the window on
        // older Android versions.
        pw.setBackgroundDrawable(BitmapDrawable())
        pw.isOutsideTouchable = true
        pw.isFocusable = true
        // This runs on every dismissal, whether a speed was picked or the user touched outside.
        pw.setOnDismissListener {
            dismissListener()
        }

        val location = IntArray(2)
        locationView.getLocationOnScreen(location)

        // For example, an anchor at x=100 that is 40 px wide, with a popup 60 px wide, gives x =
        // 100 + 20 - 30 = 90, so the popup is centred on the anchor. The y value puts the popup's
        // bottom edge dp_8 above the anchor's top.
        pw.showAtLocation(
            locationView, Gravity.NO_GRAVITY, location[0] + locationView.width / 2 - pwWidth / 2,
            location[1] - pwHeight - getDimensFromRes(R.dimen.dp_8)
        )
        return pw
    }


    /**
     * 筛选弹窗
     */
    @SuppressLint("NotifyDataSetChanged")
    fun showFilterPw(
        context: Context,
        list: MutableList<FilterBean>?,
        selectedId: String? = null,
        locationView: View,
        viewGroup: ViewGroup,
        listener: (FilterBean) -> Unit
    ): EasyPopup {
        // This is declared as null first so that the item click lambda can refer to the adapter it
        // belongs to.
        var filterAdapter: BaseAdapter<FilterBean, ItemGradeBinding>? =
            null

        val popup = EasyPopup.create()
            .setContentView(context, R.layout.pw_filter, -1, WRAP_CONTENT)
            .setAnimationStyle(R.style.PwAnimatorTopScaleStyle)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.6f)
            .setDimColor(getColorFromRes(R.color.color_000000))
            .setDimView(viewGroup)
            .apply()
        // With a null or empty list, the popup is configured but never shown, and it is returned
        // as it is.
        if (list.isNullOrEmpty()) {
            return popup
        }
        val rvFilter: RecyclerView = popup.findViewById(R.id.rvFilter)
        rvFilter.bindBottomRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        filterAdapter = BaseAdapter(
            R.layout.item_grade, { list }, { ItemGradeBinding.bind(it) },
            { it, binding, position ->
                binding.tvGrade.text = it.title
                // A selected item gets an orange stroke on a light fill; the other items get a
                // flat grey rounded background.
                if (it.isSelected) {
                    binding.tvGrade.setTextColor(getColorFromRes(R.color.color_ff8600))
                    val tvGrade = binding.tvGrade
                    tvGrade.bindRoundStrokeDrawable(
                        R.dimen.dp_16,
                        R.color.color_fff9f2, R.color.color_ff8600, getDimensFromRes(R.dimen.dp_0_5)
                    )
                } else {
                    binding.tvGrade.setTextColor(getColorFromRes(R.color.color_2b2f36))
                    val tvGrade = binding.tvGrade
                    tvGrade.bindRadiusDrawable(R.dimen.dp_16, R.color.color_f8f9fb)
                }
                val tvGrade = binding.tvGrade
                tvGrade.clicksWithThrottle {
                    // A click makes this the only selected item in the list by clearing the flag
                    // on every other entry.
                    list.forEachIndexed { index, filterBean ->
                        filterBean.isSelected = index == position
                    }
                    filterAdapter?.notifyDataSetChanged()
                    // The 150 ms delay lets the new highlight be drawn before the callback runs
                    // and the popup closes.
                    tvGrade.postDelayed({
                        listener(it)
                        popup.dismiss()
                    }, 150L)
                }
            }
        )
        rvFilter.adapter = filterAdapter
        // Items are laid out in three columns.
        rvFilter.layoutManager = GridLayoutManager(context, 3)
        popup.showAsDropDown(locationView)
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.pw_in_custom)
        rvFilter.startAnimation(animation)
        return popup
    }

    /**
     * 选择区域/校区筛选弹窗
     */
    fun showCampusFilterPw(
        context: Context,
        list: MutableList<FilterBean>,
        selectedId: FilterBean? = null,
        locationView: View,
        viewGroup: ViewGroup,
        listener: (provenceBean: FilterBean, cityBean: FilterBean) -> Unit
    ): EasyPopup? {
        // An empty list returns null, and no popup is created.
        if (list.isEmpty()) return null
        val popup = EasyPopup.create()
            .setContentView(context, R.layout.pw_campus_filter, -1, WRAP_CONTENT)
            .setAnimationStyle(R.style.PwAnimatorTopScaleStyle)
            .setFocusAndOutsideEnable(true)
            .setBackgroundDimEnable(true)
            .setDimValue(0.6f)
            .setDimColor(getColorFromRes(R.color.color_000000))
            .setDimView(viewGroup)
            .apply()
        val rvProvince: MaxHeightRecyclerView = popup.findViewById(R.id.rvArea)
        val rvCity: MaxHeightRecyclerView = popup.findViewById(R.id.rvCampus)
        popup.findViewById<View>(R.id.bgViewCampus).background = DrawableBuilder()
            .rectangle()
            .bottomRightRadius(getDimensFromRes(R.dimen.dp_12))
            .solidColor(getColorFromRes(R.color.color_f8f9fb))
            .build()
        val location = IntArray(2)
        // The y value is relative to the window. It is used to work out how much room is left
        // below the anchor.
        locationView.getLocationInWindow(location)
        // 屏幕高度减去锚点底部位置及导航栏高度
        val screenHeight = ScreenUtils.getScreenHeight() - location[1] - locationView.height -
                (if (BarUtils.isNavBarVisible(context as Activity))
                    BarUtils.getNavBarHeight()
                else 0)
        val clWhiteBg = popup.findViewById<ConstraintLayout>(R.id.clWhiteBg)
        // The same cap applies to the container and both lists. For example, a 2000 px screen, an
        // anchor at y=300 that is 100 px tall, and a 120 px navigation bar give 1480, minus
        // dp_120.
        clWhiteBg.maxHeight = screenHeight - getDimensFromRes(R.dimen.dp_120)
        rvCity.setMaxHeight(screenHeight - getDimensFromRes(R.dimen.dp_120))
        rvProvince.setMaxHeight(screenHeight - getDimensFromRes(R.dimen.dp_120))
        clWhiteBg.bindBottomRadiusDrawable(R.dimen.dp_12, R.color.color_ffffff)
        rvCity.background = DrawableBuilder()
            .rectangle()
            .bottomRightRadius(getDimensFromRes(R.dimen.dp_12))
            .solidColor(getColorFromRes(R.color.color_f8f9fb))
            .build()
        rvProvince.background = DrawableBuilder()
            .rectangle()
            .bottomLeftRadius(getDimensFromRes(R.dimen.dp_12))
            .solidColor(getColorFromRes(R.color.color_ffffff))
            .build()
        // Read lazily by the adapters' click handlers.
        var schoolAdapter: BaseAdapter<FilterBean, ItemSelectClassSelectSchoolSchoolBinding>? = null
        var areaAdapter: BaseAdapter<FilterBean, ItemSelectClassSelectSchoolAreaBinding>? = null
        // The school adapter's supplier lambda reads this variable. Pointing it at another area's
        // schools and then notifying the adapter swaps the contents of the right-hand list.
        var schoolsList: List<FilterBean>? = null
        areaAdapter = BaseAdapter(
            R.layout.item_select_class_select_school_area,
            { list }, { ItemSelectClassSelectSchoolAreaBinding.bind(it) },
            { it, binding, position ->
                binding.isSelect = it.isSelected
                binding.tvContent.text = it.title
                // An area click selects only this area, makes its schools the right-hand data, and
                // refreshes both lists. The school adapter is null until it is built below, and
                // the safe call skips it in that case.
                binding.tvContent.clicks {
                    list.forEachIndexed { index, filterBean ->
                        if (index == position) {
                            schoolsList = filterBean.schools
                            filterBean.isSelected = true
                            schoolAdapter?.notifyDataSetChanged()
                        } else {
                            filterBean.isSelected = false
                        }
                    }
                    areaAdapter?.notifyDataSetChanged()
                }

                // The last area row gets a drawable background only when the area list is at least
                // as long as the school list. For example, with 5 areas and 3 schools, row 4 gets
                // the drawable; with 6 schools, it gets a flat colour like the other rows.
                if (list.size >= (schoolsList?.size
                        ?: 0) && position == list.lastIndex
                ) {
                    binding.tvContent.setBackgroundResource(if (it.isSelected) R.drawable.sp_area_bg else R.drawable.sp_area_bg_unselected)
                } else {
                    binding.tvContent.setBackgroundColor(
                        getColorFromRes(
                            if (it.isSelected)
                                R.color.color_f8f9fb
                            else R.color.color_ffffff
                        )
                    )
                }
            })
        rvProvince.adapter = areaAdapter
        rvProvince.layoutManager = LinearLayoutManager(context)
        // This sets the initial right-hand list from a selected area that has a non-empty title.
        // return@forEach ends only the current iteration, so the later items are still checked,
        // and the last such area decides.
        list.forEach { provinceBean ->
            if (provinceBean.isSelected) {
                if (!provinceBean.title.isNullOrEmpty()) {
                    schoolsList = provinceBean.schools
                }
                return@forEach
            }
        }

        // This adapter is built after schoolsList has its initial value. Until an area is
        // selected, schoolsList can stay null.
        schoolAdapter = BaseAdapter(
            R.layout.item_select_class_select_school_school,
            { schoolsList }, { ItemSelectClassSelectSchoolSchoolBinding.bind(it) },
            { it, binding, position ->
                binding.isSelect = it.isSelected
                binding.tvContent.text = it.title
                binding.tvContent.clicks {
                    // A school click makes it the only selected school in the current area's list.
                    schoolsList?.forEachIndexed { index, filterBean ->
                        filterBean.isSelected = index == position
                    }
                    schoolAdapter?.notifyDataSetChanged()
                    binding.tvContent.postDelayed({
                        // This pairs the first selected area with the clicked school. first throws
                        // NoSuchElementException if no area has isSelected set.
                        listener(list.first { it.isSelected }, it)
                        popup.dismiss()
                    }, 150L)
                }
            })
        rvCity.adapter = schoolAdapter
        rvCity.layoutManager = LinearLayoutManager(context)
        val animation: Animation =
            AnimationUtils.loadAnimation(context, R.anim.pw_in_custom)
        // Here the animation starts before the popup is shown, while showFilterPw starts its
        // animation after showAsDropDown.
        clWhiteBg.startAnimation(animation)
        popup.showAsDropDown(locationView)
        return popup
    }
}
