package com.eldetia.study.ui.activity

import android.os.Bundle
import com.eldetia.study.StudyUi
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

@RunWith(RobolectricTestRunner::class)
class CourseDetailsActivityTest {
    companion object {
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    @Test
    fun lessonsOfTheCourse() {
        TestHost.login("13811100011")
        val a = StudyUi.start<CourseDetailsActivity>(StudyUi.route("/study/class/course/details",
            Bundle().apply { putString("course_id", "1005"); putString("business", "2") }))
        StudyUi.until(a, "detail") { a.viewModel.response.value != null }
        repeat(3) { StudyUi.frame(a); org.robolectric.shadows.ShadowLooper.idleMainLooper() }
        println("TEXTS: " + StudyUi.texts(a.window.decorView))
    }
}
