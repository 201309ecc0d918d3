/*
 * Supplies MagicIndicator tabs for course categories, with one title view per list entry and one
 * shared line indicator. Each title shows its category label and uses fixed colour resources for
 * the normal and selected states. A throttled click on a title runs a CourseTitleClick bound to
 * the fragment, the list and that title's index. The adapter keeps the list reference it was given
 * and reads it by position, so getCount and every title index follow that list.
 */
package com.eldetia.course.fragment

import android.content.Context

import com.eldetia.common.entity.course.LiteracyCourseCategory
import com.eldetia.common.ext.clicksWithThrottle
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.utils.ScreenUtils
import com.eldetia.common.view.magicindicator.CustomLinePagerIndicator
import com.eldetia.common.view.magicindicator.CustomSimplePageTitleView
import com.eldetia.course.R

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * The constructor parameters are copied into private properties in init, so both stay fixed for
 * the adapter's lifetime.
 */
class CourseTabAdapter(list:List<LiteracyCourseCategory>,fragment:CourseFragment):CommonNavigatorAdapter() {

    private val list:List<LiteracyCourseCategory>
    private val fragment:CourseFragment

    init {
        this.list = list
        this.fragment = fragment
    }


    override fun getCount(): Int {
        return list.size
    }

    /**
     * Called for indices below getCount. An index past the list end throws on list[index].
     */
    override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
        val simplePagerTitleView = CustomSimplePageTitleView(context)
        // The handler captures index when the view is built, so each title keeps its own position
        // even if views are recreated later.
        simplePagerTitleView.clicksWithThrottle(CourseTitleClick(fragment,list,index))
        simplePagerTitleView.text = list[index].label
        simplePagerTitleView.textSize = 14f
        simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
        simplePagerTitleView.selectedColor = getColorFromRes(R.color.color_2b2f36)
        simplePagerTitleView.setPadding(getDimensFromRes(R.dimen.dp_16),0,
            getDimensFromRes(R.dimen.dp_16),0)
        return simplePagerTitleView
    }

    override fun getIndicator(context: Context): IPagerIndicator? {
        val indicator = CustomLinePagerIndicator(context)

        //固定线宽模式
        indicator.mode = 2
        // Sizes are given in dp and converted to pixels, so the bar has the same physical size on
        // each screen density.
        indicator.mLineHeight = ScreenUtils.dip2px(4f)
        indicator.mLineWidth = ScreenUtils.dip2px(16f)

        //底部y偏移
        indicator.mYOffset = ScreenUtils.dip2px(6f)
        indicator.mRoundRadius = ScreenUtils.dip2px(4f)
        indicator.endColor =  R.color.color_ffd700
        indicator.startColor = R.color.color_fcb909
        return indicator
    }

    /**
     * Every tab returns weight 1, so tabs split the width equally wherever the navigator applies
     * weights.
     */
    override fun getTitleWeight(context: Context?, index: Int): Float {
        return 1f
    }
}
