/*
 * Hosts the course tab in a bare AppCompatActivity against the shared test host. One test checks
 * the catalogue's row types and that rows size to their content. Another draws the banner with
 * native graphics and compares pixels with the placeholder. A third acts as a signed-out guest
 * picking options in the city and grade dialog. The helpers commit the fragment synchronously,
 * collect image views from a view tree, render a view to read its centre pixel, and build exact
 * measure specs so the dialog can be laid out by hand.
 */
package com.eldetia.course.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.common.R as CR
import com.eldetia.common.entity.course.CourseTypeData
import com.eldetia.common.ext.prefs
import com.eldetia.common.user.User
import com.eldetia.course.R
import com.eldetia.course.adapter.CourseAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
class CourseFragmentTest {
    companion object {
        /**
         * The host is started once per class, while the app screens are started again before each
         * test.
         */
        @JvmStatic @BeforeClass fun host() { TestHost.start() }
    }
    @org.junit.Before fun app() { com.eldetia.course.Screens.start() }

    private fun openTab(): CourseFragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CourseFragment()
        // commitNow makes the fragment's view exist on return, so callers can use requireView at
        // once.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    @Test
    fun tabShowsTheCatalogue() {
        TestHost.login("13800000701")
        val fragment = openTab()
        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rvCourse)
        TestHost.waitFor("course list") { (rv.adapter?.itemCount ?: 0) > 0 }
        val types = (rv.adapter as CourseAdapter).currentList.map { it.type }
        // king-kong grid, promoted, banner, nearby campus and the course sections
        assertTrue(types.toString(), types.containsAll(listOf(0, 1, 2, 15, 3)))
        // the rows size to their content: the second row starts on the first screen
        TestHost.waitFor("rows laid out") { rv.childCount > 1 }
        // The scroll view's height counts as one screen, so the second row's top must fall inside
        // it.
        val screen = fragment.requireView().findViewById<android.view.View>(R.id.mScrollView).height
        assertTrue("${rv.getChildAt(1).top} of $screen", rv.getChildAt(1).top < screen)
    }

    /**
     * Walks the tree depth first. A group contributes only its descendants, and a leaf that is not
     * an ImageView adds nothing.
     */
    private fun pictures(v: View): List<ImageView> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { pictures(v.getChildAt(it)) } else listOfNotNull(v as? ImageView)

    /**
     * createBitmap needs a nonzero width and height, which is why the caller checks width > 0
     * first.
     */
    private fun centre(v: View) = Bitmap.createBitmap(v.width, v.height, Bitmap.Config.ARGB_8888).also { v.draw(Canvas(it)) }.getPixel(v.width / 2, v.height / 2)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun bannerShowsItsPicture() {
        TestHost.login("13800000702")
        val rv = openTab().requireView().findViewById<RecyclerView>(R.id.rvCourse)
        val placeholder = BitmapFactory.decodeResource(rv.resources, R.drawable.icon_placeholder_banner).let { it.getPixel(it.width / 2, it.height / 2) }
        // the banner's picture comes from the backend in place of the placeholder
        TestHost.waitFor("the banner's picture") {
            // The row is -1 while the adapter is unset or has no banner. No holder is found then,
            // so the wait keeps polling.
            val row = (rv.adapter as? CourseAdapter)?.currentList?.indexOfFirst { it.type == 1 } ?: -1
            rv.findViewHolderForAdapterPosition(row)?.itemView?.let { banner ->
                pictures(banner).any { it.width > 0 && centre(it).let { p -> Color.alpha(p) == 255 && p != placeholder } } } == true
        }
    }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun aGuestSetsTheCityAndGradeInThePickerThatComesUpAtFirst() {
        User.exitLogin(false)
        // With the user signed out and no saved course property, opening the tab brings up the
        // picker.
        prefs.lastCourseProperty = null
        val fragment = openTab()
        TestHost.waitFor("the picker") { ShadowDialog.getLatestDialog()?.findViewById<View>(CR.id.tvConfirm)?.isShown == true }
        val picker = ShadowDialog.getLatestDialog()
        val rv = picker.findViewById<RecyclerView>(CR.id.rv)
        fun shown(option: String) = ArrayList<View>().also {
            // The dialog's window is measured and laid out at 720x1400 on every lookup, so
            // findViewsWithText sees the current item views, including after a scroll.
            picker.window!!.decorView.run { measure(exactly(720), exactly(1400)); layout(0, 0, 720, 1400) }
            rv.findViewsWithText(it, option, View.FIND_VIEWS_WITH_TEXT)
        }
        for (option in listOf("Beijing", "Go further", "Grade 3")) {
            // An option that is missing is looked for once more after a 400px scroll. first()
            // fails the test if it is still missing.
            val found = shown(option).ifEmpty { rv.scrollBy(0, 400); shown(option) }
            // The text view may not take clicks itself, so its parents are walked up to the first
            // one with a click listener.
            generateSequence(found.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            TestHost.idle()
        }
        picker.findViewById<View>(CR.id.tvConfirm).performClick()
        assertFalse(picker.isShowing)
        assertEquals("Beijing", fragment.requireView().findViewById<TextView>(R.id.tvCity).text.toString())
        assertEquals("Grade 3", fragment.requireView().findViewById<TextView>(R.id.tvGrade).text.toString())
    }
}
