package com.eldetia.study.ui.fragment

import com.eldetia.study.StudyUi
import com.eldetia.study.StudyUi.child
import com.eldetia.study.StudyUi.hasChild
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
class StudyHomeFragmentTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Test
    fun studyTab() {
        TestHost.login("13811100001")
        val (activity, home) = StudyUi.host(StudyHomeFragment()) {
            it.hasChild<StudyFragment>() && it.hasChild<CurriculumFragment>() &&
                it.child<StudyFragment>().hasChild<StudyChildLiveFragment>() && it.child<StudyFragment>().hasChild<StudyChildLiteracyFragment>()
        }
        val live = home.child<StudyFragment>().child<StudyChildLiveFragment>()
        StudyUi.until(activity, "course list") { live.viewModel.courseListData.isNotEmpty() }
        val rv = live.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(com.eldetia.study.R.id.recyclerview)
        repeat(5) { StudyUi.frame(activity); org.robolectric.shadows.ShadowLooper.idleMainLooper() }
        println("DBG rv " + rv.width + "x" + rv.height + " shown=" + rv.isShown + " kids=" + rv.childCount + " items=" + rv.adapter?.itemCount)
        fun tree(v: android.view.View, ind: String) { println("DBGV" + ind + v.javaClass.simpleName + " " + v.width + "x" + v.height + " vis=" + v.visibility + (if (v is android.widget.TextView) " '" + v.text + "'" else "")); if (v is android.view.ViewGroup) for (i in 0 until v.childCount) tree(v.getChildAt(i), ind + " ") }
        tree(live.requireView(), "")
        StudyUi.until(activity, "course card") { StudyUi.texts(live.requireView()).any { "Reading Aloud" in it } }
        println("TEXTS: " + StudyUi.texts(activity.window.decorView))
    }
}
