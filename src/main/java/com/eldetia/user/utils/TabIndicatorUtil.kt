/*
 * Builds a MagicIndicator tab bar for a ViewPager from a list of titles. A CommonNavigator
 * supplies one bold title view per entry and a gradient line indicator. ViewPagerHelper then
 * forwards the pager's scrolling and selection to the indicator, while clicks on the titles drive
 * the pager back.
 */
package com.eldetia.user.utils

import android.content.Context
import android.graphics.Color
import androidx.viewpager.widget.ViewPager
import com.eldetia.common.ext.getColorFromRes
import com.eldetia.common.ext.getDimensFromRes
import com.eldetia.common.view.magicindicator.GradientLinePagerIndicator
import com.eldetia.common.view.magicindicator.SimplePagerBoldTitleView
import com.eldetia.user.R
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

fun bindCommonIndicator(context: Context,
                        tabs: List<String>,
                        vp: ViewPager,
                        magicIndicator: MagicIndicator
){
    val commonNavigator = CommonNavigator(context)
    // Adjust mode lays the titles out to share the available width rather than scroll.
    commonNavigator.isAdjustMode = true

    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The tab count equals tabs.size, and getTitleView indexes tabs by the same position, so
        // each position maps to one title.
        override fun getCount(): Int {
            return tabs.size
        }

        override fun getTitleView(context: Context, postion: Int): IPagerTitleView {
            val simplePagerTitleView  =
                SimplePagerBoldTitleView(
                    context
                )
            simplePagerTitleView.text = tabs[postion]
            simplePagerTitleView.normalColor = getColorFromRes(R.color.color_6a707c)
            simplePagerTitleView.setSelectedColor(getColorFromRes(R.color.color_2b2f36))
            simplePagerTitleView.textSize = 14f
            simplePagerTitleView.setIsBold(true)
            // A click only moves the pager; the highlight then follows through the binding made by
            // ViewPagerHelper.bind.
            simplePagerTitleView.setOnClickListener { vp.currentItem = postion }
            return simplePagerTitleView
        }

        override fun getIndicator(ctx: Context): IPagerIndicator {
            // Line height and width come from dimension resources, and the corner radius is 2.5 dp
            // converted to pixels.
            val indicator = GradientLinePagerIndicator(context)
            indicator.mode = 2
            indicator.lineHeight = getDimensFromRes(R.dimen.dp_4)
            indicator.lineWidth = getDimensFromRes(R.dimen.dp_18)
            indicator.roundRadius = UIUtil.dip2px(context, 2.5)

            indicator.setGradientColors(Color.parseColor("#FCB909"), Color.parseColor("#FFD700"))
            return indicator
        }
    }
    ViewPagerHelper.bind(magicIndicator, vp)
    magicIndicator.navigator  = commonNavigator
}
