/*
 * Walks the tag screens against the backend. The first test has a user enrol in class 1003, posts
 * a tag the way the live room does, then goes from course details to the lesson list, to the
 * lesson's tag pager, and to the rich-text notes. It then manages and deletes that tag. The second
 * test opens MyTagActivity directly by route with a hand-built TagListResponse. It checks the
 * toast on the first page and that business 3 leaves one page with no tabs. Both tests rely on
 * TestHost.start having run once for the class and on the shared isShow flag being cleared before
 * each test.
 */
package com.eldetia.study.ui.activity

import android.os.Bundle
import android.view.View
import com.eldetia.common.entity.study.TagListResponse
import com.eldetia.common.user.UserInfo
import com.eldetia.study.R
import com.eldetia.study.StudyUi
import com.eldetia.study.ui.activity.web.WebRichActivity
import com.eldetia.study.ui.activity.web.WebRichTextFragment
import com.eldetia.study.ui.adapter.BasePageAdapter
import com.eldetia.study.ui.fragment.TagFragment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import testing.TestHost

/** The classroom tags of a course (ClassroomTagActivity, /study/class/room/tag) and of one lesson (MyTagActivity, /study/class/my/tag). */
@RunWith(RobolectricTestRunner::class)
class ClassroomTagTest {
    companion object {
        /**
         * Starts the shared host once, before any login or route of this class.
         */
        @BeforeClass @JvmStatic fun host() { TestHost.start() }
    }

    /** The study screens show one dialog at a time (isShow); a dialog an earlier test left open must not hold this test's back. */
    @org.junit.Before
    fun noDialogShown() {
        com.eldetia.study.extension.isShow = false
    }

    /** A tag that the user took in the live room [room] (the room's screens post it with the room's video token). */
    private fun tagInRoom(user: UserInfo, room: String, content: String) {
        // Makes two requests in order: first the room's video token, then the mark posted with
        // that token in the VideoToken header. The second response is only closed, not read.
        val http = OkHttpClient()
        val token = http.newCall(Request.Builder().url(TestHost.backend.url() + "mobile/course/get-video-token?room_id=$room&business=2")
            .header("Authorization", user.access_token).build()).execute()
            .use { JSONObject(it.body!!.string()) }.getJSONObject("data").getString("video_token")
        val body = FormBody.Builder().add("content", content).add("mark_type", "1").add("video_duration", "120").build()
        http.newCall(Request.Builder().url(TestHost.backend.url() + "v1/student/mark/create-or-update").header("Authorization", user.access_token)
            .header("VideoToken", token).post(body).build()).execute().close()
    }

    /**
     * Page 1 of the pager holds the user's own tags. The adapter can hand out the fragment before
     * it has a view, which is why callers wait on page.view.
     */
    private fun myTags(my: MyTagActivity): TagFragment = (my.mBinding.viewPager.adapter as BasePageAdapter).getItem(1) as TagFragment

