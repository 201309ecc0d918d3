package com.eldetia.course.dialogfragment

import android.content.Intent
import android.widget.TextView
import com.eldetia.common.user.User
import com.eldetia.course.R
import com.eldetia.course.Screens
import com.eldetia.course.activity.CourseDetailActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import testing.TestHost

/**
 * Changing the baby from a course detail whose grade does not fit the current baby (the bottom
 * bar's "change" with two or more babies): the babies with the current one first, the switch to
 * another, after which the detail checks the course for the new baby.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeBabyFragmentTest {
    @Before fun app() = Screens.start()

    private fun post(path: String, token: String, json: String): JSONObject {
        val request = Request.Builder().url(TestHost.backend.url() + path).header("Authorization", token)
            .post(json.toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body!!.string()) }
    }

    @Test
    fun switchesToABabyOfTheCoursesGrade() {
        val user = TestHost.login("13800007851")
        // the babies as the app's baby forms send them (JSON): the current one in grade 3, another in grade 8
        post("api/personal/baby/edit", user.access_token, """{"student_id":"${user.default_baby!!.id}","grade_id":"3"}""")
        val other = post("api/personal/baby/add", user.access_token,
            """{"real_name":"小刚","gender":"1","grade_id":"8","city_id":"310100","preference":"1"}""").getJSONObject("data").getString("id")
        val a = Screens.launch<CourseDetailActivity>(Intent(Screens.app, CourseDetailActivity::class.java).putExtra("KEY_ID", "107"))
        TestHost.waitFor("grade mismatch") { a.viewModel.courseCheck.value?.status == "5" && a.viewModel.babyCount.value == 2 }
        // the switch follows the answer that came last (after the baby count's it opens the babies
        // page): the status is checked again, as a return to the screen does
        val checked = a.viewModel.courseCheck.value
        a.viewModel.updateCourseStatus()
        TestHost.waitFor("checked again") { a.viewModel.courseCheck.value !== checked }

        a.mBinding.clBottom.clExchangeBaby.performClick()
        TestHost.waitFor("baby dialog") { a.supportFragmentManager.fragments.any { it is ChangeBabyFragment && it.dialog?.isShowing == true } }
        val dialog = a.supportFragmentManager.fragments.first { it is ChangeBabyFragment } as ChangeBabyFragment
        Screens.waitForItems(dialog.mBinding.rvBaby, "babies", 2)
        val current = Screens.item(dialog.mBinding.rvBaby, 0).findViewById<TextView>(R.id.tvExchange)!!
        assertEquals("当前登录", current.text.toString())
        Screens.item(dialog.mBinding.rvBaby, 1).findViewById<TextView>(R.id.tvExchange)!!.performClick()

        TestHost.waitFor("switched") { dialog.dialog?.isShowing != true }
        assertEquals(other, User.getDefaultBaby()?.id)
        TestHost.waitFor("course fits") { a.viewModel.courseCheck.value?.status == "1" }
    }
}
