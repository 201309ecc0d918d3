/*
 * Opens study screens and checks their layout and their close controls. The course test screen
 * must show four rows, the first holding seven tests, and back must finish it. The public class
 * details screen must attach its layout, and the guide's complete button must finish it.
 */
package com.eldetia.study.ui.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testing.TestHost

/** The study screens that show fixed content: course tests (/study/class/course/test), the public class details and the study guide. */
@RunWith(RobolectricTestRunner::class)
class StudyPagesTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Test
    fun courseTestsListFourRowsOfSevenTests() {
        TestHost.login("13811200051")
        val a = StudyUi.start<CourseTestActivity>(StudyUi.route("/study/class/course/test"))
        assertEquals("课程测试", a.mBinding.top.title.text.toString())
        val rows = a.mBinding.recyclerview
        // Four outer rows, each with its own nested list; only the first row's seven tests are
        // counted.
        StudyUi.until(a, "rows") { rows.childCount == 4 }
        assertEquals(7, rows.getChildAt(0).findViewById<RecyclerView>(R.id.recyclerview).adapter!!.itemCount)
        a.mBinding.top.black.performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun publicClassDetailsAndTheStudyGuideOpen() {
        TestHost.login("13811200052")
        val details = StudyUi.start<PublicClassDetailsActivity>(Intent(RuntimeEnvironment.getApplication(), PublicClassDetailsActivity::class.java))
        // A root with a parent shows that the layout was inflated and attached to the window.
        assertNotNull(details.mBinding.root.parent)
        // The guide needs no extras, so it is built directly; a tap on complete finishes it.
        val guide = Robolectric.buildActivity(StudyGuideActivity::class.java).setup().get()
        guide.findViewById<View>(R.id.complete).performClick()
        assertTrue(guide.isFinishing)
    }
}