    @Test
    fun aTagTakenInTheRoomIsListedAndDeleted() {
        val user = TestHost.login("13811200021")
        StudyUi.enrol(user, "1003")
        // The tag exists before any screen opens, so the first load already contains it.
        tagInRoom(user, "R100301", "Past tense")
        val course = StudyUi.start<CourseDetailsActivity>(StudyUi.route("/study/class/course/details",
            Bundle().apply { putString("course_id", "1003"); putString("business", "2") }))
        // The tag button is clicked only after the detail response has arrived.
        StudyUi.until(course, "course detail") { course.viewModel.response.value != null }
        course.mBinding.classTag.performClick()
        // The click starts ClassroomTagActivity. Its intent is taken from the shadow application
        // and started by hand.
        val lessons = StudyUi.start<ClassroomTagActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        val list = lessons.mBinding.recyclerview
        StudyUi.until(lessons, "lessons") { StudyUi.texts(list).any { "Lesson 1 of English" in it } }
        // The row is searched among the RecyclerView's laid-out children, so it must already be on
        // screen after until's layout rounds.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { r -> StudyUi.texts(r).any { "Lesson 1 of English" in it } }
        // The row's count text reflects the single tag posted above.
        assertTrue(StudyUi.texts(row).contains("1个"))
        row.performClick()

        val my = StudyUi.start<MyTagActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // This route gives two pages, while the recorded course in the next test gives only one.
        assertEquals(2, my.mBinding.viewPager.adapter!!.count)
        val page = myTags(my)
        // Waits for the tag data before switching to page 1. getItemCount counts the loaded tags.
        StudyUi.until(my, "my tags loaded") { page.view != null && page.getItemCount() == 1 }
        my.mBinding.viewPager.currentItem = 1
        assertTrue(my.mBinding.top.rightText.isEnabled) // mine can be managed
        StudyUi.until(my, "my tag") { page.view != null && StudyUi.texts(page.requireView()).contains("Past tense") }
        // the line above the tags opens the lesson's notes as rich text
        val notes = page.requireView().findViewById<android.widget.TextView>(R.id.timeText)
        StudyUi.until(my, "notes line") { notes.isShown }
        assertEquals("Your notes of this lesson", notes.text.toString())
        notes.performClick()
        val rich = StudyUi.start<WebRichActivity>(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        assertEquals("Lesson 1 of English Speaking Online", rich.mBinding.top.title.text.toString())
        val text = rich.supportFragmentManager.fragments.filterIsInstance<WebRichTextFragment>().first()
        // The notes reach the WebView through loadDataWithBaseURL, so the wait reads the last data
        // recorded by its shadow.
        StudyUi.until(rich, "the notes") { text.view != null && shadowOf(text.mBinding.webView).lastLoadDataWithBaseURL?.data?.contains("You took 1 notes") == true }
        my.mBinding.top.rightText.performClick() // 管理: each tag gets its box
        // Looked up once. The only tag's box is the first match.
        val box = page.requireView().findViewById<View>(R.id.box)
        StudyUi.until(my, "boxes") { box.isShown }
        box.performClick()
        page.requireView().findViewById<View>(R.id.delete).performClick()
        // Deleting asks for confirmation. dialogWith finds the dialog by its confirm view, and the
        // test then waits until the tag's text is gone from the page.
        StudyUi.until(my, "delete question") { StudyUi.dialogWith(R.id.confirm) != null }
        StudyUi.dialogWith(R.id.confirm)!!.findViewById<View>(R.id.confirm).performClick()
        StudyUi.until(my, "tag gone") { StudyUi.texts(page.requireView()).none { "Past tense" in it } }
    }

    @Test
    fun teacherTagsAreReadOnlyAndRecordedCoursesHaveOnlyMine() {
        TestHost.login("13811200022")
        // A hand-built lesson. Of its positional fields, only the title is asserted.
        val lesson = TagListResponse("1", "100302", "Lesson 2", "2", "1", "0", "1", "R100302")
        val my = StudyUi.start<MyTagActivity>(StudyUi.route("/study/class/my/tag",
            Bundle().apply { putSerializable("KEY_DATA", lesson); putString("business", "2") }))
        assertEquals("Lesson 2", my.mBinding.top.title.text.toString())
        // On the screen's first page the right text does not open management. It only shows a
        // toast.
        my.mBinding.top.rightText.performClick()
        assertEquals("教室标记是老师做的标记，不可删改哦", StudyUi.lastToast())

        // The same lesson opened with business 3.
        val recorded = StudyUi.start<MyTagActivity>(StudyUi.route("/study/class/my/tag",
            Bundle().apply { putSerializable("KEY_DATA", lesson); putString("business", "3") }))
        assertEquals(1, recorded.mBinding.viewPager.adapter!!.count)
        // With a single page the tab layout is GONE, not just empty.
        assertEquals(View.GONE, recorded.mBinding.tabLayout.visibility)
    }
}
