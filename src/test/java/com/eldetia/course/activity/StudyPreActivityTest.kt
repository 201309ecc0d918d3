/*
 * Opens the class-form course screen by route with a form id and a title, after signing in and
 * adding SN1001 to the cart. The activity publishes subject tabs on subjectCon, the first labelled
 * 精选, and a view pager holds one StudyPreFragment per tab. Each fragment loads its own rows into
 * its own view model. Form 142 has subject tabs and filters, while form 146 has only the featured
 * tab, no filter and an intro video.
 */
package com.eldetia.course.activity

import android.os.Bundle
import com.eldetia.common.ext.navigation
import com.eldetia.course.Screens
import com.eldetia.course.fragment.StudyPreFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * A class form's courses (/module_course/study_pre with the king-kong item's conf_id = teach type
 * and title, as the course tab's grid opens it): the subject tabs, the featured tab's course
 * groups, a subject tab's courses by term, the cart count; a form without subjects shows the empty
 * state and asks for its intro video.
 */
@RunWith(RobolectricTestRunner::class)
class StudyPreActivityTest {
    @Before fun app() = Screens.start()

    private fun open(phone: String, preId: String): StudyPreActivity {
        // Every opening fills the cart with one item, so the bubble shows 1.
        val token = TestHost.login(phone).access_token
        Screens.addToCart(token, "SN1001")
        "/module_course/study_pre".navigation(Bundle().apply {
            putString("KEY_ID", preId)
            putString("KEY_STRING", "Face-to-face")
        })
        return Screens.launch(Screens.nextStarted())
    }

    /**
     * Only pages the pager has already created are found, so a later tab appears only after the
     * pager moves to it.
     */
    private fun pages(a: StudyPreActivity) = a.supportFragmentManager.fragments.filterIsInstance<StudyPreFragment>()

    @Test
    fun showsTheFormsCoursesByTypeAndSubject() {
        val a = open("13800007801", "142")
        assertEquals("Face-to-face", a.mBinding.tvTitle.text.toString())
        TestHost.waitFor("tabs") { a.viewModel.subjectCon.value != null }
        val tabs = a.viewModel.subjectCon.value!!
        // The featured tab is always first.
        assertEquals("精选", tabs[0].label)
        assertTrue(tabs.size > 1)
        assertEquals(true, a.viewModel.isShowFilter.value)
        TestHost.waitFor("cart count") { a.mBinding.bubble.text.toString() == "1" }

        TestHost.waitFor("featured page") { pages(a).isNotEmpty() }
        val featured = pages(a).first()
        TestHost.waitFor("featured courses") { !featured.viewModel.data.value.isNullOrEmpty() }
        val rows = featured.viewModel.data.value!!
        assertEquals(11, rows[0].type)
        assertTrue(rows.any { it.systemCourse?.title == "Grade 4 Math System Course" })

        // Moving to page 1 makes the pager create the first subject tab's page.
        a.mBinding.vpCourse.currentItem = 1
        // A page is matched to its tab by the con id. Data that is merely non-null ends the wait,
        // so an empty subject list would also pass here.
        TestHost.waitFor("subject page") { pages(a).any { it.viewModel.con?.id == tabs[1].id && it.viewModel.data.value != null } }
        val subject = pages(a).first { it.viewModel.con?.id == tabs[1].id }.viewModel.data.value!!
        assertEquals(11, subject[0].type)
        // After row 0, each row is a system course, a special course or another type-11 row.
        assertTrue(subject.drop(1).all { it.systemCourse != null || it.specialCourse != null || it.type == 11 })
    }

    @Test
    fun aFormWithoutSubjectsHasOnlyTheFeaturedTabAndItsIntroVideo() {
        val a = open("13800007802", "146")
        TestHost.waitFor("tabs") { a.viewModel.subjectCon.value != null }
        // A form without subjects shows only 精选, with the filter hidden.
        assertEquals(listOf("精选"), a.viewModel.subjectCon.value!!.map { it.label })
        assertEquals(false, a.viewModel.isShowFilter.value)
        TestHost.waitFor("intro video") { a.viewModel.videoData.value != null }
    }
}
