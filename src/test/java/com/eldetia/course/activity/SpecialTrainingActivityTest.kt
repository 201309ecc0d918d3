/*
 * Opens the course-list screen by route with a title under KEY_STRING and a key under KEY_DATA,
 * then checks what the view model loads for the keys 92, KEY_SPECIAL_TRAIN, 94 and 95. rows waits
 * for a non-empty list and returns it. Each row's type tells which of its course fields is filled.
 * One test signs in and fills the cart first, and another signs out and clears the stored course
 * property before opening.
 */
package com.eldetia.course.activity

import android.os.Bundle
import com.eldetia.common.ext.navigation
import com.eldetia.course.Screens
import com.eldetia.common.user.User
import com.eldetia.common.ext.prefs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * A course type's or the special trainings' courses (/module_course/special_training, KEY_DATA =
 * the course type key of the course tab's "more" link, or KEY_SPECIAL_TRAIN from the promoted
 * block): the filter conditions, the list grouped by subject, the cart count.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialTrainingActivityTest {
    @Before fun app() = Screens.start()

    /**
     * open does no sign-in itself, so each caller sets the user state beforehand.
     */
    private fun open(key: String, title: String): SpecialTrainingActivity {
        "/module_course/special_training".navigation(Bundle().apply {
            putString("KEY_STRING", title)
            putString("KEY_DATA", key)
        })
        // The activity type passed to launch comes from the function's return type.
        return Screens.launch(Screens.nextStarted())
    }

    private fun rows(a: SpecialTrainingActivity): List<com.eldetia.common.entity.course.CourseTypeData> {
        // An empty list counts as not loaded, so a key whose list stays empty would time out here.
        TestHost.waitFor("courses") { !a.viewModel.data.value.isNullOrEmpty() }
        return a.viewModel.data.value!!
    }

    @Test
    fun listsTheSystemCoursesWithFiltersAndCartCount() {
        val token = TestHost.login("13800007811").access_token
        // One item in the cart gives the bubble count of 1 awaited below.
        Screens.addToCart(token, "SN1001")
        val a = open("92", "System course")
        assertEquals("System course", a.mBinding.tvTitle.text.toString())
        val rows = rows(a)
        // Row 0 has type 11 and comes before the type-4 system course rows.
        assertEquals(11, rows[0].type)
        assertTrue(rows.any { it.type == 4 && it.systemCourse?.title == "Grade 4 Math System Course" })
        // subjectFilterList is read as a plain list rather than LiveData, so it is polled until
        // filled.
        TestHost.waitFor("filters") { a.viewModel.subjectFilterList.isNotEmpty() }
        TestHost.waitFor("cart count") { a.mBinding.bubble.text.toString() == "1" }
    }

    @Test
    fun theSpecialTrainingsHaveNoLevelFilterAndPublicCoursesNoFilters() {
        // signed out with no stored preferences, no city or grade narrows the lists
        User.exitLogin(false)
        // Clearing the stored course property keeps a city or grade chosen earlier from narrowing
        // these lists.
        prefs.lastCourseProperty = null
        val train = open("KEY_SPECIAL_TRAIN", "Special training")
        assertTrue(rows(train).any { it.type == 12 && it.specialCourse?.title == "Physics Intensive Training" })
        assertEquals(false, train.viewModel.isShowLevel.value)

        val open = open("94", "Public course")
        assertEquals(false, open.viewModel.isShowFilter.value)
        // Every row of the public courses has type 7.
        assertTrue(rows(open).all { it.type == 7 })
    }

    @Test
    fun theQualityCoursesAreThoseOfTheFirstCategoryAndItsFirstSubCategory() {
        val quality = open("95", "Quality course")
        assertEquals(listOf("Creative Drawing"), rows(quality).map { it.qualityCourse?.title })
        // The view model takes the first category, 71, and its first sub-category, 711.
        assertEquals("71" to "711", quality.viewModel.subjectId to quality.viewModel.categoryId)
    }
}
