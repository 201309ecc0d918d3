package net.lucode.hackware.magicindicator

import android.app.Activity
import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** CommonNavigator's tabs, bound to a ViewPager the way the app's screens bind them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MagicIndicatorTest {
    class Title(context: Context) : TextView(context), IPagerTitleView {
        var chosen = false
        override fun onSelected(index: Int, totalCount: Int) { chosen = true }
        override fun onDeselected(index: Int, totalCount: Int) { chosen = false }
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}
    }

    @Test
    fun tappingATitleSwitchesThePageAndASwipeMovesTheSelection() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val pager = ViewPager(activity).apply { id = View.generateViewId() }
        pager.adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            override fun instantiateItem(container: ViewGroup, position: Int): Any = View(activity).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
        val indicator = MagicIndicator(activity)
        activity.setContentView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(indicator, ViewGroup.LayoutParams.MATCH_PARENT, 120)
            addView(pager, ViewGroup.LayoutParams.MATCH_PARENT, 600)
        })
        val navigator = CommonNavigator(activity)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = 3
            override fun getTitleView(context: Context, index: Int): IPagerTitleView = Title(context).apply {
                text = "tab $index"
                setOnClickListener { pager.currentItem = index }
            }
            override fun getIndicator(context: Context): IPagerIndicator = LinePagerIndicator(context).apply { mode = LinePagerIndicator.MODE_EXACTLY }
        }
        indicator.navigator = navigator
        ViewPagerHelper.bind(indicator, pager)
        ShadowLooper.idleMainLooper()

        val tab = { i: Int -> navigator.titleContainer.getChildAt(i) as Title }
        assertEquals(3, navigator.titleContainer.childCount)
        assertTrue(tab(0).chosen)
        assertTrue(tab(2).width > 0)

        tab(2).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(2, pager.currentItem)
        assertEquals(listOf(false, false, true), (0..2).map { tab(it).chosen })

        pager.currentItem = 1
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(false, true, false), (0..2).map { tab(it).chosen })
    }
}
